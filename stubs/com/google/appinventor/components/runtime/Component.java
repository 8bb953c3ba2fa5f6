// Stands in for App Inventor's Component: every component of a screen, which hands its events
// to the screen that dispatches them.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
