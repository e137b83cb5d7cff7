package com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus;

import com.FENBENIX.DailyHoroscope.Plus.R;

import java.util.ArrayList;

/**
 * The tiles of the menu grids. The order is the grid position that each screen's tap handler
 * maps to a key, so a change here has to be made in the tap handler too.
 */
public class dailyConstantPlus {

    /** The twelve signs, in the order that dailyAstrologyPlus maps positions 0 to 11. */
    public static ArrayList<dailyMenuItemPlus> astrologyList() {
        ArrayList<dailyMenuItemPlus> list = new ArrayList<>();
        list.add(new dailyMenuItemPlus("Aries", R.drawable.aries_hdr_astro));
        list.add(new dailyMenuItemPlus("Taurus", R.drawable.taurus_hdr_astro));
        list.add(new dailyMenuItemPlus("Gemini", R.drawable.gemini_hdr_astro));
        list.add(new dailyMenuItemPlus("Cancer", R.drawable.cancer_hdr_astro));
        list.add(new dailyMenuItemPlus("Leo", R.drawable.leo_hdr_astro));
        list.add(new dailyMenuItemPlus("Virgo", R.drawable.vergo_hdr_astro));
        list.add(new dailyMenuItemPlus("Libra", R.drawable.libra_hdr_astro));
        list.add(new dailyMenuItemPlus("Scorpio", R.drawable.scorpio_hdr_astro));
        list.add(new dailyMenuItemPlus("Sagittarius", R.drawable.sagittarius_hdr_astro));
        list.add(new dailyMenuItemPlus("Capricorn", R.drawable.capricorn_hdr_astro));
        list.add(new dailyMenuItemPlus("Aquarius", R.drawable.aquarius_hdr_astro));
        list.add(new dailyMenuItemPlus("Pisces", R.drawable.pisces_hdr_astro));
        return list;
    }

    /** The twelve topics, in the order that dailyPalmistryPlus maps positions 0 to 11. */
    public static ArrayList<dailyMenuItemPlus> palmistryList() {
        ArrayList<dailyMenuItemPlus> list = new ArrayList<>();
        String[] topics = {"Life", "Head", "Heart", "Fate", "Love", "Children", "Fame", "Health",
                "Bracelet", "Venus", "Finger", "Hands"};
        for (String topic : topics) {
            list.add(new dailyMenuItemPlus(topic, R.drawable.palmistry_logo));
        }
        return list;
    }
}
