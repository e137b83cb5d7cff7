package com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus;

/**
 * One tile of a menu grid: the name it shows under its picture.
 */
public class dailyMenuItemPlus {
    private final String name;
    private final int image;

    public dailyMenuItemPlus(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    /** The drawable resource shown above the name. */
    public int getImage() {
        return image;
    }
}
