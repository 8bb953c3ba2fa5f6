// Stands in for App Inventor's RetValManager, the Companion's result channel, which is not
// here: it records the errors it is sent in the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", "sendError " + error);
    }
}
