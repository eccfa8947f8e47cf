/*
 * Unlike AdMob, loadAd fetches nothing; it only logs, paints a colour and sets the banner's pixel
 * height.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for AdMob's banner, with no network: once loaded it shows a plain solid placeholder of
 * the banner's height.
 */
public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.d("AdMob", "banner loadAd " + adUnitId);
        setBackgroundColor(0xFF34A853);
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void destroy() {
        Log.d("AdMob", "banner destroy " + adUnitId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getSuggestedMinimumHeight());
    }
}
