/*
 * Robolectric tests that launch MainActivity, call SDKHepler's show methods, and compare the
 * notices the AndroidBridge stub logged under its tag against the expected order. The static flags
 * of the SDKUtils stub pick each test's ad outcome, so they are set back to the stub's defaults
 * after every test.
 */
package com.unity3d.sdkhepler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.common.SDKUtils;
import com.unity3d.player.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKHeplerTest
{
    @Before
    public void launch()
    {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void resetAd()
    {
        SDKUtils.adReady = true;
        SDKUtils.watchedToEnd = true;
        SDKUtils.clicked = false;
    }

    private static List<String> gameNotices()
    {
        // Runs the tasks still queued on the main looper first, so notices sent through it are
        // logged before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> notices = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AndroidBridge")) {
            notices.add(item.msg);
        }
        return notices;
    }

    @Test
    public void videoWatchedRewardsTheGame()
    {
        SDKHepler.onShowVideo();
        assertEquals(Arrays.asList("AdOpened", "AdRewarded", "AdClosed"), gameNotices());
    }

    @Test
    public void videoThatFailsToLoadClosesWithoutReward()
    {
        // The stub then calls only onRewardLoadedFail, yet the expected notices still show the ad
        // opening and closing, with no reward.
        SDKUtils.adReady = false;
        SDKHepler.onShowVideo();
        assertEquals(Arrays.asList("AdOpened", "AdClosed"), gameNotices());
    }

    @Test
    public void videoClickedButNotFinishedClosesWithoutReward()
    {
        // The stub now reports loaded, clicked and hidden but never onReward, so no AdRewarded is
        // expected.
        SDKUtils.clicked = true;
        SDKUtils.watchedToEnd = false;
        SDKHepler.onShowVideo();
        assertEquals(Arrays.asList("AdOpened", "AdClosed"), gameNotices());
    }

    @Test
    public void interstitialSendsNoNotice()
    {
        SDKHepler.onShowInterstitial();
        assertEquals(Arrays.asList(), gameNotices());
    }
}
