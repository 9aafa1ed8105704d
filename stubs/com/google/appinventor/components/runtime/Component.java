// Stand-in for App Inventor's component runtime (not served by a registry here): what every
// component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
