package com.solrirex.racer.ads;

/** Stand-in for the ad SDK's banner types; the game names none. */
public enum AdBannerType {
}
