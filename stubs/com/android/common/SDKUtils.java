package com.android.common;

// Stand-in for the ad SDK: no ad network is reached, so a ready ad loads at once and is watched to its end.
public final class SDKUtils
{
    public static boolean adReady = true;

    public interface IRewardVideoListener
    {
        void onRewardLoadedFail();
        void onReward();
        void onRewardLoaded();
        void onRewardHidden();
        void onRewardClicked();
    }

    public static void showRewardedVideo(IRewardVideoListener listener)
    {
        if (!adReady) {
            listener.onRewardLoadedFail();
            return;
        }
        listener.onRewardLoaded();
        listener.onReward();
    }
}
