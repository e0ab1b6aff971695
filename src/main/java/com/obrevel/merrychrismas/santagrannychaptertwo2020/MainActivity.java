/*
 * Hosts the Unity player and layers AdMob interstitial and rewarded video ads on top of it.
 * onCreate registers the activity with SDK, so a later SDK.onShow call reaches onShow here, which
 * picks one ad kind at random. Each ad kind keeps a loaded flag that its listener sets on load and
 * clears on open, failure, leave or close. A show is attempted only when that flag is set;
 * otherwise a fresh load is requested. A transparent loading dialog covers the 600 ms before the
 * ad shows, and it is hidden when the ad closes or after 5 seconds, whichever comes first.
 */
package com.obrevel.merrychrismas.santagrannychaptertwo2020;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

public class MainActivity extends UnityPlayerActivity implements AbsSDK {

    /**
     * Set on the UI thread before isShowDialog becomes true, and hideDialog runs only when that
     * flag is true, so it is non-null there.
     */
    private DialogLoading loading;
    /**
     * True only between an interstitial onAdLoaded callback and the next open, failure, leave or
     * close.
     */
    private boolean isLoadPopup = false;
    private boolean isLoadVideo = false;
    /**
     * Lets the close callbacks and the 5-second timer skip hiding when no loading dialog is up.
     */
    private boolean isShowDialog = false;
    public RewardedVideoAd video = null;
    private InterstitialAd popup = null;


