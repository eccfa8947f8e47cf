/*
 * Each method only logs under the tag "Chartboost"; the real showInterstitial displays an ad,
 * while this one shows nothing.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;

/** Stand-in for the Chartboost ad SDK, with no network: each call logs what it was asked. */
public class Chartboost {

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        Log.d("Chartboost", "startWithAppId " + appId);
    }

    public static void setLoggingLevel(CBLogging.Level level) {
        Log.d("Chartboost", "setLoggingLevel " + level);
    }

    public static void onCreate(Activity activity) {
        Log.d("Chartboost", "onCreate " + activity);
    }

    public static void onStart(Activity activity) {
        Log.d("Chartboost", "onStart " + activity);
    }

    public static void onStop(Activity activity) {
        Log.d("Chartboost", "onStop " + activity);
    }

    public static void onDestroy(Activity activity) {
        Log.d("Chartboost", "onDestroy " + activity);
    }

    public static void showInterstitial(String location) {
        Log.d("Chartboost", "showInterstitial " + location);
    }
}
