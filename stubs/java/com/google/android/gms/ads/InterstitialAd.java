package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for AdMob's interstitial, with no network: a load fills at once, and show logs the ad
 * shown.
 */
public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        Log.d("AdMob", "interstitial loadAd " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A load here fills at once, so none is ever in flight. */
    public boolean isLoading() {
        return false;
    }

    public void show() {
        Log.d("AdMob", "interstitial show " + adUnitId);
    }
}
