package o1.l0;

/** Stand-in for the ad SDK's resource package name that SDK.java sets. */
public class cq {

    public static String a_4;
}
