package o1.l0;

import android.util.Log;

import com.solrirex.racer.RewardListener;

/** Stand-in for the ad SDK's video state: keeps the reward listener that SDK.java sets. */
public class a {

    public static RewardListener a_8;

    public static void c() {
        Log.d("AdSDK", "a.c: resume ad off next time");
    }
}
