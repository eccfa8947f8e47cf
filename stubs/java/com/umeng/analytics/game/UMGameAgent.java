/*
 * Unlike Umeng, no event is recorded or sent; each call only writes its arguments to the log under
 * "Umeng".
 */
package com.umeng.analytics.game;

import android.util.Log;

/** Stand-in for Umeng's game analytics, with no server: each event logs its values. */
public class UMGameAgent {

    public static void pay(double cash, String item, int amount, double price, int source) {
        Log.d("Umeng", "pay " + cash + " " + item + " " + amount + " " + price + " " + source);
    }

    public static void pay(double cash, double coin, int source) {
        Log.d("Umeng", "pay " + cash + " " + coin + " " + source);
    }

    public static void startLevel(String level) {
        Log.d("Umeng", "startLevel " + level);
    }

    public static void failLevel(String level) {
        Log.d("Umeng", "failLevel " + level);
    }

    public static void finishLevel(String level) {
        Log.d("Umeng", "finishLevel " + level);
    }

    public static void setTraceSleepTime(boolean enable) {
        Log.d("Umeng", "setTraceSleepTime " + enable);
    }

    public static void bonus(double coin, int trigger) {
        Log.d("Umeng", "bonus " + coin + " " + trigger);
    }

    public static void buy(String item, int amount, double price) {
        Log.d("Umeng", "buy " + item + " " + amount + " " + price);
    }

    public static void use(String item, int amount, double price) {
        Log.d("Umeng", "use " + item + " " + amount + " " + price);
    }
}
