/*
 * Tests MainActivity, AdManager and SDK under Robolectric, where the ad and analytics classes
 * report each call by logging it. launch builds a fresh activity before each test and clears the
 * shared log, so assertions read only what that test's calls wrote under each tag. Work posted to
 * the main looper runs only in idle, which started and showing call before they read intents and
 * dialogs. shows clears the log before each call and collects the lines that mention "show", so it
 * reports the interstitials of one call at a time.
 */
package com.cybetix.shoot.bubbles.game.saga.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dallevel.manager.AdManager;
import com.google.android.gms.ads.AdView;
import com.solrirex.racer.GameApplication;
import com.solrirex.racer.SDK;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import o1.l0.bx;
import o1.l0.cq;

/** Each job of the game, driven as the native game drives it: MainActivity up, then its static calls. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The app's package, expected in the share text and in the link that callToMarket opens.
     */
    private static final String PACKAGE = "com.cybetix.shoot.bubbles.game.saga.free";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        ShadowLog.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Runs the tasks that are due on the main looper; calls that post to the UI thread have no
     * visible effect until this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Messages only, in logging order, for one tag since the last ShadowLog.clear.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Each call removes one intent from Robolectric's list and gives null once the list is empty.
     */
    private Intent started() {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The interstitials that each of the calls showed, "-" where one showed none. */
    private static String shows(Runnable call, int times) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            ShadowLog.clear();
            call.run();
            idle();
            String ads = ShadowLog.getLogs().stream()
                    .filter(item -> item.msg.contains("show"))
                    .map(item -> item.tag + (item.msg.contains("full") ? " full" : ""))
                    .collect(Collectors.joining("+"));
            shown.add(ads.isEmpty() ? "-" : ads);
        }
        return String.join(" ", shown);
    }

    /**
     * Checks the latest dialog; it throws NullPointerException if no dialog was ever made.
     */
    private static AlertDialog showing(String title, String message) {
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /**
     * Expects the last child of the content frame to be a ViewGroup holding the banner first. Its
     * bottom edge, top y plus height in window coordinates, must equal the content's. The height
     * check needs the banner's loadAd to have set a minimum height.
     */
    private void assertBannerAtBottom(Class<? extends View> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
        assertTrue(type.isInstance(banner));
        int[] bannerAt = new int[2];
        int[] contentAt = new int[2];
        banner.getLocationInWindow(bannerAt);
        content.getLocationInWindow(contentAt);
        assertTrue(banner.getHeight() > 0);
        assertEquals(contentAt[1] + content.getHeight(), bannerAt[1] + banner.getHeight());
    }

    @Test
    public void launchShowsGameAndBannerAndStartAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertBannerAtBottom(AdView.class);
        assertSame(activity, bx.a_6);
        assertTrue(log("Chartboost").contains("showInterstitial start"));
    }

    @Test
    public void pauseAndResumeReportAppEvents() {
        ShadowLog.clear();
        // pause and resume each add exactly one AppEvents entry, and that entry names the
        // activity.
        controller.pause();
        assertEquals(List.of("deactivateApp " + activity), log("AppEvents"));
        controller.resume();
        assertEquals(List.of("deactivateApp " + activity, "activateApp " + activity), log("AppEvents"));
    }

    @Test
    public void exitAsksForRatingThenFinishes() {
        String exit = "Do you want to give me a good rate before exit?";
        MainActivity.callOnBackPressed();
        AlertDialog dialog = showing("Exit", exit);
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.example.puzzlegame", rate.getDataString());
        assertEquals("com.android.vending", rate.getPackage());
        assertTrue(activity.isFinishing());

        // A fresh activity and a cleared log for the second path, which goes through exit(View)
        // and the negative button.
        launch();
        activity.exit(activity.findViewById(android.R.id.content));
        dialog = showing("Exit", exit);
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Declining starts nothing, yet the activity still finishes.
        assertNull(started());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardedVideoShowsUnityAndGrantsFiveCoinsOnce() {
        assertTrue(MainActivity.callIsVideoReady());
        ShadowLog.clear();
        MainActivity.playVideo();
        idle();
        assertEquals(List.of("show video"), log("UnityAds"));
        assertEquals(1, log("game").size());
        // Only the start of the message is fixed.
        assertTrue(log("game").get(0).startsWith("coinsReward(5): granted 5 coins"));
    }

    @Test
    public void shareSendsTheGameNameAndItsMarketLink() {
        MainActivity.callShare();
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("BubbleQuest - Best game to Play!", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The double space before BubbleQuest is part of the expected text.
        assertEquals("Can you beat me on this game?Find  BubbleQuest on Google play! market://details?id=" + PACKAGE,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void marketOpensTheGamePageOrNothing() {
        MainActivity.callToMarket();
        Intent market = started();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + PACKAGE, market.getDataString());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents no
        // activity resolves, so callToMarket must then start nothing and let nothing escape.
        shadowOf(activity.getApplication()).checkActivities(true);
        MainActivity.callToMarket();
        assertNull(started());
    }

    @Test
    public void interstitialsFollowTheirRotations() {
        // The " full" marker is dropped, so either kind of Chartboost interstitial passes.
        assertEquals("Chartboost", shows(MainActivity::giftAd, 1).replace(" full", ""));
        assertEquals("AdMob FacebookAds AdMob", shows(() -> MainActivity.gameResultAd(1f, 1), 3));
        // Only the third call's log remains, because shows clears before each call: AdMob shows
        // and then loads the next ad.
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000000",
                "interstitial loadAd ca-app-pub-0000000000000000/0000000000"), log("AdMob"));
        assertEquals("Chartboost full FacebookAds Chartboost full", shows(AdManager::showAdCb, 3));
        assertEquals("AdMob Chartboost full AdMob", shows(AdManager::showMobAndCB, 3));
        assertEquals("FacebookAds - FacebookAds", shows(AdManager::showFullFB2, 3));
        // After showFullFB2's third call, Facebook shows, destroys, then loads a new interstitial,
        // in that order.
        assertEquals(List.of("interstitial show 000000000000000000000000000000000",
                "interstitial destroy 000000000000000000000000000000000",
                "interstitial loadAd 000000000000000000000000000000000"), log("FacebookAds"));
        assertEquals("AdMob - AdMob", shows(AdManager::showMobFullAd2, 3));
    }

    @Test
    public void adStateAnswersOnceTheActivityIsUp() {
        assertTrue(MainActivity.checkNativeAd());
        assertTrue(MainActivity.GiftAdAvailable());
        assertFalse(MainActivity.hasDevAdSwitch());
    }

    @Test
    public void levelsReachUmengAsDecimalStrings() {
        // The level ints reach Umeng as decimal strings; the method name umengFialLevel is used as
        // it stands.
        MainActivity.umengStartLevel(3);
        MainActivity.umengFinishLevel(12);
        MainActivity.umengFialLevel(7);
        assertEquals(List.of("startLevel 3", "finishLevel 12", "failLevel 7"), log("Umeng"));
    }

    @Test
    public void adManagerDialogBannerVideoAndFinish() {
        AdManager.showmyDialog();
        AlertDialog dialog = showing("Message", "IAP will be available in the next version at Google Play Store!");
        assertEquals("ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        AdManager.initFBAdBottom(activity);
        idle();
        assertBannerAtBottom(com.facebook.ads.AdView.class);

        ShadowLog.clear();
        AdManager.showVideo();
        idle();
        assertEquals(List.of("show video"), log("UnityAds"));

        // finish is posted, so the activity is not finishing until idle runs.
        AdManager.finish();
        assertFalse(activity.isFinishing());
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sdkAdCallsReachTheAdSdk() throws InterruptedException {
        // The native game calls from its own thread; the SDK posts these to the UI thread.
        Thread game = new Thread(() -> {
            SDK.showBanner(activity);
            SDK.showBannerWithType(true);
            SDK.hideBanner(activity);
            SDK.nativeAdShow(1, 2, 3, 4);
            SDK.nativeAdHide();
            SDK.showMoreGames(activity);
            SDK.showGameAd(activity);
            SDK.showGameAd(activity, 2);
        });
        ShadowLog.clear();
        game.start();
        game.join();
        // Nothing is logged before idle, which shows that each call from the game thread was
        // posted rather than run on that thread.
        assertTrue(log("AdSDK").isEmpty());
        idle();
        // These are called on the test thread itself and are read back with no further idle.
        SDK.addOptIcon(activity);
        SDK.showOptIcon(activity);
        SDK.hiddenOptIcon();
        SDK.showStickeeZ(activity);
        // The "bx." filter drops the SDK's other AdSDK messages; the order is the order the calls
        // were made.
        assertEquals(List.of("bx.e show banner", "bx.b show banner small true", "bx.d hide banner",
                "bx.a show native ad at 1,2 size 3x4", "bx.k hide native ad", "bx.a show more games",
                "bx.a show game ad type -1 times false", "bx.a show game ad type 2 times false",
                "bx.a add opt icon at 20,105", "bx.c show opt icon", "bx.b hide opt icon", "bx.e show stickeeZ"),
                log("AdSDK").stream().filter(message -> message.startsWith("bx.")).collect(Collectors.toList()));
    }

    @Test
    public void sdkSharesAnalyticsAndSettings() {
        SDK.shareFinishGame(activity, "I won");
        SDK.share(activity, "Look", "png");
        SDK.shareScoreInLevel(activity, "Level 3", "png", "900");
        for (String text : List.of("Level 3 900", "Look", "I won")) { // the latest first
            Intent share = started();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
        }

        SDK.setResourcePackageName("com.example.res");
        // An empty name leaves the earlier value in place.
        SDK.setResourcePackageName("");
        assertEquals("com.example.res", cq.a_4);

        SDK.pay(9.99, "gems", 2, 4.99, 1);
        SDK.pay(1.5, 150, 3);
        SDK.bonus(20, 4);
        SDK.buy("bomb", 1, 30);
        SDK.use("bomb", 1, 30);
        // Doubles print through Double.toString, so 150 prints as "150.0" and 20 as "20.0", while
        // 9.99 stays "9.99".
        assertEquals(List.of("pay 9.99 gems 2 4.99 1", "pay 1.5 150.0 3", "bonus 20.0 4", "buy bomb 1 30.0",
                "use bomb 1 30.0"), log("Umeng"));

        assertTrue(SDK.getApplication() instanceof GameApplication);
        assertSame(activity.getApplication(), SDK.getApplication());
    }
}
