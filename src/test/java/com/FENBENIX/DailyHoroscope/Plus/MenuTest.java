/*
 * Starts menus and detail screens directly and checks their routing rules by reading the intents
 * they start rather than following them. A shared helper taps all twelve tiles of a grid and
 * checks each intent against the name shown on the tapped tile.
 */
package com.FENBENIX.DailyHoroscope.Plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.FENBENIX.DailyHoroscope.Plus.aasActivitiePlus.dailyLauncherPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasAstrologyPlus.dailyAstrologyDetailPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasAstrologyPlus.dailyAstrologyPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus.dailyAriesPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus.dailyHoroscopesActivityPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasPalmistrPlus.dailyPalmistryDetailActivityPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasPalmistrPlus.dailyPalmistryPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menus' rules: which tile opens what, taps beside the tiles, the welcome dialog and Back. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Taps every tile; each opens detail with its own name as the key (and heading). */
    private static void assertEachTileOpensItsKey(Activity menu, Class<?> detail, boolean headingIsName) {
        RecyclerView grid = menu.findViewById(R.id.recyclerViewMainMenu);
        assertEquals(12, grid.getAdapter().getItemCount());
        for (int position = 0; position < 12; position++) {
            Screens.tapTile(menu, position);
            // The name is read from the tile on screen, so the check follows the grid's actual
            // order rather than a copy of the list.
            String name = ((TextView) grid.getLayoutManager().findViewByPosition(position)).getText().toString();
            // Each getNextStartedActivity call consumes one intent, so every pass sees only the
            // intent of its own tap.
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(name, detail.getName(), opened.getComponent().getClassName());
            // The key is the shown name lowercased; for example, "Heart" gives "heart".
            assertEquals(name.toLowerCase(), opened.getStringExtra("key"));
            if (headingIsName) {
                assertEquals(name, opened.getStringExtra("heading"));
            }
        }
    }

    /**
     * Passes false, so only the detail class and key are compared for astrology tiles.
     */
    @Test
    public void astrologyTilesOpenTheSignTheyShow() {
        // Position 7 goes through the Facebook interstitial, which never loads offline.
        assertEachTileOpensItsKey(Screens.start(dailyAstrologyPlus.class, new Intent()),
                dailyAstrologyDetailPlus.class, false);
    }

    @Test
    public void palmistryTilesOpenTheTopicTheyShow() {
        assertEachTileOpensItsKey(Screens.start(dailyPalmistryPlus.class, new Intent()),
                dailyPalmistryDetailActivityPlus.class, true);
    }

    @Test
    public void tapBesideTheTilesOpensNothing() {
        Activity launcher = Screens.start(dailyLauncherPlus.class, new Intent());
        RecyclerView grid = launcher.findViewById(R.id.recyclerViewMainMenu);
        // The launcher's three tiles fill one row, so a point centred horizontally one pixel above
        // the grid's bottom edge lies below every tile as long as the grid is taller than that
        // row.
        Screens.tap(grid, grid.getWidth() / 2f, grid.getHeight() - 1);
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void welcomeDialogShowsOnFirstStartOnly() {
        Screens.start(dailyAstrologyPlus.class, new Intent());
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(welcome.isShowing());
        welcome.dismiss();
        Screens.start(dailyAstrologyPlus.class, new Intent());
        // The latest dialog is still the dismissed one, so the second start created no new dialog.
        assertSame(welcome, ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void assertBackOpens(Class<? extends Activity> screen, String key, Class<?> above) {
        // Screens started with a null key get an intent without that extra.
        Activity activity = Screens.start(screen, new Intent().putExtra("key", key));
        // onBackPressed is called directly, and the check is on the activity it starts, not on
        // this one finishing.
        activity.onBackPressed();
        assertEquals(above.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensTheScreenAbove() {
        // Each row gives a screen, its key and the screen that Back must start: sign to horoscopes
        // menu, detail to its menu, menu to launcher.
        assertBackOpens(dailyAriesPlus.class, null, dailyHoroscopesActivityPlus.class);
        assertBackOpens(dailyAstrologyDetailPlus.class, "aries", dailyAstrologyPlus.class);
        assertBackOpens(dailyAstrologyPlus.class, null, dailyLauncherPlus.class);
        assertBackOpens(dailyPalmistryPlus.class, null, dailyLauncherPlus.class);
        assertBackOpens(dailyPalmistryDetailActivityPlus.class, "life", dailyPalmistryPlus.class);
    }
}
