package com.solrirex.racer;

import android.app.Application;

/**
 * The application class that the manifest names; SDK.getApplication returns the instance that
 * Android created.
 */
public class GameApplication extends Application {

    private static GameApplication instance;

    /**
     * Null until Android has run onCreate, so nothing may call this before the application starts.
     */
    public static GameApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
