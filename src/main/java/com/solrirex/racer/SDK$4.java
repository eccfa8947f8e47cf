package com.solrirex.racer;

import android.view.ViewGroup;

import o1.l0.bx;

final class SDK$4 implements Runnable {
    final ViewGroup val$viewGroup;
    final ViewGroup.LayoutParams val$params;

    SDK$4(ViewGroup viewGroup, ViewGroup.LayoutParams params) {
        this.val$viewGroup = viewGroup;
        this.val$params = params;
    }

    /**
     * Applies the captured params to the captured view group. Failures are discarded without a
     * stack trace.
     */
    public void run() {
        try {
            bx.a(this.val$viewGroup, this.val$params);
        } catch (Exception e) {
        }
    }
}
