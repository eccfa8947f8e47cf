package o1.l0;

import android.util.Log;
import android.view.ViewGroup;

/** Stand-in for the ad SDK's native view; with no ad to show, it logs what it was asked. */
public class be {

    public static void a(ViewGroup viewGroup) {
        Log.d("AdSDK", "be.a " + viewGroup);
    }
}
