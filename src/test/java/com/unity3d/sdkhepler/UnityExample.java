/*
 * Manual run of the game's calls in order (launch, interstitial, then video), printing the log
 * instead of asserting.
 */
package com.unity3d.sdkhepler;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: does what the Unity game does, and shows the log on standard output.
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    @Test
    public void run()
    {
        // Echoes every Log call to standard output.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        SDKHepler.onShowInterstitial();
        SDKHepler.onShowVideo();
        // Drains the main looper so queued notices print before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
