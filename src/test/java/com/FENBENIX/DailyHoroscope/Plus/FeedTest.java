/*
 * Serves hand-written RSS files from a temporary folder over a local HTTPS feed server and starts
 * sign screens against it. Each sign reads the file named after it, so a test controls what a
 * screen sees by which files it writes.
 */
package com.FENBENIX.DailyHoroscope.Plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus.dailyAriesPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus.dailyCapricornPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus.dailyGeminiPlus;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

import feedserver.FeedServer;

/** A sign screen shows its own sign's feed item, and stays open with empty texts without one. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    /**
     * A fresh empty folder for each test, so no feed file carries over between tests.
     */
    @Rule
    public TemporaryFolder feeds = new TemporaryFolder();

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void signScreenShowsTheItemOfItsSignsFeed() throws Exception {
        // The feed has two items plus a channel-level title and description, and only the first
        // item's values must appear. The CDATA section keeps the ampersand literal.
        Files.writeString(feeds.getRoot().toPath().resolve("Gemini.xml"), "<?xml version=\"1.0\"?>"
                + "<rss version=\"2.0\"><channel><title>All signs</title><description>Channel</description>"
                + "<item><title>Gemini today</title><description><![CDATA[Talk & listen.]]></description></item>"
                + "<item><title>Gemini tomorrow</title><description>Later.</description></item>"
                + "</channel></rss>");
        HttpsServer server = FeedServer.start(feeds.getRoot().toPath());
        try {
            Activity gemini = Screens.start(dailyGeminiPlus.class, new Intent());
            assertEquals("Gemini today", text(gemini, R.id.textView1));
            assertEquals("Talk & listen.", text(gemini, R.id.AAS_textView2));
        } finally {
            // Stopped in finally so the next test can start its own server even after a failed
            // assertion.
            server.stop(0);
        }
    }

    @Test
    public void signWithoutFeedFileLeavesTextsEmpty() throws Exception {
        // Only a Leo file exists, so the Aries fetch finds nothing and must neither borrow Leo's
        // item nor close the screen.
        Files.writeString(feeds.getRoot().toPath().resolve("Leo.xml"), "<rss><channel><item>"
                + "<title>Leo</title><description>Not Aries.</description></item></channel></rss>");
        HttpsServer server = FeedServer.start(feeds.getRoot().toPath());
        try {
            Activity aries = Screens.start(dailyAriesPlus.class, new Intent());
            assertFalse(aries.isFinishing());
            assertEquals("", text(aries, R.id.textView1));
            assertEquals("", text(aries, R.id.AAS_textView2));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void serverDownLeavesTextsEmpty() {
        // No server is started, so the connection fails, and the screen must still open with empty
        // texts.
        Activity capricorn = Screens.start(dailyCapricornPlus.class, new Intent());
        assertFalse(capricorn.isFinishing());
        assertEquals("", text(capricorn, R.id.textView1));
        assertEquals("", text(capricorn, R.id.AAS_textView2));
    }
}
