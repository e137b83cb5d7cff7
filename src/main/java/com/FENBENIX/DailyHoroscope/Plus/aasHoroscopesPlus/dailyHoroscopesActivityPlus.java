/*
 * Reuses the launcher's onCreate and grid and replaces only its two lists, so the same tap handler
 * opens one of six sign screens.
 */
package com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus;

import com.FENBENIX.DailyHoroscope.Plus.R;
import com.FENBENIX.DailyHoroscope.Plus.aasActivitiePlus.dailyLauncherPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyMenuItemPlus;

import java.util.ArrayList;

/**
 * The horoscopes menu: the launcher's grid with a tile for each daily horoscope screen. The sign
 * screens come back here on Back.
 */
public class dailyHoroscopesActivityPlus extends dailyLauncherPlus {

    /**
     * Only six signs have tiles here, unlike the twelve of the astrology grid.
     */
    @Override
    protected ArrayList<dailyMenuItemPlus> menuList() {
        ArrayList<dailyMenuItemPlus> list = new ArrayList<>();
        list.add(new dailyMenuItemPlus("Aries", R.drawable.aries_horo_hdr));
        list.add(new dailyMenuItemPlus("Gemini", R.drawable.gemini_horo_hdr));
        list.add(new dailyMenuItemPlus("Cancer", R.drawable.cancer_horo_hdr));
        list.add(new dailyMenuItemPlus("Leo", R.drawable.leo_horo_hdr));
        list.add(new dailyMenuItemPlus("Capricorn", R.drawable.capricorn_horo_hdr));
        list.add(new dailyMenuItemPlus("Aquarius", R.drawable.aquarius_horo_hdr));
        return list;
    }

    @Override
    protected Class<?>[] screens() {
        // Same order as menuList(): position 3 is the Leo tile and starts dailyLeoPlus, so adding
        // a sign means adding it to both lists at the same index.
        return new Class<?>[] {dailyAriesPlus.class, dailyGeminiPlus.class, dailyCancerPlus.class,
                dailyLeoPlus.class, dailyCapricornPlus.class, dailyAquariusPlus.class};
    }
}
