package com.solrirex.racer;

import android.app.Activity;

import o1.l0.bq;
import o1.l0.bx;

final class SDK$1 implements Runnable {
    final Activity val$activity;

    SDK$1(Activity activity) {
        this.val$activity = activity;
    }

    public void run() {
        // Exceptions are printed and swallowed, so the posting thread never sees them.
        try {
            // Does nothing unless bq.l_3 is true when the Runnable runs, not when it was created.
            if (bq.l_3) {
                bx.g(this.val$activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
