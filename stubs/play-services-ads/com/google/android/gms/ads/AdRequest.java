/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * It has only the members the app calls, uses no network and never fills an ad.
 */
package com.google.android.gms.ads;

/** An ad request; this stand-in carries nothing. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
