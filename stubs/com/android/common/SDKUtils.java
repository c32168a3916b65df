package com.android.common;

// Stand-in for the ad SDK: no ad network is reached, so a ready ad loads at once, is watched
// (to its end unless watchedToEnd is false, clicked if clicked is set) and then closes.
public final class SDKUtils
{
    public static boolean adReady = true;
    public static boolean watchedToEnd = true;
    public static boolean clicked = false;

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
        if (clicked) {
            listener.onRewardClicked();
        }
        if (watchedToEnd) {
            listener.onReward();
        }
        listener.onRewardHidden();
    }
}
