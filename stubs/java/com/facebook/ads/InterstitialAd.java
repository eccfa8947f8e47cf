package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Facebook Audience Network's interstitial, with no network: a load fills at once,
 * and show logs the ad shown.
 */
public class InterstitialAd {

    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        loaded = true;
        Log.d("FacebookAds", "interstitial loadAd " + placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("FacebookAds", "interstitial show " + placementId);
    }

    public void destroy() {
        loaded = false;
        Log.d("FacebookAds", "interstitial destroy " + placementId);
    }
}
