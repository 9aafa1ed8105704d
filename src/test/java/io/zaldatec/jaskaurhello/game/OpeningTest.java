/*
 * Launches the screen the way the device would, from the package's launcher intent. It then checks
 * what the screen set up: the title and window options, the web page and its settings, each
 * clock's interval, the notifier's theme and the ad connector's binding.
 */
package io.zaldatec.jaskaurhello.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpeningTest {
    @Test
    public void theLauncherOpensTheScreenAsDesigned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest must name GAME as the launcher activity.
        assertEquals(GAME.class.getName(), launch.getComponent().getClassName());
        GAME game = Robolectric.buildActivity(GAME.class, launch).setup().get();

        // The static GAME.GAME field must hold the launched instance.
        assertSame(game, GAME.GAME);
        assertEquals("GAME", game.getTitle().toString());
        assertFalse(game.getActionBar().isShowing());
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
        // Form returns false here only when the menu is turned off, and in that case it never
        // passes the null menu on to Activity.
        assertFalse(game.onPrepareOptionsMenu(null));

        WebView page = game.Web_Viewer1.getView();
        assertEquals("https://cdn.htmlgames.com/ClassicSolitaire/index.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertFalse(page.isVerticalScrollBarEnabled() || page.isHorizontalScrollBarEnabled());
        assertFalse(page.getSettings().getDisplayZoomControls() || page.getSettings().supportZoom());

        // Entry i is the interval in ms of Clock i+1, so Clock1 fires every 30000 ms and Clock4
        // every 40000 ms. The fields are read by name, so Clock1 to Clock21 must all be public.
        int[] intervals = {30000, 90000, 150000, 40000, 60000, 80000, 110000, 130000, 150000, 180000, 200000,
            240000, 270000, 300000, 330000, 360000, 390000, 420000, 470000, 530000, 570000};
        for (int i = 0; i < intervals.length; i++) {
            Clock clock = (Clock) GAME.class.getField("Clock" + (i + 1)).get(game);
            assertEquals("Clock" + (i + 1), intervals[i], clock.TimerInterval());
        }
        assertTrue(game.Notifier1.LightTheme());
        // The connector must be bound in the form environment under GAME.enhanceConnector1Name,
        // which is where the runtime's component lookup searches.
        assertSame(game.EnhanceConnector1, game.lookupInFormEnvironment(GAME.enhanceConnector1Name));
    }
}
