package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Mobile Ads SDK's reward, the type that onRewarded takes.
 */
public interface RewardItem {
}
