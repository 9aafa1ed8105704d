/*
 * Tests how GAME handles single events, each on its own launched screen: which bound handler runs,
 * what a failing handler leads to, and how generic handlers and sent errors are passed on.
 * Handlers are bound straight into the form's environment under the name dispatch looks up, such
 * as "Clock1$Timer", which replaces any handler the screen bound itself. record() stores each
 * call's arguments in calls, and throwing() makes a handler fail with a chosen exception. Each
 * test then reads the outcome from calls, the shown dialogs, the toasts or the log.
 */
package io.zaldatec.jaskaurhello.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The rules of GAME's event dispatch, driven on the launched screen. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
    private static final Object[] NO_ARGS = new Object[0];

    private GAME game;
    /** The arguments of each call to a handler made by record(). */
    private final List<Object[]> calls = new ArrayList<>();

    @Before
    public void launch() {
        game = Robolectric.buildActivity(GAME.class).setup().get();
    }

    /**
     * Binds the value under the symbol of that name, so that later lookups by that name find it.
     */
    private void bind(String name, Object value) {
        game.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    private Procedure record() {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Keeps the array as given, so the asserts see exactly the arguments that dispatch
                // passed.
                calls.add(args);
                return null;
            }
        };
    }

    private static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    @Test
    public void anUnboundNameIsUnregisteredSoItsEventsAreNoLongerDelegated() {
        // Ghost is registered with the dispatcher while nothing is bound under that name, so
        // GAME's dispatch finds no component and returns false. The test then expects that
        // registration to be gone.
        EventDispatcher.registerEventForDelegation(game, "Ghost", "Timer");
        assertFalse(game.dispatchEvent(game.Clock1, "Ghost", "Timer", NO_ARGS));

        bind("Ghost", game.Clock1);
        bind("Ghost$Timer", record());
        // Only the dispatcher's loop over registered names could reach Ghost's handler now, so no
        // recorded call shows that Ghost was dropped from the registry.
        EventDispatcher.dispatchEvent(game.Clock1, "Timer");
        assertEquals(0, calls.size());
    }

    @Test
    public void aNameBoundToAnotherComponentRunsNoHandler() {
        // The name Clock1 resolves to Clock1, not to the Clock2 passed in. So the screen's Clock1
        // handler, which would alert while no ad is ready, does not run.
        assertFalse(game.dispatchEvent(game.Clock2, "Clock1", "Timer", NO_ARGS));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aPermissionFailureRaisesPermissionDeniedExceptOnTheFormsOwnPermissionNeeded() {
        // Registered so that the PermissionDenied event the form raises is offered under the GAME
        // name and reaches the recorder bound below.
        EventDispatcher.registerEventForDelegation(game, "GAME", "PermissionDenied");
        bind("GAME$PermissionDenied", record());
        bind("Clock1$Timer", throwing(new PermissionException("android.permission.CAMERA")));
        assertFalse(game.dispatchEvent(game.Clock1, "Clock1", "Timer", NO_ARGS));
        assertEquals(1, calls.size());
        // PermissionDenied receives the failing component, the event name as the function name,
        // and the permission carried by the exception.
        assertArrayEquals(new Object[] {game.Clock1, "Timer", "android.permission.CAMERA"}, calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        bind("GAME$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
        // When the failing handler is the form's own PermissionNeeded, no further PermissionDenied
        // is raised, and the failure is shown as a runtime error instead.
        assertFalse(game.dispatchEvent(game, "GAME", "PermissionNeeded", NO_ARGS));
        assertEquals(1, calls.size());
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void anyOtherFailureShowsARuntimeErrorAlertWithItsMessage() {
        bind("Clock1$Timer", throwing(new IllegalStateException("no game")));
        assertFalse(game.dispatchEvent(game.Clock1, "Clock1", "Timer", NO_ARGS));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The alert shows the exception's own message.
        assertEquals("no game", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void aGenericHandlerGetsTheComponentTheFlagAndTheArgumentsWhenBound() {
        // With no handler bound under the generic name, nothing runs and nothing fails.
        game.dispatchGenericEvent(game.Clock1, "Timer", true, NO_ARGS);
        assertNull("no generic handler bound: nothing runs", ShadowAlertDialog.getLatestAlertDialog());

        // The generic handler's name is "any$", then the component's class name, then the event
        // name, so one binding serves both Clock1 and Clock2.
        bind("any$Clock$Timer", record());
        game.dispatchGenericEvent(game.Clock1, "Timer", true, new Object[] {"tick"});
        game.dispatchGenericEvent(game.Clock2, "Timer", false, NO_ARGS);
        // The handler gets the component and the flag before the event's arguments. Here "tick"
        // comes third, and a call with no arguments has two.
        assertArrayEquals(new Object[] {game.Clock1, Boolean.TRUE, "tick"}, calls.get(0));
        assertArrayEquals(new Object[] {game.Clock2, Boolean.FALSE}, calls.get(1));
        // The generic path runs no specific handler, so Clock1's own handler shows no alert.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void sendErrorPassesTheMessageOnAndANullAsNull() {
        game.sendError(new StringBuilder("lost"));
        game.sendError(null);
        // RetValManager logs String.valueOf of what it is given, so a null that is passed on
        // appears as the text "null".
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("lost", logged.get(0).msg);
        assertEquals("null", logged.get(1).msg);
    }
}
