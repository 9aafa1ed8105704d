/*
 * Checks what the screen's clocks do when they fire, on a freshly launched GAME for each test,
 * driven through Robolectric's paused main looper. Each Clock posts its Timer tick with
 * postDelayed after its interval, so moving the looper clock forward with pass() fires the clocks
 * that are due, in due-time order. Ad readiness comes only from the connector's makeReady, and
 * nothing is ready until it is called. Alerts are counted as Robolectric toasts and dialogs, which
 * start empty in each test.
 */
package io.zaldatec.jaskaurhello.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The clocks' ads and alerts, and the error alert, through the launched screen with app time
 * passing on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockEventsTest {
    /**
     * Kept alongside the activity so that the last test can take the screen through pause, stop
     * and destroy.
     */
    private ActivityController<GAME> screen;
    private GAME game;

    @Before
    public void launch() {
        screen = Robolectric.buildActivity(GAME.class).setup();
        game = screen.get();
    }

    /**
     * Moves the main looper's clock forward by the given seconds and runs every task due by then,
     * including ticks that a tick reposts within that span.
     */
    private static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void clock1AlertsEvery30SecondsWhileNoBannerIsReady() {
        // Clock1's interval is 30000 ms and the next soonest, Clock4, is 40000 ms. So 29 s leaves
        // nothing fired, and the 30th second fires only Clock1.
        pass(29);
        assertEquals(0, ShadowToast.shownToastCount());
        pass(1);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("AD COULDN'T LOAD", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), game.EnhanceConnector1.adsShown());
    }

    @Test
    public void clock1ShowsAReadyBannerAtTheBottomInsteadOfTheAlert() {
        game.EnhanceConnector1.makeReady(true, false);
        pass(30);
        assertEquals(List.of("banner ad at bottom"), game.EnhanceConnector1.adsShown());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void interstitialClocksAlertWhenNoAdIsReadyAndShowOneWhenReady() {
        game.EnhanceConnector1.makeReady(true, false);
        // At 30 s Clock1 shows the ready banner; at 40 s Clock4 finds no interstitial ready and
        // alerts.
        pass(40);
        assertEquals("Clock4's alert at 40 s", 1, ShadowToast.shownToastCount());
        game.EnhanceConnector1.makeReady(true, true);
        pass(19);
        assertEquals(List.of("banner ad at bottom"), game.EnhanceConnector1.adsShown());
        // Clock5 (60000 ms) and Clock1's second tick are both due at 60 s. Clock5's task was
        // queued at launch and Clock1's at 30 s, so with equal due times Clock5 runs first.
        pass(1);
        assertEquals("Clock5's ad and Clock1's banner at 60 s",
                Arrays.asList("banner ad at bottom", "interstitial ad", "banner ad at bottom"),
                game.EnhanceConnector1.adsShown());
        // No new alert here, because Clock4 fires again only at 80 s.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aHandlerThatThrowsShowsTheErrorAlertWhoseButtonEndsTheApp() {
        // Binding this name replaces the screen's own Clock1 handler with one that throws; the
        // error type becomes the alert's title.
        game.addToFormEnvironment(misc.string$To$Symbol("Clock1$Timer"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new YailRuntimeError("The page went away", "Page Error");
            }
        });
        pass(30);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Page Error", shadowOf(alert).getTitle().toString());
        assertEquals("The page went away", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The button's click listener reaches finish() through a message on the main looper, so
        // the looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());

        screen.pause().stop().destroy();
        // Over the next 60 s, Clock4 at 40 and 80 s, Clock1 and Clock5 at 60 s, Clock6 at 80 s and
        // Clock2 at 90 s would all be due. Each tick returns without reposting once the form is
        // destroyed, so none of them alert.
        pass(60);
        assertEquals("no clock fires once the screen is gone", 0, ShadowToast.shownToastCount());
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
    }
}
