package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's interstitial: a load reports loaded 1 s later on the main
 * looper, and show() of a loaded ad reports opened, then closed on the next turn.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports loaded after a fixed 1 s. Real loads go over the network and can fail.
     */
    public void loadAd(AdRequest request) {
        Log.d(MobileAds.TAG, "interstitial " + adUnitId + ": load");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded();
            }
        }, 1000);
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.d(MobileAds.TAG, "interstitial " + adUnitId + ": show");
        listener.onAdOpened();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(MobileAds.TAG, "interstitial " + adUnitId + ": close");
                listener.onAdClosed();
            }
        });
    }
}
