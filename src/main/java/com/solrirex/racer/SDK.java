/*
 * Gives the game one static entry point that forwards ad, icon, sharing, video and analytics
 * requests to static members of bx, a, be, cq, cs, j, AdManager and UMGameAgent, and keeps no
 * state of its own. Most methods first pass their own name and the tag "SDK" to bj.a, then forward
 * the call. Many calls are posted with runOnUiThread inside a try/catch, so they return before the
 * work runs and any exception is printed on the UI thread. Most boolean queries answer false when
 * the forwarded call throws. Settings are written into static fields of other classes and hold
 * until they are overwritten.
 */
package com.solrirex.racer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cybetix.shoot.bubbles.game.saga.free.MainActivity;
import com.dallevel.manager.AdManager;
import com.solrirex.racer.ads.AdBannerType;
import com.solrirex.racer.ads.AdNativeType;
import com.solrirex.racer.ads.AdSize;
import com.solrirex.racer.ads.canvas.listener.OnExitListener;
import com.umeng.analytics.game.UMGameAgent;

import o1.l0.a;
import o1.l0.be;
import o1.l0.bj;
import o1.l0.bq;
import o1.l0.bx;
import o1.l0.cq;
import o1.l0.cs;
import o1.l0.j;

public class SDK {

    /**
     * 在Activity.oncreate里面调用
     */
    public static void onCreate(Activity activity) {
        bj.a("onCreate", "SDK");
        try {
            // This runs on the calling thread, unlike the posted calls below, and an exception
            // from bx.a_4 is printed and swallowed.
            bx.a_4(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在Activity.onResume里面调用
     */
    public static void onResume(Activity activity) {
    }


    /**
     * 在Activity.onPause里面调用
     */
    public static void onPause(Activity activity) {
    }

    /**
     * 在Activity.onDestroy里面调用
     */
    public static void onDestroy(Activity activity) {
    }

    public static void setBannerPosition(final Activity activity, final RelativeLayout.LayoutParams params) {
        bj.a("setBannerPosition", "SDK");
        // The call returns before bx.a(params) has run, and an exception there is printed on the
        // UI thread instead of reaching the caller.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    bx.a(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void setSmallBanner(boolean smallBanner) {
        bj.a("setSmallBanner:" + smallBanner, "SDK");
        // This runs on the caller's thread with no try, so anything bx.a throws reaches the
        // caller.
        bx.a(smallBanner);
    }

    public static void setRotateBanner() {
        bj.a("setRotateBanner", "SDK");
        // bx.b is only ever set to true in this class, and no method here sets it back.
        bx.b = true;
    }


    public static void setStickeeZPosition(int position) {
        bj.a("setStickeeZPosition", "SDK");
        bx.a(position);
    }

    /**
     * 是否使用友盟的游戏统计
     */
    public static void useUmengGame(boolean isUMGame) {
        bj.a("useUmengGame", "SDK");
        bx.a_8 = isUMGame;
    }


    /**
     * Banner
     */
    public static void showBanner(final Activity activity) {
        bj.a("showBanner", "SDK");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    bx.e();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void setRotationGame(boolean isRotationGame) {
        bj.a("setRotationGame:" + isRotationGame, "SDK");
        bq.n_3 = isRotationGame;
    }


    public static void showBannerWithType(final boolean smallBannerType) {
        bj.a("showBannerWithType:" + smallBannerType, "SDK");
        // The task is posted through the static bx.a_6 rather than a caller-supplied activity, so
        // bx.a_6 must already be set. Only the posted work is inside the try.
        bx.a_6.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    bx.b(smallBannerType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void adRequestBanner(Activity activity, final AdBannerType adBannerType) {
        bj.a("adRequestBanner", "SDK");

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // activity is not declared final, but the task can still capture it because it
                    // is never reassigned.
                    bx.a(activity, adBannerType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static boolean getBannerSwitch() {
        bj.a("getBannerSwitch", "SDK");
        try {
            // A thrown exception also yields false, so callers cannot tell a failure from a false
            // answer.
            return bx.d_4();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void hideBanner(final Activity activity) {
        bj.a("hideBanner", "SDK");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    bx.d();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 是否是小屏幕
     */
    public static boolean isSmallScreen() {
        bj.a("isSmallScreen", "SDK");
        return bx.c_4();
    }

    public static GameApplication getApplication() {
        bj.a("getApplication", "SDK");
        return GameApplication.getInstance();
    }

    /**
     * 核心插屏
     */
    public static void showFullScreen(Activity activity) {
    }


    /**
     * 更多游戏
     */
    public static void showMoreGames(final Activity activity) {
        bj.a("showMoreGames", "SDK");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    bx.a(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 是否获取更多游戏数据
     */
    public static boolean canShowMoreGames() {
        bj.a("canShowMoreGames", "SDK");
        // This goes to j.a() rather than bx, with no try, so an exception reaches the caller.
        return j.a();
    }

    /**
     * 插屏广告
     */
    public static void showGameAd(final Activity activity) {
        // type defaults to -1 and levelTimesEnough to false. For example, showGameAd(act) ends as
        // bx.a(act, -1, false) on the UI thread.
        showGameAd(activity, -1, false);
    }

    public static void showGiftAd(final Activity activity) {

        // The activity is not used. AdManager.showFullCB() runs on the caller's thread with no
        // bj.a call and no try.
        AdManager.showFullCB();
    }

    public static void showGameAd(final Activity activity, int type) {
        showGameAd(activity, type, false);
    }

    public static void showGameAd(final Activity activity, final int type, final boolean levelTimesEnough) {
        bj.a("showGameAd=" + type + " isTimes=" + levelTimesEnough, "SDK");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // AdSize.a(activity) runs first on every call, inside the same UI-thread task.
                    // If it throws, bx.a is skipped for that call.
                    AdSize.a(activity);
                    bx.a(activity, type, levelTimesEnough);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 是否展示Ogenus
     */
    public static boolean isShowOptIcon(Activity activity) {
        bj.a("isShowOptIcon", "SDK");
        try {
            return bx.a_6(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 展示Ogenus
     */
    public static void showOptIcon(final Activity activity) {
        bj.a("showOptIcon", "SDK");
        try {
            // Unlike addOptIcon, nothing is passed on here, because bx.c() takes no arguments.
            bx.c();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 展示Ogenus
     */
    public static void addOptIcon(final Activity activity) {
        bj.a("addOptIcon", "SDK");
        try {
            // This is the default position, the same as calling addOptIcon(activity, 20, 105).
            bx.a(activity, 20, 105);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示Ogenus
     */
    public static void addOptIcon(final Activity activity, int x, int y) {
        bj.a("addOptIcon", "SDK");
        try {
            bx.a(activity, x, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏Ogenus
     */
    public static void hiddenOptIcon() {
        bj.a("hiddenOptIcon", "SDK");
        try {
            bx.b();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 显示中间结算广告
     */
    public static void showStickeeZ(Activity activity) {
        bj.a("showStickeeZ", "SDK");
        // There is no try and no UI-thread post, so bx.e(activity) runs on the caller's thread and
        // its exceptions reach the caller.
        bx.e(activity);
    }

    public static void shareFinishGame(Activity activity, String text) {
        bj.a("share", "SDK");
        // The three share methods differ only in which cs.a overload they reach. Each passes
        // "share" to bj.a rather than its own name.
        cs.a(activity, text);
    }

    public static void shareScoreInLevel(Activity activity, String text, String imageSuffix, String score) {
        bj.a("share", "SDK");
        cs.a(activity, text, imageSuffix, score);
    }

    public static void share(Activity activity, String text, String imageSuffix) {
        bj.a("share", "SDK");
        cs.a(activity, text, imageSuffix);
    }


    /**
     * 设置资源包名
     */
    public static void setResourcePackageName(String packageName) {
        bj.a("setResourcePackageName", "SDK");
        // TextUtils.isEmpty is true for null as well as for an empty string, so either one leaves
        // cq.a_4 holding its earlier value.
        if (!TextUtils.isEmpty(packageName))
            cq.a_4 = packageName;
    }

    public static boolean onBackPressed() {
        bj.a("onBackPressed", "SDK");
        try {
            // If bx.a_5 throws, the exception is printed and false is returned.
            return bx.a_5();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void pay(double cash, String iapId, int count, double price, int payType) {
        // The analytics pass-throughs skip bj.a and the try. They forward their arguments
        // unchanged to UMGameAgent on the calling thread.
        UMGameAgent.pay(cash, iapId, count, price, payType);
    }

    public static void pay(double cash, double virtualCurrencyAmount, int provider) {
        UMGameAgent.pay(cash, virtualCurrencyAmount, provider);
    }

    public static void startLevel(String level) {
        UMGameAgent.startLevel(level);
    }

    public static void failLevel(String level) {
        UMGameAgent.failLevel(level);
    }

    public static void finishLevel(String level) {
        UMGameAgent.finishLevel(level);
    }

    public static void setTraceSleepTimeEnable() {
        // This always passes false, and no parameter lets the caller choose.
        UMGameAgent.setTraceSleepTime(false);
    }

    /**
     * 返回键扩展
     */
    public static void exit(final Activity activity, final OnExitListener onExitListener) {

        // AdManager.showExit() runs on the caller's thread with no bj.a call and no try.
        AdManager.showExit();
    }

    /**
     * 退出金币墙
     */
    public static void exitExtra() {
        bj.a("exitExtra", "SDK");
        try {
            bx.h();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void nativeAdShow(final int x, final int y, final int w, final int h) {
        bj.a("nativeAdShow", "SDK");
        // Like showBannerWithType, this posts through bx.a_6, so bx.a_6 must be set first. The
        // four ints are final so the posted task can read them.
        bx.a_6.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    bx.a(x, y, w, h);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 游戏结束后可以隐藏广告，变大游戏
     */
    public static void nativeAdHide() {
        bj.a("nativeAdHide", "SDK");
        // This also posts through the static bx.a_6 and needs it set before the call.
        bx.a_6.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    bx.k();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 判断原生广告的数据是否加载成功
     */
    public static boolean getNativeLoaded() {
        bj.a("getNativeLoaded", "SDK");
        try {
            // A thrown exception yields false, the same answer as data that has not loaded.
            return bx.h_4();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 请求结果回调
     */
    public static void setRewardListener(final RewardListener listener) {
        bj.a("setRewardListener", "SDK");
        // The listener is kept in the static a.a_8, so a later call replaces the earlier listener,
        // and the reference is not tied to any one activity.
        a.a_8 = listener;
    }

    /**
     * 设置原生广告的类型
     */
    public static void setNativeAdType(AdNativeType type) {
        bj.a("setNativeAdType", "SDK");
        bx.a(type);
    }

    /**
     * 设置原生广告背景颜色
     */
    public static void setNativeBgColor(int color) {
        bj.a("setNativeBgColor:" + color, "SDK");
        // bj.a receives the color in signed decimal. For example, 0xFF000000 appears as
        // "setNativeBgColor:-16777216".
        bx.b(color);
    }

    public static boolean getNativeWithNgs() {
        bj.a("getNativeWithNgs", "SDK");
        // These four queries have no try, unlike getBannerSwitch, so an exception from bx reaches
        // the caller instead of yielding false.
        return bx.j_4();
    }

    public static boolean getNativeWithBanner() {
        bj.a("getNativeWithBanner", "SDK");
        return bx.i_4();
    }

    public static boolean getProAdSwitch() {
        bj.a("getProAdSwitch", "SDK");
        return bx.g_4();
    }

    public static boolean getDevAdSwitch() {
        bj.a("getDevAdSwitch", "SDK");
        return bx.f_4();
    }


    /**
     * 设置resume切换场景下关闭广告
     */
    public static void setResumeAdOffNextTime() {
        bj.a("setResumeAdOffNextTime:", "SDK");
        // This goes to a.c() rather than bx, with no try.
        a.c();
    }

    public static void proAdClick() {
        bj.a("proAdClick", "SDK");
        bx.j();
    }

    public static void devAdClick() {
        bj.a("devAdClick", "SDK");
        bx.i();
    }

    /**
     * 是否可以播放电影
     */
    public static boolean canPlayVideo() {
        // This always returns true, without asking bx or AdManager.
        return true;
    }

    /**
     * 播放电影
     */
    public static void playVideo(Context context) {

        AdManager.showVideo();
        // coinsReward(5) runs as soon as AdManager.showVideo() returns, on the same thread and not
        // from a completion callback, so every playVideo call grants five coins.
        MainActivity.coinsReward(5);
    }

    /**
     * 刷新z秒的广告
     */
    public static void resetBannerView(final Activity activity, final ViewGroup viewGroup, final ViewGroup.LayoutParams params) {

    }

    public static void resetNativeView(final Activity activity, final ViewGroup viewGroup) {
        // Unlike its neighbours, this makes no bj.a call. The viewGroup is handed to be.a on the
        // UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    be.a(viewGroup);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 是否可以播放电影奖励
     */
    public static boolean isGiftAdAvailable(final Activity activity) {
        bj.a("isGiftAdAvailable", "SDK");
        // There is no try, so an exception from bx.b_5 reaches the caller instead of yielding
        // false.
        return bx.b_5(activity);
    }

    public static void bonus(double coin, int source) {
        UMGameAgent.bonus(coin, source);
    }

    public static void buy(String item, int amount, double price) {
        UMGameAgent.buy(item, amount, price);
    }

    public static void use(String item, int amount, double price) {
        UMGameAgent.use(item, amount, price);
    }

    static final class FlaggedActivityTask implements Runnable {
        final Activity activity;

        FlaggedActivityTask(Activity activity) {
            this.activity = activity;
        }

        public void run() {
            try {
                // bq.l_3 is read when run() executes, not when the task is built, so a change made
                // in between decides whether bx.g runs.
                if (bq.l_3) {
                    bx.g(this.activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static final class ResetBannerViewTask implements Runnable {
        final ViewGroup viewGroup;
        final ViewGroup.LayoutParams params;

        ResetBannerViewTask(ViewGroup viewGroup, ViewGroup.LayoutParams params) {
            this.viewGroup = viewGroup;
            this.params = params;
        }

        public void run() {
            try {
                // The exception is caught but not printed, unlike the other tasks, so a failure
                // here leaves no stack trace.
                bx.a(this.viewGroup, this.params);
            } catch (Exception e) {
            }
        }
    }

    static final class ExitTask implements Runnable {
        final Activity activity;
        final OnExitListener listener;

        ExitTask(Activity activity, OnExitListener listener) {
            this.activity = activity;
            this.listener = listener;
        }

        public void run() {
            try {
                bx.a(this.activity, this.listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static final class ActivityTask implements Runnable {
        final Activity activity;

        ActivityTask(Activity activity) {
            this.activity = activity;
        }

        public void run() {
            // There is no try, so an exception from bx.i propagates to whichever thread runs the
            // task.
            bx.i(this.activity);
        }
    }
}
