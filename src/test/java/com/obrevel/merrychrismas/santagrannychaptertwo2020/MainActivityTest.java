/*
 * Checks MainActivity under Robolectric, using virtual time on the main looper and the "Ads" log
 * tag as the record of ad calls. Before each test, setUp sets up a fresh activity. pass advances
 * the looper clock, and ads reads that tag's lines, which tests clear with ShadowLog.clear to
 * start a new record. The tests cover the ad start at 2 s, onShow with its loading dialog and ad
 * choice, the rewrite of the more-games link, and lifecycle calls reaching the rewarded video.
 */
package com.obrevel.merrychrismas.santagrannychaptertwo2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PACKAGE = "com.obrevel.merrychrismas.santagrannychaptertwo2020";
    private static final String MORE_GAMES = "http://play.google.com/store/apps/developer?id=SampleStudio";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Runs only the main-looper tasks that fall due within millis of virtual time; posted work
     * never runs outside such a call.
     */
    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // what the ads stand-in logged since the last clear
    private static List<String> ads() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /**
     * Takes the text before the first space, such as "rewarded" from "rewarded X: load". A line
     * with no space makes indexOf return -1, and substring then throws.
     */
    private static String kind(String line) {
        return line.substring(0, line.indexOf(' '));
    }

    @Test
    public void launchMakesTheActivityTheReceiverAndStartsBothAdsAfterTwoSeconds() {
        assertSame(activity, SDK.absSDK);
        // Brackets the 2 s start: nothing is logged at 1800 ms, and at exactly 2000 ms the
        // initialize line comes first.
        pass(1800);
        assertTrue(ads().isEmpty());
        pass(200);
        assertEquals("initialize YOUR_ADMOB_APP_ID", ads().get(0));
        assertTrue(ads().contains("interstitial YOUR_INTERSTITIAL_AD_UNIT_ID: load"));
        assertTrue(ads().contains("rewarded YOUR_REWARDED_AD_UNIT_ID: load"));
    }

    @Test
    public void onShowShowsTheLoadingDialogThenTheAdAndLoadsAgainAfterTheClose() {
        pass(3000);
        // two onShow calls within 600 ms leave no loading dialog on screen
        SDK.onShow();
        pass(100);
        SDK.onShow();
        pass(6000);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        Set<String> shown = new HashSet<String>();
        // The kind shown is not fixed for each call, so the loop repeats up to 64 rounds until
        // both kinds appear; the assertion after the loop fails if one never does.
        for (int i = 0; i < 64 && shown.size() < 2; i++) {
            ShadowLog.clear();
            SDK.onShow();
            assertEquals("onShow...+", ShadowLog.getLogsForTag("SDK_TEST").get(0).msg);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof DialogLoading && dialog.isShowing());
            // 599 ms and then 1 ms pin the delay to exactly 600 ms. The close is posted for the
            // next turn and runs in that same idle, so the lines are show, close, and then the
            // reload at index 2.
            pass(599);
            assertTrue(ads().isEmpty());
            pass(1);
            String ad = ads().get(0).replace(": show", "");
            assertTrue(ad.equals("interstitial YOUR_INTERSTITIAL_AD_UNIT_ID") || ad.equals("rewarded YOUR_REWARDED_AD_UNIT_ID"));
            assertFalse(dialog.isShowing());
            assertEquals(ad + ": load", ads().get(2));
            pass(1000);
            shown.add(ad);
        }
        assertEquals(2, shown.size());
    }

    @Test
    public void onShowBeforeTheAdStartOrAfterReleaseShowsNothing() {
        SDK.onShow();
        pass(3000);
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLog.clear();
        SDK.release();
        SDK.onShow();
        pass(6000);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(ads().isEmpty());
    }

    @Test
    public void onShowOfAnAdNotLoadedYetRequestsALoadOfThatKindOnly() {
        // At 2000 ms the loads have only been requested, and their loaded reports come 1 s later.
        // So each onShow here finds its chosen ad not loaded and should log one load of that kind
        // and show no dialog.
        pass(2000);
        Set<String> requested = new HashSet<String>();
        for (int i = 0; i < 64 && requested.size() < 2; i++) {
            ShadowLog.clear();
            SDK.onShow();
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(1, ads().size());
            assertTrue(ads().get(0).endsWith(": load"));
            requested.add(kind(ads().get(0)));
        }
        assertEquals(2, requested.size());
    }

    @Test
    public void moreGamesLinkOpensThisGamesStorePage() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_GAMES)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + PACKAGE, started.getDataString());
        // The three flags are expected exactly, and getFlags must equal their OR.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, started.getFlags());
    }

    @Test
    public void moreGamesLinkFallsBackToTheWebStorePageWhenNothingHandlesMarket() {
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, http);
        // With activity checking on, startActivity only succeeds when a registered activity
        // resolves the intent. Since only the http browser is registered, the market intent cannot
        // start, and the web store page is expected instead.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_GAMES)));
        assertEquals("http://play.google.com/store/apps/details?id=" + PACKAGE,
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void otherIntentsStartUnchanged() {
        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/"));
        Intent noData = new Intent(Intent.ACTION_SEND);
        activity.startActivity(other);
        assertSame(other, shadowOf(activity).getNextStartedActivity());
        activity.startActivity(noData);
        assertSame(noData, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lifecycleReachesTheRewardedVideoOnceItExists() {
        // This pause and resume happen before the 2 s start, so no rewarded pause should be logged
        // yet.
        controller.pause().resume();
        pass(2000);
        assertFalse(ads().contains("rewarded: pause"));
        ShadowLog.clear();
        controller.pause().resume().pause().stop().destroy();
        List<String> expected = new ArrayList<String>();
        expected.add("rewarded: pause");
        expected.add("rewarded: resume");
        expected.add("rewarded: pause");
        expected.add("rewarded: destroy");
        assertEquals(expected, ads());
    }
}
