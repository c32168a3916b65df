/*
 * Launcher activity that registers itself with SDKHepler once created, first through initActivity
 * and then through setGLSurfaceView.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.sdkhepler.SDKHepler;

// The launcher activity; the engine draws the game, this joins the ad helper to it.
public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SDKHepler.initActivity(this, this);
        // The cast fails unless the manifest names GameApplication as the application class.
        SDKHepler.getInstance().setGLSurfaceView((GameApplication) getApplication(), this);
    }
}
