package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Unity Ads, with no network: initialize makes the video ready and tells the listener
 * so, and show tells it that the video started and finished.
 */
public class UnityAds {

    private static final String ZONE = "video";
    private static IUnityAdsListener listener;

    public enum FinishState {
        COMPLETED
    }

    public enum UnityAdsError {
    }

    /**
     * This stub calls onUnityAdsReady before returning; Unity Ads reports readiness later,
     * asynchronously.
     */
    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        Log.d("UnityAds", "initialize " + gameId);
        listener = adsListener;
        listener.onUnityAdsReady(ZONE);
    }

    public static boolean isReady() {
        return listener != null;
    }

    public static void show(Activity activity) {
        Log.d("UnityAds", "show " + ZONE);
        listener.onUnityAdsStart(ZONE);
        listener.onUnityAdsFinish(ZONE, FinishState.COMPLETED);
    }
}
