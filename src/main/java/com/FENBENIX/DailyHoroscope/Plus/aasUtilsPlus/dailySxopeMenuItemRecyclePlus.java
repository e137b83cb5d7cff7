package com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus;

import android.content.Context;

import java.util.ArrayList;

/**
 * The palmistry grid's name for the tile adapter; it is dailyMenuItemRecyclerPlus.
 */
public class dailySxopeMenuItemRecyclePlus extends dailyMenuItemRecyclerPlus {

    public dailySxopeMenuItemRecyclePlus(Context context, ArrayList<dailyMenuItemPlus> items) {
        super(context, items);
    }
}
