/*
 * Shows a rewarded video through SDKUtils and reports the outcome to the AndroidBridge class,
 * which is found by reflection. initActivity must run first, because the show and result methods
 * post work through the stored activity and would throw NullPointerException while it is null.
 * onShowVideo moves to the UI thread and calls showVideo. The listener then calls videoSuccess or
 * videoFail, and each posts a bridge notification back onto the UI thread.
 */
package com.unity3d.sdkhepler;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.common.SDKUtils;
import com.unity3d.player.GameApplication;
import com.unity3d.player.MainActivity;

import java.lang.reflect.InvocationTargetException;

public final class SDKHepler
{
    /**
     * Created on the first getInstance call and reused afterwards; every member except
     * setGLSurfaceView is static and does not touch it.
     */
    private static SDKHepler mInstance = null;

    /**
     * Set only by initActivity; every runOnUiThread call below dereferences it.
     */
    private static Activity mActivity = null;
    private static Context mContext = null;
    public static SDKHepler getInstance ()
    {
        if(mInstance == null)
        {
            mInstance = new SDKHepler();
        }
        return mInstance;
    }

    public void  setGLSurfaceView(GameApplication gameApplication, MainActivity mainActivity)
    {

    }

    public static void initActivity(MainActivity mainActivity, Context context)
    {
        mActivity = mainActivity;
        mContext = context;
    }

    public static final void onShowInterstitial()
    {
        System.out.println("onShowInterstitial");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }});
    }

    public static final void onShowVideo()
    {
        System.out.println("onShowVideo");

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.w("qwer", "run: " );

                    showVideo();
                 }});
    }

    public static void showVideo()
    {
        // Load failure and hiding before a reward report failure. Only the reward reports success.
        SDKUtils.showRewardedVideo(new SDKUtils.IRewardVideoListener() {
            // Each showVideo call builds a new listener, so this flag belongs to one show.
            // Example: onReward sets it true, the later onRewardHidden skips videoFail, and the
            // game receives only the success report.
            private boolean rewarded = false;

            @Override
            public void onRewardLoadedFail() {
                videoFail();
            }

            @Override
            public void onReward() {
                rewarded = true;
                videoSuccess();
            }

            @Override
            public void onRewardLoaded() {

            }

            @Override
            public void onRewardHidden() {
                if (!rewarded) {
                    videoFail();
                }
            }

            @Override
            public void onRewardClicked() {

            }
        });
    }

    public  static void videoSuccess()
    {
        // Posted to the UI thread whatever thread the listener callback ran on, so the bridge is
        // always called from one thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                OnVideoRewardedMaxAd();

            }});
    }

    public  static void videoFail()
    {
        Log.w("qwer", "videoFail: " );
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                OnVideoFailMaxAd();

            }});
    }

    // Notifies the Unity-side AndroidBridge via reflection that a rewarded video completed.
    public static final void OnVideoRewardedMaxAd()
    {
        try {
            // Loaded by name at run time, so if the class is absent only a stack trace is printed
            // and the game receives no result.
            Class ac = Class.forName("com.ffduck.unity.androidbridge.AndroidBridge");
            Object ad = ac.getDeclaredMethod("getInstance").invoke(null);
            // Opened, rewarded and closed are reported in that order; an exception in any call
            // skips the calls after it.
            ac.getDeclaredMethod("AdOpened").invoke(ad);
            ac.getDeclaredMethod("AdRewarded").invoke(ad);
            ac.getDeclaredMethod("AdClosed").invoke(ad);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

    }

    // Notifies the Unity-side AndroidBridge via reflection that a video ended without a reward.
    public static final void OnVideoFailMaxAd()
    {
        try {
            Class ac = Class.forName("com.ffduck.unity.androidbridge.AndroidBridge");
            Object ad = ac.getDeclaredMethod("getInstance").invoke(null);
            // The same sequence as the success path without AdRewarded, so the bridge sees an ad
            // that opened and closed with no reward.
            ac.getDeclaredMethod("AdOpened").invoke(ad);
            ac.getDeclaredMethod("AdClosed").invoke(ad);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

}
