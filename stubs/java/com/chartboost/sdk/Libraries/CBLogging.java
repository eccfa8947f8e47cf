package com.chartboost.sdk.Libraries;

/** Stand-in for the Chartboost ad SDK's logging levels. */
public class CBLogging {

    public enum Level {
        ALL
    }
}