    /*****************
     * MAIN
     * ******************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers before any ad exists, so an onShow arriving before the delayed initAds work
        // has run finds video and popup null and shows nothing.
        SDK.init(this);
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initAds();
                }
            });
        } catch (Exception e) {
        }

    }


    // a "more games" link from the game opens the store page of this game instead
    @Override
    public void startActivity(Intent intent) {
        try {
            if(intent != null){
                // getDataString returns null for an intent without data, and the resulting
                // exception is caught, so such intents still reach the normal start below.
                if(intent.getDataString().equals("http://play.google.com/store/apps/developer?id=SampleStudio")){
                    rateGame();
                    return;
                }
            }
        } catch (Exception e) {
        }
        super.startActivity(intent);
    }

    private void rateGame() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Tries the store app's market scheme first, and if no activity handles it,
                    // the fallback opens the web page instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        // This goes through the overridden startActivity, whose URL check does not
                        // match here, so it reaches the framework call.
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void showDialog() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A new dialog replaces the field each time; an earlier one still showing is
                    // dismissed first so it cannot be left on screen.
                    if (loading != null) {
                        loading.dismiss();
                    }
                    loading = new DialogLoading(MainActivity.this);
                    // A transparent window background leaves only the spinner visible over the
                    // game.
                    loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // Back cannot dismiss it, so it goes away only through hideDialog or by being
                    // replaced.
                    loading.setCancelable(false);
                    loading.show();
                    isShowDialog = true;
                }
            });
        } catch (Exception e) {
        }
    }

    private void hideDialog() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading.dismiss();
                    isShowDialog = false;
                }
            });
        } catch (Exception e) {
        }
    }

    /*************
     * INIT
     **************/
    private void initAds() {
        try {
            // Delays ad setup by 2 seconds after creation. The Handler binds to the UI thread's
            // looper because onCreate posts this through runOnUiThread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MobileAds.initialize(MainActivity.this, "YOUR_ADMOB_APP_ID");
                    // The interstitial is set up before the rewarded video, and each starts its
                    // first load right away.
                    initPopup();
                    initVideo("YOUR_REWARDED_AD_UNIT_ID");
                }
            }, 2000);
        } catch (Exception e) {
        }
    }

    private void initVideo(final String adunit) {
        try {
            // The listener below keeps isLoadVideo in step with the ad's state and reloads after
            // every close.
            video = MobileAds.getRewardedVideoAdInstance(this);
            video.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    isLoadVideo = true;
                }

                @Override
                public void onRewardedVideoAdOpened() {
                    isLoadVideo = false;
                }

                @Override
                public void onRewardedVideoStarted() {
                    isLoadVideo = false;
                }

                @Override
                public void onRewardedVideoAdClosed() {
                    isLoadVideo = false;
                    // Reloads right after close so the next onShow can find a ready video. The
                    // dialog is hidden here in case the 5-second timer has not fired yet.
                    video.loadAd(adunit, new AdRequest.Builder().build());

                    if (isShowDialog) {
                        hideDialog();
                    }
                }

                @Override
                public void onRewarded(RewardItem rewardItem) {

                }

                @Override
                public void onRewardedVideoAdLeftApplication() {
                    isLoadVideo = false;
                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {
                    isLoadVideo = false;
                }

                @Override
                public void onRewardedVideoCompleted() {

                }
            });
            video.loadAd(adunit, new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Returns true when a show was scheduled. Returns false when no video exists or none is
     * loaded, and the not-loaded path also requests a fresh load on the UI thread.
     */
    private boolean showVideo(final String adunit) {
        if (video != null) {
            if (isLoadVideo) {
                showDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The 600 ms delay lets the loading dialog appear before the ad opens.
                        // Both timers start together, so the 5000 ms hide fires 4.4 s after
                        // video.show.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                video.show();
                            }
                        }, 600);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isShowDialog) {
                                    hideDialog();
                                }
                            }
                        }, 5000);
                    }
                });
                return true;
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        video.loadAd(adunit, new AdRequest.Builder().build());
                    }
                });
            }
        }
        return false;
    }

    private void initPopup() {
        try {

            // Keeps a second call from creating another InterstitialAd and listener, while each
            // call still requests a load.
            if (popup == null) {
                popup = new InterstitialAd(this);
                popup.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                popup.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        isLoadPopup = false;
                        // Starts the next load immediately so a later show finds the flag set once
                        // onAdLoaded arrives.
                        loadAdmobP();
                        if (isShowDialog) {
                            hideDialog();
                        }
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        isLoadPopup = false;
                        super.onAdFailedToLoad(errorCode);
                    }

                    @Override
                    public void onAdLeftApplication() {
                        isLoadPopup = false;
                        super.onAdLeftApplication();
                    }

                    @Override
                    public void onAdOpened() {
                        isLoadPopup = false;
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        isLoadPopup = true;
                        super.onAdLoaded();
                    }
                });
            }

            loadAdmobP();
        } catch (Exception e) {
        }
    }

    /**
     * Relies on popup being set: every caller runs after initPopup assigned it or after a null
     * check.
     */
    private void loadAdmobP() {
        popup.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same flow as showVideo, but it posts its timers directly, so it must be called on the UI
     * thread, as onShow does.
     */
    private boolean showInterstitial() {
        if (popup != null) {
            if (isLoadPopup) {
                showDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popup.show();
                    }
                }, 600);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShowDialog) {
                            hideDialog();
                        }
                    }
                }, 5000);

                return true;
            } else {
                loadAdmobP();
            }
        }
        return false;
    }


    /*****************
     * LIFE-CYCLE
     * *********************/

    @Override
    public void onResume() {
        // Forwards the activity lifecycle to the rewarded video instance. The video stays null
        // until the delayed setup in initAds runs, hence the checks.
        if (video != null) {
            video.resume(this);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (video != null) {
            video.pause(this);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (video != null) {
            video.destroy(this);
        }
        super.onDestroy();
    }

    @Override
    public void onShow() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call has an even chance of picking either ad kind. If the chosen kind isn't
                // loaded, nothing shows this time even when the other one is ready.
                if(new Random().nextBoolean()){
                    showInterstitial();
                }else{
                    showVideo("YOUR_REWARDED_AD_UNIT_ID");
                }

            }
        });
    }
}
