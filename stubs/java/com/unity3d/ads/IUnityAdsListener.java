package com.unity3d.ads;

/** Stand-in for Unity Ads' listener of video events. */
public interface IUnityAdsListener {

    void onUnityAdsReady(String zoneId);

    void onUnityAdsStart(String zoneId);

    void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message);
}
