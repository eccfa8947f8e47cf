package o1.l0;

import android.util.Log;

/** Stand-in for the ad SDK's logger: logs the message under the tag. */
public class bj {

    public static void a(String message, String tag) {
        Log.d(tag, message);
    }
}
