/*
 * Launches the app's launcher activity under Robolectric, prints the texts of each screen it
 * reaches, then follows the taps list tile by tile. Each tap goes through Screens, and the
 * activity the tap started becomes the screen that the next name is looked up on. The feed server
 * runs for the whole walk and is stopped in finally, even when a lookup or tap throws.
 */
package com.FENBENIX.DailyHoroscope.Plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Path;

import feedserver.FeedServer;

/**
 * Starts the app under Robolectric as a phone does, from its manifest's launcher entry, and prints
 * what each screen shows. -Dtaps=Horoscopes,Leo taps the tiles of those names in turn; the feed
 * server stand-in serves the feed files of -Dfeeds.dir meanwhile. Not a test: the README's start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpsServer feeds = FeedServer.start(Path.of(System.getProperty("feeds.dir")));
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = Screens.start(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
            print(screen);
            // The default "" splits to one empty string, which the check skips, so with no taps
            // only the launcher screen prints; "Horoscopes, Leo" gives "Horoscopes" and " Leo",
            // trimmed to "Leo".
            for (String name : System.getProperty("taps", "").split(",")) {
                if (!name.isEmpty()) {
                    Screens.tapTile(screen, tile(screen, name.trim()));
                    screen = Screens.next(screen);
                    print(screen);
                }
            }
        } finally {
            // A delay of zero stops the server without waiting for open exchanges to finish.
            feeds.stop(0);
        }
    }

    /** The position of the tile that shows name. */
    private static int tile(Activity screen, String name) {
        RecyclerView grid = screen.findViewById(R.id.recyclerViewMainMenu);
        // Only tiles currently attached to the grid are searched, and each must be a TextView; a
        // screen without the grid goes straight to the exception.
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i)).getText().toString().equals(name)) {
                return grid.getChildAdapterPosition(grid.getChildAt(i));
            }
        }
        throw new IllegalArgumentException("No tile named " + name + " on " + screen.getClass().getSimpleName());
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView(), "  ");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog is no longer showing, so dismissing it here keeps it from printing
        // again under the next screen.
        if (dialog != null && dialog.isShowing()) {
            printTexts(dialog.getWindow().getDecorView(), "  [dialog] ");
            dialog.dismiss();
        }
    }

    private static void printTexts(View view, String prefix) {
        // A view that is INVISIBLE or GONE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(prefix + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), prefix);
            }
        }
    }
}
