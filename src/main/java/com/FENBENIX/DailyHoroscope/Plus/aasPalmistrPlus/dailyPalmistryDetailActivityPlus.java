/*
 * Shows one palmistry topic, reading two intent extras in onCreate: the heading text goes straight
 * to the title view, and the key selects one fixed paragraph for the body. Back is overridden to
 * close this screen and start the palmistry menu again.
 */
package com.FENBENIX.DailyHoroscope.Plus.aasPalmistrPlus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.FENBENIX.DailyHoroscope.Plus.R;

/**
 * The detail page of one palmistry topic: the "heading" extra over the text that the "key" extra
 * picks. An unknown key leaves the text as the layout has it.
 */
public class dailyPalmistryDetailActivityPlus extends AppCompatActivity {
    private TextView heading;
    private TextView AAS_textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.horroastro_detail_scope);

        ImageView headerImage = findViewById(R.id.imageView);
        // Every topic gets the same palmistry picture, set as the view's background rather than
        // its image.
        headerImage.setBackgroundResource(R.drawable.palmistry_logo);
        heading = findViewById(R.id.textView1);
        AAS_textView2 = findViewById(R.id.AAS_textView2);

        Intent intent = getIntent();
        // A missing heading extra yields null, which TextView shows as empty text.
        heading.setText(intent.getStringExtra("heading"));
        // The key must be one of the lowercase topic names, and the menu tests expect each tile to
        // send its name lowercased ("Heart" becomes "heart"); it must not be null, since a switch
        // on a null String throws NullPointerException.
        switch (intent.getStringExtra("key")) {
            // Each case writes a fixed paragraph and no two keys share a text, which DetailTest
            // relies on when it collects the texts in a set.
            case "life":
                AAS_textView2.setText("The life line curves around the base of the thumb. Its length is not the length of a life: a long, clear line is read as vitality and a steady path, a faint or broken one as times of change.");
                break;
            case "head":
                AAS_textView2.setText("The head line crosses the middle of the palm. A straight line is read as a practical, logical mind, a line that slopes down towards the wrist as imagination and creativity.");
                break;
            case "heart":
                AAS_textView2.setText("The heart line runs across the top of the palm, below the fingers. Ending under the index finger it is read as contentment in love, ending under the middle finger as a more self-centred heart.");
                break;
            case "fate":
                AAS_textView2.setText("The fate line rises from the wrist towards the middle finger. A deep line is read as a life shaped by outside forces and a clear career; where it breaks, the course of life is said to change.");
                break;
            case "love":
                AAS_textView2.setText("The short lines on the edge of the palm, between the heart line and the little finger, are the lines of love and marriage. Each clear line is read as a close bond.");
                break;
            case "children":
                AAS_textView2.setText("The fine upright lines that rise from the lines of love are read as children. Strong lines are said to stand for sons, finer ones for daughters.");
                break;
            case "fame":
                AAS_textView2.setText("The sun line, or line of Apollo, runs up towards the ring finger. A clear sun line is read as talent, recognition and success in public life.");
                break;
            case "health":
                AAS_textView2.setText("The health line, or line of Mercury, runs from the base of the palm towards the little finger. Its absence is read as good health; a wavy line as worries about health.");
                break;
            case "bracelet":
                AAS_textView2.setText("The bracelets are the lines that cross the wrist below the palm. Three clear, unbroken bracelets are read as health, wealth and a long life.");
                break;
            case "venus":
                AAS_textView2.setText("The mount of Venus is the fleshy pad at the base of the thumb. A full, firm mount is read as warmth, passion and a love of beauty; a flat one as a cooler nature.");
                break;
            case "finger":
                AAS_textView2.setText("Each finger is linked to a planet: the index to Jupiter and ambition, the middle to Saturn and duty, the ring to the Sun and art, the little finger to Mercury and speech.");
                break;
            case "hands":
                AAS_textView2.setText("Palmists sort hands into four shapes after the elements: earth hands are square with short fingers, air hands square with long fingers, water hands long with long fingers, fire hands long with short fingers.");
                break;
            // Any other key leaves the body as the layout defines it, while the heading is still
            // set above.
            default:
                break;
        }
    }

    /**
     * Replaces the default Back, which would return to whatever started this screen, with an
     * explicit start of the palmistry menu.
     */
    @Override
    public void onBackPressed() {
        // finish() only schedules this screen's closing, so the next line still runs; the menu is
        // reached by a new explicit intent rather than by returning to it.
        finish();
        startActivity(new Intent(this, dailyPalmistryPlus.class));
    }
}
