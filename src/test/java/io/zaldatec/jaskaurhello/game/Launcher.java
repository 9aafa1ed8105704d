/*
 * Runs the app for a stretch of app time and narrates what happens, asserting nothing. After
 * launch it prints the screen's setup once. It then runs the main looper one scheduled task at a
 * time up to the end time. After each task it prints only the toasts, dialogs and ads that
 * appeared since the last task, found by comparing running counts with the totals so far.
 */
package io.zaldatec.jaskaurhello.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: opens the app's launcher activity as the packed manifest names it, with Robolectric
 * standing in for the device, lets -Dminutes of app time pass (1 by default) and prints what the
 * screen shows, each alert, dialog and ad with the app time it appeared at. Its name keeps it out
 * of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Uptime just before launch; print() measures app time from this value.
     */
    private long start;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is taken from the intent's component, so whatever the manifest marks
        // as launcher is opened.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        start = SystemClock.uptimeMillis();
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        print("opened " + screen.getSimpleName() + ", titled \"" + activity.getTitle() + "\", title bar "
                + (activity.getActionBar() != null && activity.getActionBar().isShowing() ? "shown" : "hidden"));
        print((activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : "not landscape")
                + ", " + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 ? "full screen" : "with the status bar"));
        // GAME.GAME is read here and in the ad loop below, so those lines need the launched screen
        // to be GAME.
        print("page: " + shadowOf(GAME.GAME.Web_Viewer1.getView()).getLastLoadedUrl());

        // For example, -Dminutes=2 puts end 120000 ms after start, so Clock1's ticks at 30, 60, 90
        // and 120 s all fall within the run.
        long minutes = Long.getLong("minutes", 1);
        long end = start + minutes * 60_000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int toasts = 0;
        int dialogs = 0;
        int ads = 0;
        // The next task's time is on the same uptime scale as end. Robolectric reports zero when
        // no task is queued, which ends the loop early.
        for (Duration next = looper.getNextScheduledTaskTime();
                !next.isZero() && next.toMillis() <= end;
                next = looper.getNextScheduledTaskTime()) {
            // Runs only the next task, moving the clock to its time, so each printed line carries
            // the time of the task that caused it.
            looper.runOneTask();
            // The counts carry over between tasks, so each toast, dialog and ad is printed once,
            // when it first appears.
            for (; toasts < ShadowToast.shownToastCount(); toasts++) {
                print("alert: " + ShadowToast.getTextOfLatestToast());
            }
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (; dialogs < shown.size(); dialogs++) {
                AlertDialog dialog = (AlertDialog) shown.get(dialogs);
                print("dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage()
                        + " [" + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
            }
            List<String> adsShown = GAME.GAME.EnhanceConnector1.adsShown();
            for (; ads < adsShown.size(); ads++) {
                print("ad: " + adsShown.get(ads));
            }
        }
        // The loop ran no task past end, so this difference is zero or more. Idling for it brings
        // the clock exactly to end, even when the queue emptied early.
        looper.idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        print("end of the run: " + minutes + " min of app time");
    }

    private void print(String line) {
        // Whole seconds of app time; for example, 95 s prints as [01:35].
        long seconds = (SystemClock.uptimeMillis() - start) / 1000;
        System.out.printf("[%02d:%02d] %s%n", seconds / 60, seconds % 60, line);
    }
}
