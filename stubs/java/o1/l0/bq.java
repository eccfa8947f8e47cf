package o1.l0;

/** Stand-in for the ad SDK's flags that SDK.java reads and sets. */
public class bq {

    public static boolean l_3;
    public static boolean n_3;
}
