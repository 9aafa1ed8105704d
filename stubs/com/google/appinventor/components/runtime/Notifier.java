// Stand-in for App Inventor's Notifier component: shows short alerts as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Shows alerts as short toasts on its form; LightTheme is only stored.
 */
public final class Notifier implements Component {
    private final Form form;
    private boolean lightTheme;

    public Notifier(Form container) {
        form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public boolean LightTheme() {
        return lightTheme;
    }

    public void LightTheme(boolean lightTheme) {
        this.lightTheme = lightTheme;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }
}
