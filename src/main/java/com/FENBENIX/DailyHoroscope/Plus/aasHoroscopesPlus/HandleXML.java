package com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches an RSS feed on a thread of its own and keeps the title and description of its first
 * item. parsingComplete stays true while the fetch runs and turns false when it has ended, also
 * when it failed; the title and description are then null.
 */
public class HandleXML {
    private final String urlString;
    private String title;
    private String description;
    public volatile boolean parsingComplete = true;

    public HandleXML(String url) {
        this.urlString = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** Reads the feed up to the end of its first item. */
    private void parseXMLAndStoreIt(XmlPullParser parser) throws Exception {
        boolean inItem = false;
        String text = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            String name = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                inItem |= name.equals("item");
                text = "";
            } else if (event == XmlPullParser.TEXT && text != null) {
                text += parser.getText();
            } else if (event == XmlPullParser.END_TAG) {
                if (name.equals("item")) {
                    return;
                } else if (inItem && name.equals("title")) {
                    title = text.trim();
                } else if (inItem && name.equals("description")) {
                    description = text.trim();
                }
                text = null;
            }
        }
    }

    public void AASfetchXML() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(10000);
                    InputStream stream = conn.getInputStream();
                    try {
                        XmlPullParser parser = Xml.newPullParser();
                        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                        parser.setInput(stream, null);
                        parseXMLAndStoreIt(parser);
                    } finally {
                        stream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    parsingComplete = false;
                }
            }
        });
        thread.start();
    }
}
