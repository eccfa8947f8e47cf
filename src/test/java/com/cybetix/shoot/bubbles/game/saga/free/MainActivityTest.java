package com.cybetix.shoot.bubbles.game.saga.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import o1.l0.bx;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        ShadowLog.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void launchShowsGameAndBannerAndStartAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        View banner = ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        int[] at = new int[2];
        banner.getLocationInWindow(at);
        assertTrue(banner.getHeight() > 0);
        assertEquals(content.getBottom(), at[1] + banner.getHeight());
        assertSame(activity, bx.a_6);
        assertTrue(logged("Chartboost", "showInterstitial start"));
    }
}
