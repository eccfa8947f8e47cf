package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for the Cocos2d-x engine's surface: a GLSurfaceView with no renderer, as the engine
 * that draws the game is not here.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    public Cocos2dxGLSurfaceView(Context context) {
        // Unlike Cocos2d-x, which also sets GL options here, this stub only calls super.
        super(context);
    }
}
