/*
 * Static bridge: init stores one AbsSDK, onShow forwards to it while it is set, and release clears
 * it. A second init replaces the first.
 */
package com.obrevel.merrychrismas.santagrannychaptertwo2020;

import android.util.Log;

public class SDK {
    public static AbsSDK absSDK = null;
    public static String TAG = "SDK_TEST";
    private static final boolean DEBUG = BuildConfig.DEBUG;

    public static void init(AbsSDK abs_sdk) {
        absSDK = abs_sdk;
    }

    public static void release() {
        absSDK = null;
    }

    public static void onShow() {
        if (DEBUG) Log.d(TAG, "onShow...+");
        if (absSDK != null) {
            absSDK.onShow();
        }
    }


}
