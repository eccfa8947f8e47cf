/*
 * Hosts the Cocos2d-x game in a full-screen activity, loading the native "game" library and
 * supplying the GL surface it renders into. onCreate stores the instance in the static mActivity
 * and starts the SDK and AdManager; the lifecycle callbacks pass resume, pause and destroy on to
 * them. The static methods give callers without an instance access to ads, rewarded video,
 * sharing, store links, exit and level tracking, and all of them go through mActivity. Because of
 * this, onCreate must run before any of them.
 */
package com.cybetix.shoot.bubbles.game.saga.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.facebook.AppEventsLogger;
import com.dallevel.manager.AdManager;
import com.solrirex.racer.RewardListener;
import com.solrirex.racer.SDK;
import com.solrirex.racer.ads.AdNativeType;
import com.solrirex.racer.ads.canvas.listener.OnExitListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MainActivity extends Cocos2dxActivity  {

    static final String TAG = "BubbleQuest";
    static int pause_count;
    static int result_count;
    /**
     * Set only in onCreate and read by every static helper; callShare and callToMarket skip their
     * work while it is null.
     */
    static MainActivity mActivity;

    static {
        // Runs when the class is initialized, before onCreate, so native methods such as
        // coinsReward are bound before any Java code calls them.
        System.loadLibrary("game");
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //sdk init
        pause_count = 1;
        result_count = 1;
        // Reset on each onCreate, so a recreated activity replaces the previous reference.
        mActivity = this;
        // The first argument is the flag value and the second is the mask, so only the fullscreen
        // bit is changed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                        , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Ad type and game mode are set before SDK.onCreate, and the full-screen ad is requested
        // only after it.
        SDK.useUmengGame(true);
        SDK.setNativeAdType(AdNativeType.SQUARE);
        SDK.onCreate(this);
        SDK.showFullScreen(this);

        // init starts Chartboost and stores the activity, so showFullCB must follow it.
        // initAdBottom uses addContentView and needs the activity set up by super.onCreate.
        AdManager.init(this);
        AdManager.showFullCB();
        AdManager.initAdBottom(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(mActivity);
        SDK.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        // The SDK and the event logger are paused before the superclass, the reverse of the order
        // used in onResume.
        SDK.onPause(this);
        AppEventsLogger.deactivateApp(mActivity);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        SDK.onDestroy(this);
        // Destroys the banner made by initAdBottom and stops Chartboost.
        AdManager.onDestroy(this);
        super.onDestroy();
    }
    @Override
    public void finish() {
        super.finish();
    }

    /**
     * The exit flow opens only when SDK.onBackPressed returns true; otherwise the back press does
     * nothing here.
     */
    public static void callOnBackPressed() {

        if (SDK.onBackPressed()) {
            SDK.exit(mActivity, new OnExitListener() {
                @Override
                public void onExitEvent() {
                    // Game exit, kill the game process (must do)
                    SDK.exitExtra();
                    // Ends the whole process, so the native game stops together with the Java side
                    // instead of outliving the activity.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });

        }

    }

    public static void showGameAdBefore() {
    }

    public static void showGameAdAfter() {
    }

    public static void showBanner() {
    }

    public static void hiddenBanner() {
    }

    public static void hiddenNativeAd() {
    }

    public static void showNativeAdByPostion(float x) {

    }

    public static void showNativeAdByUp() {
    }

    public static boolean checkNativeAd() {
        return SDK.getNativeLoaded();
    }

    public static void clickIcon() {

    }

    public static boolean callIsVideoReady() {
        return SDK.canPlayVideo();
    }

    /**
     * The reward listener is set before playVideo, so the reward callback exists when the video
     * completes. Any exception is logged and swallowed, and the caller never learns of a failure.
     */
    public static void playVideo() {
        //1.to check "canplayvideo" is true or false
        //2.call "SDK.setRewardListener(RewardListener)" to set callback function which define in java code
        //3.call "SDK.playVideo(activity)" to show video
        
        try {
            if (SDK.canPlayVideo()) {
                SDK.setRewardListener(new RewardListener() {
                    @Override
                    public void reward() {
                        // Grants 5 coins through the native game each time the SDK reports a
                        // reward.
                        coinsReward(5);
                    }
                });

                SDK.playVideo(mActivity);

            }
        } catch (Exception e) {
            Log.e("bubbleshooter playVideo", e.toString());
        }

    }

    public static void callViewInMarket() {
    }

    /**
     * Shows Chartboost's "start" location, the same call onCreate makes.
     */
    public static void giftAd(){
        AdManager.showFullCB();
    }

    public static void callToMore(){
    }


    public static native void coinsReward(int n);


    /**
     * The (View) signature lets a layout's onClick attribute call it. Unlike callOnBackPressed, it
     * opens the exit flow without asking the SDK first.
     */
    public void exit(View view) {  // 直接退出

        SDK.exit(this, new OnExitListener() {
            @Override
            public void onExitEvent() {
                // Game exit, kill the game process (must do)
                SDK.exitExtra();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // The arguments are red, green, blue, alpha, depth and stencil bits: an RGB565 colour
        // buffer with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

    public static void callShare(){
        // Set before leaving for the share target, so returning to the game does not trigger a
        // resume ad.
        SDK.setResumeAdOffNextTime();
        if (null != mActivity) {
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    String appName = MainActivity.getApplicationName(MainActivity.mActivity);
                    // For example, with an app name of "Bubbles" the subject becomes "Bubbles -
                    // Best game to Play!".
                    String subject = "%s - Best game to Play!".replace("%s", appName);
                    String text = ("Can you beat me on this game?Find  " + appName + " on Google play! %u"
                            .replace("%u", "market://details?id=" + MainActivity.mActivity.getPackageName()))
                            .replace("%s", appName);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", text);
                    MainActivity.mActivity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Reads this package's ApplicationInfo and returns its label as a String.
     */
    public static String getApplicationName(Activity activity) {
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;
        try {  packageManager = activity.getApplicationContext().getPackageManager();
               applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0); }
        catch (PackageManager.NameNotFoundException ignored) {
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    /**
     * Opens the store page for this package on the UI thread. Without a handler for market URIs,
     * ActivityNotFoundException is caught and nothing happens.
     */
    public static void callToMarket(){
        SDK.setResumeAdOffNextTime();
        if (null != mActivity) {
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    String url = "market://details?id=" + MainActivity.mActivity.getPackageName();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    try {
                        MainActivity.mActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            });
        }
    }


    public static void pauseAd(float dt,boolean is_home){
    }

    /**
     * dt and adshow are ignored; each call alternates between AdMob and Facebook through
     * showMobAndFB.
     */
    public static void gameResultAd(float dt,int adshow){
        AdManager.showMobAndFB();
    }

    public static boolean GiftAdAvailable() {
        return SDK.isGiftAdAvailable(mActivity);

    }

    public static void umengStartLevel(int level){
        // The level is passed as its decimal string; for example, 12 becomes "12".
        SDK.startLevel(level+"");
    }

    public static void umengFinishLevel(int level){
        SDK.finishLevel(level+"");
    }

    public static void umengFialLevel(int level){
        SDK.failLevel(level+"");
    }

    public static boolean hasDevAdSwitch() {
        return SDK.getDevAdSwitch();
    }
}
