package o1.l0;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solrirex.racer.ads.AdBannerType;
import com.solrirex.racer.ads.AdNativeType;
import com.solrirex.racer.ads.canvas.listener.OnExitListener;

/**
 * Stand-in for the ad SDK's core, with no ad server: a_4 keeps the set-up activity, setters keep
 * their values, show, hide, add, click and exit calls log what they were asked, and queries answer
 * from what was called before. The switches that an ad server would set answer off.
 */
public class bx {

    public static Activity a_6;
    public static boolean a_8;
    public static boolean b;
    private static RelativeLayout.LayoutParams bannerParams;
    private static boolean smallBanner;
    private static int stickeeZPosition;
    private static AdNativeType nativeType;
    private static int nativeBgColor;

    private static void log(String message) {
        Log.d("AdSDK", "bx." + message);
    }

    public static void a_4(Activity activity) {
        a_6 = activity;
        log("a_4 set-up " + activity);
    }

    public static void a(RelativeLayout.LayoutParams params) {
        bannerParams = params;
        log("a banner position " + params);
    }

    public static void a(boolean small) {
        smallBanner = small;
        log("a small banner " + small);
    }

    public static void a(int position) {
        stickeeZPosition = position;
        log("a stickeeZ position " + position);
    }

    public static void a(AdNativeType type) {
        nativeType = type;
        log("a native ad type " + type);
    }

    public static void b(int color) {
        nativeBgColor = color;
        log("b native background " + color);
    }

    public static void e() {
        log("e show banner");
    }

    public static void b(boolean smallBannerType) {
        log("b show banner small " + smallBannerType);
    }

    public static void a(Activity activity, AdBannerType type) {
        log("a request banner " + type);
    }

    public static void d() {
        log("d hide banner");
    }

    public static void a(Activity activity) {
        log("a show more games");
    }

    public static void a(Activity activity, int type, boolean levelTimesEnough) {
        log("a show game ad type " + type + " times " + levelTimesEnough);
    }

    public static void c() {
        log("c show opt icon");
    }

    public static void a(Activity activity, int x, int y) {
        log("a add opt icon at " + x + "," + y);
    }

    public static void b() {
        log("b hide opt icon");
    }

    public static void e(Activity activity) {
        log("e show stickeeZ");
    }

    public static void h() {
        log("h exit extra");
    }

    public static void a(int x, int y, int w, int h) {
        log("a show native ad at " + x + "," + y + " size " + w + "x" + h);
    }

    public static void k() {
        log("k hide native ad");
    }

    public static void j() {
        log("j pro ad click");
    }

    public static void i() {
        log("i dev ad click");
    }

    public static void g(Activity activity) {
        log("g " + activity);
    }

    public static void i(Activity activity) {
        log("i " + activity);
    }

    public static void a(Activity activity, OnExitListener listener) {
        log("a exit " + activity);
    }

    public static void a(ViewGroup viewGroup, ViewGroup.LayoutParams params) {
        log("a reset banner view " + viewGroup + " " + params);
    }

    public static boolean h_4() {
        return a_6 != null && nativeType != null;
    }

    public static boolean b_5(Activity activity) {
        return a_6 != null;
    }

    public static boolean c_4() {
        int size = a_6.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    public static boolean a_5() {
        return true;
    }

    public static boolean a_6(Activity activity) {
        return false;
    }

    public static boolean d_4() {
        return false;
    }

    public static boolean f_4() {
        return false;
    }

    public static boolean g_4() {
        return false;
    }

    public static boolean i_4() {
        return false;
    }

    public static boolean j_4() {
        return false;
    }
}
