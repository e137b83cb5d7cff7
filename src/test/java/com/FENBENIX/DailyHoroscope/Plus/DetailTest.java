/*
 * Starts each detail screen directly with hand-made intents, skipping the menus, and checks what
 * each key puts on screen. Astrology keys are checked for picture, heading, body text and the
 * three sign buttons; palmistry keys for a heading that echoes the extra and a text of their own.
 */
package com.FENBENIX.DailyHoroscope.Plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.FENBENIX.DailyHoroscope.Plus.aasAstrologyPlus.dailyAstrologyDetailPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasPalmistrPlus.dailyPalmistryDetailActivityPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** What the detail screens show for each key. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    private static Activity astrology(String key) {
        return Screens.start(dailyAstrologyDetailPlus.class, new Intent().putExtra("key", key));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String signs(Activity screen) {
        // Joins the three sign button texts with commas, so three empty buttons give ",,".
        return text(screen, R.id.signbtn1) + "," + text(screen, R.id.signbtn2) + "," + text(screen, R.id.signbtn3);
    }

    private static int picture(Activity screen) {
        // Reads the drawable resource id that the header image was created from, so the image must
        // have a drawable.
        return shadowOf(((ImageView) screen.findViewById(R.id.iv1)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void astrologyKeyPicksItsSignsBlock() {
        // Each row holds the key, the start of the middle text, the exact heading and the joined
        // signs, and the rows cover one sign from each element group.
        String[][] cases = {
                {"aries", "Aries demonstrate", "The Fire Signs are :", "Aries,Leo,Sagittarius"},
                {"virgo", "Virgos have", "The Earth Signs are:", "Taurus,Virgo,Capricorn"},
                {"libra", "Libra is an active sign", "The Air Signs are:", "Gemini,Libra,Aquarius"},
                {"pisces", "pisceans live", "The water Signs are:", "Cancer,Scorpio,pisces"},
        };
        // Parallel to cases: pictures[i] is the image expected for cases[i][0].
        int[] pictures = {R.drawable.aries_hdr_astro, R.drawable.vergo_hdr_astro,
                R.drawable.libra_hdr_astro, R.drawable.pisces_hdr_astro};
        for (int i = 0; i < cases.length; i++) {
            Activity detail = astrology(cases[i][0]);
            // The key is the assertion message, so a failure names its case.
            assertEquals(cases[i][0], pictures[i], picture(detail));
            assertTrue(cases[i][0], text(detail, R.id.MiddleTextBox).startsWith(cases[i][1]));
            assertEquals(cases[i][2], text(detail, R.id.heading));
            assertEquals(cases[i][3], signs(detail));
        }
    }

    @Test
    public void fireKeyShowsTheElementAndBlanksTheSignTexts() {
        Activity fire = astrology("fire");
        assertEquals(R.drawable.fire_hdr_astro, picture(fire));
        assertTrue(text(fire, R.id.tvImgDesc).startsWith("Fire signs tend to be passionate"));
        // An element key fills the picture and its description but clears the sign buttons and the
        // three sign texts.
        assertEquals(",,", signs(fire));
        assertEquals("", text(fire, R.id.StartText) + text(fire, R.id.MiddleTextBox) + text(fire, R.id.LastText));
    }

    @Test
    public void unknownKeyLeavesTheLayoutAsItIs() {
        Activity unknown = astrology("mars");
        // Checked directly rather than through picture(), since no drawable is set for an unknown
        // key.
        assertNull(((ImageView) unknown.findViewById(R.id.iv1)).getDrawable());
        assertEquals("", text(unknown, R.id.heading) + text(unknown, R.id.MiddleTextBox) + signs(unknown).replace(",", ""));
    }

    @Test
    public void palmistryKeyShowsItsOwnTextUnderItsHeading() {
        String[] keys = {"life", "head", "heart", "fate", "love", "children", "fame", "health",
                "bracelet", "venus", "finger", "hands"};
        Set<String> texts = new HashSet<>();
        for (String key : keys) {
            Activity detail = Screens.start(dailyPalmistryDetailActivityPlus.class,
                    new Intent().putExtra("key", key).putExtra("heading", "Topic " + key));
            assertEquals("Topic " + key, text(detail, R.id.textView1));
            // Set.add returns false for a text already seen, so this fails as soon as two keys
            // share a body text.
            assertTrue(key, texts.add(text(detail, R.id.AAS_textView2)));
        }
        // No key may have left its body empty.
        assertFalse(texts.contains(""));
    }
}
