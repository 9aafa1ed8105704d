// Stand-in for App Inventor's WebViewer component: a WebView filling its form, with JavaScript on.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/**
 * Wraps one WebView with JavaScript on, added to its form when made; each setter writes straight
 * to that view.
 */
public final class WebViewer implements Component {
    private final Form form;
    private final WebView view;

    public WebViewer(Form container) {
        form = container;
        view = new WebView(container);
        view.getSettings().setJavaScriptEnabled(true);
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public WebView getView() {
        return view;
    }

    /** Loads the page as the viewer's home. */
    public void HomeUrl(String url) {
        view.loadUrl(url);
    }

    public void Scrollbar(boolean shown) {
        view.setVerticalScrollBarEnabled(shown);
        view.setHorizontalScrollBarEnabled(shown);
    }

    public void ZoomDisplay(boolean shown) {
        view.getSettings().setDisplayZoomControls(shown);
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setSupportZoom(enabled);
        view.getSettings().setBuiltInZoomControls(enabled);
    }
}
