package com.solrirex.racer;

import android.app.Activity;

import o1.l0.bx;

final class SDK$14 implements Runnable {
    final Activity val$activity;

    SDK$14(Activity activity) {
        this.val$activity = activity;
    }

    /**
     * No try block, so anything thrown by bx.i propagates out of run().
     */
    public void run() {
        bx.i(this.val$activity);
    }
}
