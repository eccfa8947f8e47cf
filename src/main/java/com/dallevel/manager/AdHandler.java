/*
 * Carries out the message codes AdManager posts. Codes 0 and 1 show an AdMob or Facebook
 * interstitial when one is loaded and then start loading the next one. Code 2 finishes the
 * activity, codes 3 and 4 show dialogs, code 5 reloads AdMob, and code 6 plays a Unity video if
 * one is ready. The cases read AdManager's static activity and ad fields, so AdManager.init must
 * run before any message arrives. The no-argument constructor binds the handler to the looper of
 * the thread that creates it.
 */
package com.dallevel.manager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.unity3d.ads.UnityAds;

// Runs the ad and dialog requests that AdManager posts by message code
class AdHandler extends Handler {
    AdHandler() {
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // An unloaded ad is reloaded at once unless a load is still in flight, but a load
                // rarely finishes before the next check, so usually nothing shows on this message.
                if (!AdManager.mInterstitialAd.isLoaded() && !AdManager.mInterstitialAd.isLoading()) {
                    AdManager.initInterstitialAd(AdManager.mActivity);
                }

                if (AdManager.mInterstitialAd.isLoaded())
                {
                    AdManager.mInterstitialAd.show();
                    // An interstitial shows only once, so after showing it a new object is created
                    // and loading starts.
                    AdManager.initInterstitialAd(AdManager.mActivity);
                }

                break;
            case 1:
                // The Facebook ad has no in-flight check, so an unloaded ad is destroyed and
                // rebuilt each time this message arrives.
                if (!AdManager.mFBinterstitialAd.isAdLoaded())
                {
                    AdManager.initFBInterstitialAd(AdManager.mActivity);
                }
                if (AdManager.mFBinterstitialAd.isAdLoaded())
                {
                    AdManager.mFBinterstitialAd.show();
                    AdManager.initFBInterstitialAd(AdManager.mActivity);
                }
                break;
            case 2:
                AdManager.mActivity.finish();
                break;
            case 3:
                new AlertDialog.Builder(AdManager.mActivity)
                        .setTitle("Message")
                        .setMessage("IAP will be available in the next version at Google Play Store!")
                        .setPositiveButton("ok",null).show();
                        // Nothing follows the switch, so this return has the same effect as break.
                        return;
            case 4:
                new AlertDialog.Builder(AdManager.mActivity).setTitle("Exit")
                        .setMessage("Do you want to give me a good rate before exit?")
                        .setNegativeButton("No", new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // "No" just closes the activity; "Yes" opens the store page first
                                // and then closes it.
                                AdManager.mActivity.finish();
                            }
                        })
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AdManager.gotoRate();
                                AdManager.mActivity.finish();
                            }
                        }).show();
                return;
            case 5:
                AdManager.initInterstitialAd(AdManager.mActivity);
                break;
            case 6:
                // show is called only when a video is ready; otherwise the message is dropped.
                if(UnityAds.isReady()){
                    UnityAds.show(AdManager.mActivity);
                }
                break;

            default:
        }
    }
}
