package com.solrirex.racer.ads;

/** Stand-in for the ad SDK's native ad types. */
public enum AdNativeType {
    SQUARE
}
