/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * It has only the members the app calls, uses no network and never fills an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size; the stand-in's banners stay empty, so it carries nothing. */
public final class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize();
    }
}
