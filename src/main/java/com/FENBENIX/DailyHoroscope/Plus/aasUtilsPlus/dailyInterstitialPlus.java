package com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus;

/**
 * Held by the screens that show ads; the screens only construct it, and it has nothing to do yet.
 */
public class dailyInterstitialPlus {
}
