package com.solrirex.racer;

import android.app.Activity;

import com.solrirex.racer.ads.canvas.listener.OnExitListener;

import o1.l0.bx;

final class SDK$13 implements Runnable {
    final Activity val$activity;
    final OnExitListener val$listener;

    SDK$13(Activity activity, OnExitListener onExitListener) {
        this.val$activity = activity;
        this.val$listener = onExitListener;
    }

    /**
     * Passes both the captured activity and listener to bx.a. Any exception is printed, not
     * rethrown.
     */
    public void run() {
        try {
            bx.a(this.val$activity, this.val$listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
