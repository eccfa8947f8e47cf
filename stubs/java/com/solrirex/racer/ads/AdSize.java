package com.solrirex.racer.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the ad SDK's ad sizing; with no ad to size, it logs what it was asked. */
public class AdSize {

    public static void a(Activity activity) {
        Log.d("AdSDK", "AdSize.a " + activity);
    }
}
