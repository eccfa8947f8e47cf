package com.solrirex.racer.ads.canvas.listener;

/** Stand-in for the ad SDK's exit callback. */
public interface OnExitListener {
    void onExitEvent();
}
