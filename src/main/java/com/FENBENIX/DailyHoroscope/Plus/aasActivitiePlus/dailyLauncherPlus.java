/*
 * Builds a grid menu from two parallel lists, menuList() for the tiles and screens() for the
 * activities they open, and routes a tap at grid position i to screens()[i]. Subclasses reuse
 * onCreate and override both lists together to get another menu on the same layout.
 */
package com.FENBENIX.DailyHoroscope.Plus.aasActivitiePlus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.FENBENIX.DailyHoroscope.Plus.R;
import com.FENBENIX.DailyHoroscope.Plus.aasAstrologyPlus.dailyAstrologyPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus.dailyHoroscopesActivityPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasPalmistrPlus.dailyPalmistryPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.RecyclerItemClickListener;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyMenuItemPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyMenuItemRecyclerPlus;

import java.util.ArrayList;

/**
 * The start: a three-column grid with a tile for each part of the app, Horoscopes, Astrology and
 * Palmistry. A tap opens that part's menu.
 */
public class dailyLauncherPlus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horo_menues_scoopes);

        // Fetched once, before the listener is built, so the anonymous class can capture it;
        // screens() is virtual, so a subclass's override is the one used here.
        final Class<?>[] screens = screens();
        RecyclerView mrecyclerView = findViewById(R.id.recyclerViewMainMenu);
        // Three tiles per row: the launcher's three tiles fill one row, the horoscopes menu's six
        // fill two.
        mrecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mrecyclerView.setAdapter(new dailyMenuItemRecyclerPlus(this, menuList()));
        mrecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position indexes the array directly, so menuList() and screens()
                // must have equal length and the same order; for example, position 2 starts
                // dailyPalmistryPlus.
                startActivity(new Intent(dailyLauncherPlus.this, screens[position]));
            }
        }));
    }

    /** The tiles, in the order of screens(). */
    protected ArrayList<dailyMenuItemPlus> menuList() {
        ArrayList<dailyMenuItemPlus> list = new ArrayList<>();
        list.add(new dailyMenuItemPlus("Horoscopes", R.drawable.aries_horo_hdr));
        list.add(new dailyMenuItemPlus("Astrology", R.drawable.astrology_logo));
        list.add(new dailyMenuItemPlus("Palmistry", R.drawable.palmistry_logo));
        return list;
    }

    /** The screen that each tile opens. */
    protected Class<?>[] screens() {
        return new Class<?>[] {dailyHoroscopesActivityPlus.class, dailyAstrologyPlus.class,
                dailyPalmistryPlus.class};
    }
}
