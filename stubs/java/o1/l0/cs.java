package o1.l0;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/** Stand-in for the ad SDK's sharing: each call starts a plain-text send of the text. */
public class cs {

    public static void a(Activity activity, String text) {
        Log.d("AdSDK", "cs.a share " + text);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(intent);
    }

    public static void a(Activity activity, String text, String imageSuffix) {
        a(activity, text);
    }

    public static void a(Activity activity, String text, String imageSuffix, String score) {
        a(activity, text + " " + score);
    }
}
