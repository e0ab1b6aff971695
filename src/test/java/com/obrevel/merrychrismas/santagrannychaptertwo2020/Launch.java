/*
 * Runs the app once under Robolectric and prints a trace of what happens. It resolves the
 * package's launcher intent, sets up that activity and advances the main looper by 4 s. It then
 * calls SDK.onShow four times, printing whether the latest dialog is showing before and after a 6
 * s wait, starts the more-games link and prints the intent that was actually started. Last, it
 * takes the activity through its closing lifecycle steps. Posted work runs only inside idle or
 * idleFor.
 */
package com.obrevel.merrychrismas.santagrannychaptertwo2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start: Android (Robolectric) launches the app's launcher activity, then the game's part is
 * played and what happened is printed. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        // Routes android.util.Log output to standard output, so ad log lines appear in the same
        // trace as the println lines.
        ShadowLog.stream = System.out;
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launch " + launcher.getComponent().flattenToShortString());
        // Loads the launcher class by name, so the trace starts whichever activity the manifest
        // marks as launcher. asSubclass throws ClassCastException if that class is not an
        // Activity, and setup runs create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
        Activity activity = controller.get();

        // past the 2 s ad start and the first loads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        for (int i = 0; i < 4; i++) {
            System.out.println("game: SDK.onShow()");
            SDK.onShow();
            System.out.println("loading dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            System.out.println("loading dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
        }

        System.out.println("game: opens the more games link");
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/developer?id=SampleStudio")));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("started " + started.getDataString() + " flags 0x" + Integer.toHexString(started.getFlags()));

        System.out.println("pause, resume, destroy");
        controller.pause().resume().pause().stop().destroy();
    }
}
