package com.facebook;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Facebook's app event logger, which needs a Facebook app id and Facebook's server:
 * it logs each event under the tag "AppEvents".
 */
public class AppEventsLogger {

    public static void activateApp(Context context) {
        Log.d("AppEvents", "activateApp " + context);
    }

    public static void deactivateApp(Context context) {
        Log.d("AppEvents", "deactivateApp " + context);
    }
}
