/*
 * Drives the app from the launcher through taps, checking which screen each path reaches and what
 * it shows. One HTTPS feed server, serving the directory named by the feeds.dir system property,
 * runs for the whole class so the horoscope sign screens can fetch their feeds.
 */
package com.FENBENIX.DailyHoroscope.Plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.FENBENIX.DailyHoroscope.Plus.aasActivitiePlus.dailyLauncherPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasAstrologyPlus.dailyAstrologyDetailPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasAstrologyPlus.dailyAstrologyPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus.dailyHoroscopesActivityPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus.dailyLeoPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasPalmistrPlus.dailyPalmistryDetailActivityPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasPalmistrPlus.dailyPalmistryPlus;
import com.sun.net.httpserver.HttpsServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Path;

import feedserver.FeedServer;

/** Each part of the app, reached from the launcher as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    private static HttpsServer feeds;

    @BeforeClass
    public static void startFeeds() throws Exception {
        feeds = FeedServer.start(Path.of(System.getProperty("feeds.dir")));
    }

    @AfterClass
    public static void stopFeeds() {
        // A delay of 0 stops the server without waiting for open exchanges.
        feeds.stop(0);
    }

    /**
     * Starts a fresh launcher and follows the given grid positions one tap at a time, each step
     * moving to the screen that tap started; open(0, 3) goes launcher, horoscopes menu, then the
     * Leo screen.
     */
    private static Activity open(int... tiles) throws Exception {
        Activity screen = Screens.start(dailyLauncherPlus.class, new Intent());
        for (int tile : tiles) {
            Screens.tapTile(screen, tile);
            screen = Screens.next(screen);
        }
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensEachMenu() throws Exception {
        assertEquals(dailyHoroscopesActivityPlus.class, open(0).getClass());
        assertEquals(dailyAstrologyPlus.class, open(1).getClass());
        assertEquals(dailyPalmistryPlus.class, open(2).getClass());
    }

    @Test
    public void horoscopesMenuOpensASignScreenWithItsFeed() throws Exception {
        // The expected title and the opening of the description must match what the server in
        // feeds.dir serves for Leo.
        Activity leo = open(0, 3);
        assertEquals(dailyLeoPlus.class, leo.getClass());
        assertEquals("Leo Daily Horoscope", text(leo, R.id.textView1));
        assertTrue(text(leo, R.id.AAS_textView2).startsWith("Your warmth draws people in today."));
    }

    @Test
    public void astrologyTapOpensThatSignsDetail() throws Exception {
        // Position 4 of the astrology grid is Leo, so the detail gets key "leo" and shows the fire
        // signs heading.
        Activity detail = open(1, 4);
        assertEquals(dailyAstrologyDetailPlus.class, detail.getClass());
        assertEquals("leo", detail.getIntent().getStringExtra("key"));
        assertEquals("The Fire Signs are:", text(detail, R.id.heading));
    }

    @Test
    public void palmistryMenuWelcomesUntilOk() throws Exception {
        open(2);
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(welcome.isShowing());
        assertEquals("Smart Palmistry", shadowOf(welcome).getTitle());
        welcome.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button click posts the dismissal to the main looper; idling the looper runs that
        // work before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(welcome.isShowing());
    }

    @Test
    public void palmistryTapOpensThatTopicsDetail() throws Exception {
        // Position 2 of the palmistry grid is the Heart topic, whose tile name becomes the heading
        // and whose lowercase form becomes the key.
        Activity detail = open(2, 2);
        assertEquals(dailyPalmistryDetailActivityPlus.class, detail.getClass());
        assertEquals("Heart", text(detail, R.id.textView1));
        assertTrue(text(detail, R.id.AAS_textView2).startsWith("The heart line"));
    }
}
