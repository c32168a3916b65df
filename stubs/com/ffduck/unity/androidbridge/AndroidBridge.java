package com.ffduck.unity.androidbridge;

import android.util.Log;

// Stand-in for the Unity game's side of the bridge: each call logs what the game would receive.
public final class AndroidBridge
{
    private static final AndroidBridge instance = new AndroidBridge();

    public static AndroidBridge getInstance() { return instance; }

    public void AdOpened() { Log.i("AndroidBridge", "AdOpened"); }

    public void AdRewarded() { Log.i("AndroidBridge", "AdRewarded"); }

    public void AdClosed() { Log.i("AndroidBridge", "AdClosed"); }
}
