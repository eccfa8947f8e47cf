package o1.l0;

/** Stand-in for the ad SDK's more-games data: no ad server sends any here, so it answers off. */
public class j {

    public static boolean a() {
        return false;
    }
}
