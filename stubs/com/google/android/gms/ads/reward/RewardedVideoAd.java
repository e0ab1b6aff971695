package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Mobile Ads SDK's rewarded video: a load reports loaded 1 s later on the main
 * looper, and show() of a loaded video reports opened, started and completed, then closed on the
 * next turn. The activity's lifecycle calls are logged.
 */
public class RewardedVideoAd {
    private static final String TAG = "Ads";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private RewardedVideoAdListener listener;
    private boolean loaded = false;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        Log.d(TAG, "rewarded " + adUnitId + ": load");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onRewardedVideoAdLoaded();
            }
        }, 1000);
    }

    /**
     * onRewarded is never called here; the real SDK calls it once the reward is earned.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.d(TAG, "rewarded " + adUnitId + ": show");
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "rewarded " + adUnitId + ": close");
                listener.onRewardedVideoAdClosed();
            }
        });
    }

    public void resume(Context context) {
        Log.d(TAG, "rewarded: resume");
    }

    public void pause(Context context) {
        Log.d(TAG, "rewarded: pause");
    }

    public void destroy(Context context) {
        Log.d(TAG, "rewarded: destroy");
    }
}
