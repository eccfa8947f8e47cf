/*
 * Holds the shared ad state in static fields: the activity, the AdMob and Facebook interstitials,
 * the banners and the handler that AdHandler reads. init stores the activity and starts
 * Chartboost, the Facebook and AdMob interstitial loads, and Unity Ads; the banner methods then
 * add a view pinned to the bottom of the screen. Show requests either call Chartboost directly or
 * post a code to the handler for AdHandler to run. Several show methods use a private counter, and
 * its parity alternates networks or skips calls. onDestroy needs the banner from initAdBottom.
 */
package com.dallevel.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class AdManager {

	static Activity mActivity;
	static InterstitialAd mFBinterstitialAd;
	static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	public static int mShowAdFlag = 0;
	public static int mShowNumber = 0;
	private static com.facebook.ads.AdView mFBadViewBanner;
	private static AdView adView;
	private static final String FBTAG = "FBtag";
	/**
	 * Created when AdManager is first loaded and bound to that thread's looper. It handles codes 0
	 * to 6.
	 */
	public static Handler handler = new AdHandler();
	

	/**
	 * The activity is stored first, because the interstitial setup reads mActivity rather than its
	 * parameter.
	 */
	public static void init(Activity activity) {
		mActivity = activity;
		initChartboost(mActivity);
		initFBInterstitialAd(mActivity);
        initInterstitialAd(activity);
        initUnity(activity);
	}

	public static void initFBInterstitialAd(Context context) {
		if (mFBinterstitialAd != null) {
			// The previous Facebook interstitial is destroyed before it is replaced, so each call
			// leaves only one live object.
			mFBinterstitialAd.destroy();
		}
		mFBinterstitialAd = new InterstitialAd(mActivity, "000000000000000000000000000000000");
		mFBinterstitialAd.loadAd();
	}
	
	/**
	 * The Facebook banner is placed in its own RelativeLayout with the bottom rule and added over
	 * the current content.
	 */
	public static void initFBAdBottom(Activity context) {
		mFBadViewBanner = new com.facebook.ads.AdView(context,"0000000000000000000000000000000", AdSize.BANNER_HEIGHT_50);
		AdSettings.addTestDevice("00000000000000000000000000000000");
		mFBadViewBanner.loadAd();
		RelativeLayout layout = new RelativeLayout(context);

		RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		relLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relLayoutParams.setMargins(0, 0, 0, 0);
		layout.addView(mFBadViewBanner, relLayoutParams);
		context.addContentView(layout, relLayoutParams);
	}

	/**
	 * This builds the AdMob banner in the same way as the Facebook one: loading starts once the
	 * view is in its layout, and the layout is then added over the content.
	 */
	public static void initAdBottom(Activity context) {
		adView=new AdView(context);
		adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		RelativeLayout layout = new RelativeLayout(context);

		RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		relLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relLayoutParams.setMargins(0, 0, 0, 0);
		layout.addView(adView, relLayoutParams);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		context.addContentView(layout, relLayoutParams);
	}

    /**
     * Each call replaces the interstitial with a new object that starts loading immediately.
     * AdHandler relies on this after each show.
     */
    public static void initInterstitialAd(Context context){
        mInterstitialAd=new com.google.android.gms.ads.InterstitialAd(mActivity);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

	
	
	public static void showFullFB()
	{
		handler.sendEmptyMessage(1);
	}
	
	public static void showFullCB(){
		Chartboost.showInterstitial("start");
	}
	
	/**
	 * startWithAppId comes before Chartboost's onCreate and onStart, and onDestroy calls onStop
	 * and onDestroy to close that lifecycle.
	 */
	public static void initChartboost(Activity activity){
		  Chartboost.startWithAppId(activity,
		            "000000000000000000000000", "0000000000000000000000000000000000000000");
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);
		  Chartboost.onCreate(activity);
		  Chartboost.onStart(activity);
	}

	public static void onDestroy(Activity activity) {
		// adView is set only by initAdBottom, so that method must have run first.
		adView.destroy();
		Chartboost.onStop(activity);
		Chartboost.onDestroy(activity);
	}

	public static void initUnity(Activity context){
		// The listener only logs when a video becomes ready. Showing goes through code 6 and
		// UnityAds.isReady.
		UnityAds.initialize(context, "0000000", new IUnityAdsListener() {
			@Override
			public void onUnityAdsReady(String zoneId) {
				Log.d("gh","video is ready");
			}

			@Override
			public void onUnityAdsStart(String zoneId) {
			}

			@Override
			public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
			}

			@Override
			public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
			}
		});
	}
	
	public static void gotoRate(){
		String url = "market://details?id=com.example.puzzlegame";
		Uri uri = Uri.parse(url);
		// First tries the Play Store app by package. If that throws, it retries with no package,
		// so any handler of market URIs can open the page.
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setPackage("com.android.vending");
			intent.setData(uri);
			mActivity.startActivity(intent);
		} catch (Exception e) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(uri);
			mActivity.startActivity(intent);
		}
	}
	
	public static void showExit()
	{
		handler.sendEmptyMessage(4);
	}
	
	public static void finish()
	{
		handler.sendEmptyMessage(2);
	}
	
	public static void showmyDialog()
	{
		handler.sendEmptyMessage(3);
	}
	
	private static int mFlag = 0;
	
	/**
	 * An even count shows Chartboost "full" and an odd count posts code 1: calls 1, 2 and 3 give
	 * Chartboost, Facebook, Chartboost. A delay of 0 queues the message at once.
	 */
	public static void showAdCb()
	{
		if(mFlag%2==0)
			Chartboost.showInterstitial("full");
		else
			AdManager.handler.sendEmptyMessageDelayed(1, 0);
		// The alternation survives overflow: Integer.MAX_VALUE is odd and wraps to MIN_VALUE,
		// which is even. Negative odd counts give -1 for %2, which is still not 0.
		mFlag++;
	}
	
	private static int mFull2 = 0;
	public static void showFullFB2()
	{
		// Only even counts post code 1, so every other call shows nothing.
		if(mFull2%2==0)
			AdManager.handler.sendEmptyMessageDelayed(1, 0);
		mFull2++;
	}
	
	/**
	 * Only showMobFullAd2 reads this counter; showMobFullAd posts code 0 on every call.
	 */
	private static int mAdmob = 0;
	public static void showMobFullAd()
	{
		AdManager.handler.sendEmptyMessageDelayed(0, 0);
	}
	
	public static void showMobFullAd2()
	{
		if(mAdmob%2==0)
			AdManager.handler.sendEmptyMessageDelayed(0, 0);

		mAdmob++;
	}
	
	private static int mMBFB = 0;
	/**
	 * Alternates AdMob (even count) and Facebook (odd count). MainActivity.gameResultAd calls it.
	 */
	public static void showMobAndFB(){
		if(mMBFB%2==0)
			AdManager.handler.sendEmptyMessageDelayed(0, 0);
		else
			AdManager.handler.sendEmptyMessageDelayed(1, 0);
		mMBFB++;
	}
	private static int mMBCB = 0;
	/**
	 * Alternates an AdMob interstitial (even count) with Chartboost "full" (odd count).
	 */
	public static void showMobAndCB(){
		if(mMBCB%2==0)
			AdManager.handler.sendEmptyMessageDelayed(0, 0);
		else
			Chartboost.showInterstitial("full");

		mMBCB++;
	}

	public static void showVideo(){
		handler.sendEmptyMessageDelayed(6,0);
	}

	public static void showMyLog(String message){
		Log.d("gh",message);
	}
	
}
