package com.facebook.ads;

import android.util.Log;

/** Stand-in for Facebook Audience Network's settings; there is no ad network here. */
public class AdSettings {

    public static void addTestDevice(String deviceHash) {
        Log.d("FacebookAds", "addTestDevice " + deviceHash);
    }
}
