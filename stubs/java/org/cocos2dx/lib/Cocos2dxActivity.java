package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's activity: it shows the view that onCreateView gives as the
 * whole content. The engine that runs and draws the game is not here.
 */
public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxGLSurfaceView view = onCreateView();
        Log.d("Cocos2dx", "onCreate: content " + view);
        // Unlike Cocos2d-x, which also loads the engine and sets a renderer, this stub only shows
        // the view.
        setContentView(view);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }
}
