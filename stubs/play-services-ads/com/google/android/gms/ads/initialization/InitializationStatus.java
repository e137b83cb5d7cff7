/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * It has only the members the app calls, uses no network and never fills an ad.
 */
package com.google.android.gms.ads.initialization;

/** What initialization reports; the stand-in never reports. */
public interface InitializationStatus {
}
