package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the Mobile Ads SDK's entry point. No ad service is reached: the ads of this folder
 * load on a later turn of the main looper and play as if a user watched and closed them.
 */
public class MobileAds {
    static final String TAG = "Ads";

    /**
     * Only logs, unlike the real SDK's initialization.
     */
    public static void initialize(Context context, String appId) {
        Log.d(TAG, "initialize " + appId);
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
