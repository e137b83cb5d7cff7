/*
 * Builds the palmistry menu screen: a three-column grid of topics from
 * dailyConstantPlus.palmistryList(), an adaptive banner, a native banner and a full-screen
 * interstitial, with a non-cancelable welcome dialog on top. onCreate wires everything in order. A
 * tap on a grid cell opens dailyPalmistryDetailActivityPlus with a "key" extra (lowercase topic)
 * and a "heading" extra (display title). Six of the cells go through the shared interstitial
 * first, and its onAdClosed listener then starts the detail screen and requests the next
 * interstitial. The banner load is posted so it can read the laid-out container width.
 */
package com.FENBENIX.DailyHoroscope.Plus.aasPalmistrPlus;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.FENBENIX.DailyHoroscope.Plus.R;
import com.FENBENIX.DailyHoroscope.Plus.aasActivitiePlus.dailyLauncherPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.RecyclerItemClickListener;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyConstantPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyInterstitialPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyMenuItemPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailySxopeMenuItemRecyclePlus;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class dailyPalmistryPlus extends AppCompatActivity {

    /**
     * Menu entries in grid order; click handling matches cells by index alone, so the
     * position-to-topic table below depends on the order palmistryList() returns.
     */
    ArrayList<dailyMenuItemPlus> AAS_list;
    GridLayoutManager gridLayoutManager;
    RecyclerView mrecyclerView;
    /**
     * Adapter that binds AAS_list into the grid cells.
     */
    dailySxopeMenuItemRecyclePlus menuItemRecycler;

    /**
     * Adaptive banner created in loadBanner; it stays null until the posted load runs, which is
     * why onDestroy checks it.
     */
    private AdView adView1;
    private FrameLayout adContainerView;

    /**
     * Row inflated from facebook_native_banner_container each time a native banner ad loads;
     * inflateAd fills it with the ad's text, icon and call-to-action.
     */
    private LinearLayout adView;

    /**
     * Single interstitial shared by every gated grid cell; each gated tap replaces its listener,
     * so the last tapped topic decides where the close callback navigates.
     */
    InterstitialAd AASinterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getSupportActionBar() returns null when the theme has no action bar, so this line
        // assumes the screen's theme provides one.
        getSupportActionBar().hide();
        setContentView(R.layout.horo_menues_scoopes);
        // Shown on every onCreate, including when the activity is recreated; it is built in
        // showWelcomeDialog below.
        showWelcomeDialog();

        // Creates the interstitial and starts its first load, so an ad may be ready by the time
        // the user taps a gated cell.
        initInterstitial();

        ImageView imageView = findViewById(R.id.AAS_imageView2);
        imageView.setImageResource(R.drawable.palmistry_logo);

        // The completion callback is empty; nothing here waits for initialization before
        // requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Starts the asynchronous native banner load; the view is added only later, in onAdLoaded
        // through inflateAd.
        nativeBanner();

        // Registers a test device ID with the ads SDK so that requests from that device are served
        // test ads.
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3")).build();
        MobileAds.setRequestConfiguration(configuration);
        // Container whose measured width sizes the adaptive banner in getAdSize.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // The menu entries are fetched once per onCreate and passed to the adapter below.
        AAS_list = dailyConstantPlus.palmistryList();

        mrecyclerView = findViewById(R.id.recyclerViewMainMenu);
        menuItemRecycler = new dailySxopeMenuItemRecyclePlus(this, AAS_list);

        // Three columns, so twelve items fill four rows and positions 0-2 form the first row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter content changes.
        mrecyclerView.setHasFixedSize(true);
        mrecyclerView.setLayoutManager(gridLayoutManager);
        mrecyclerView.setAdapter(menuItemRecycler);
        // Positions 1, 6, 8, 9, 10 and 11 open the detail screen directly; positions 0, 2, 3, 4, 5
        // and 7 first show the interstitial if one is loaded. Any other position does nothing.
        mrecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(

                this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (position == 8) {
                    Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                    intent.putExtra("key", "bracelet");
                    intent.putExtra("heading", "Bracelet");
                    startActivity(intent);
                } else if (position == 4) {
                    try {
                        // If the ad is ready it is shown and navigation waits for onAdClosed;
                        // otherwise the detail screen opens at once. The listener below is
                        // attached in both cases, after show() returns, and the ad's close
                        // callback arrives later, so it is in place by then.
                        if (AASinterstitialAd.isLoaded()) {
                            AASinterstitialAd.show();
                        } else {
                            Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                            intent.putExtra("key", "love");
                            intent.putExtra("heading", "Love");
                            startActivity(intent);

                        }
                        // Replaces the listener from initInterstitial; on close it requests a
                        // fresh ad and then opens the Love topic. Its requestNewInterstitial call
                        // keeps the next gated tap able to show an ad.
                        AASinterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                requestNewInterstitial();
                                Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                                intent.putExtra("key", "love");
                                intent.putExtra("heading", "Love");
                                startActivity(intent);
                            }
                        });

                    } catch (Exception e) {
                        // Only this branch is wrapped; any exception thrown while showing the ad
                        // or opening the screen is printed and swallowed, leaving the user on the
                        // menu.
                        e.printStackTrace();
                    }
                } else if (position == 0) {
                    // Same gated pattern as position 4 without the try/catch, here for the Life
                    // topic.
                    if (AASinterstitialAd.isLoaded()) {
                        AASinterstitialAd.show();
                    } else {
                        Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                        intent.putExtra("key", "life");
                        intent.putExtra("heading", "Life");
                        startActivity(intent);
                    }
                    // On close: reload the interstitial, then open Life; without the reload call
                    // isLoaded() would stay false and later gated taps would skip the ad.
                    AASinterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                            intent.putExtra("key", "life");
                            intent.putExtra("heading", "Life");
                            startActivity(intent);
                        }
                    });
                } else if (position == 2) {
                    if (AASinterstitialAd.isLoaded()) {
                        AASinterstitialAd.show();
                    } else {
                        Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                        intent.putExtra("key", "heart");
                        intent.putExtra("heading", "Heart");
                        startActivity(intent);
                    }
                    AASinterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                            intent.putExtra("key", "heart");
                            intent.putExtra("heading", "Heart");
                            startActivity(intent);
                        }
                    });
                } else if (position == 1) {
                    // Ungated topic; no ad is shown and the interstitial listener is left
                    // unchanged.
                    Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                    intent.putExtra("key", "head");
                    intent.putExtra("heading", "Head");
                    startActivity(intent);
                } else if (position == 3) {
                    if (AASinterstitialAd.isLoaded()) {
                        AASinterstitialAd.show();
                    } else {
                        Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                        intent.putExtra("key", "fate");
                        intent.putExtra("heading", "Fate");
                        startActivity(intent);
                    }
                    AASinterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                            intent.putExtra("key", "fate");
                            intent.putExtra("heading", "Fate");
                            startActivity(intent);
                        }
                    });
                } else if (position == 6) {
                    Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                    intent.putExtra("key", "fame");
                    intent.putExtra("heading", "Fame");
                    startActivity(intent);
                } else if (position == 7) {
                    if (AASinterstitialAd.isLoaded()) {
                        AASinterstitialAd.show();
                    } else {
                        Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                        intent.putExtra("key", "health");
                        intent.putExtra("heading", "Health");
                        startActivity(intent);
                    }
                    AASinterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                            intent.putExtra("key", "health");
                            intent.putExtra("heading", "Health");
                            startActivity(intent);
                        }
                    });
                } else if (position == 5) {
                    if (AASinterstitialAd.isLoaded()) {
                        AASinterstitialAd.show();
                    } else {
                        Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                        intent.putExtra("key", "children");
                        intent.putExtra("heading", "Children");
                        startActivity(intent);
                    }
                    AASinterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                            intent.putExtra("key", "children");
                            intent.putExtra("heading", "Children");
                            startActivity(intent);
                        }
                    });
                } else if (position == 9) {
                    // Positions 9 to 11 are the last grid row and all open directly.
                    Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                    intent.putExtra("key", "venus");
                    intent.putExtra("heading", "Venus");
                    startActivity(intent);
                } else if (position == 10) {
                    Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                    intent.putExtra("key", "finger");
                    intent.putExtra("heading", "Finger");
                    startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(dailyPalmistryPlus.this, dailyPalmistryDetailActivityPlus.class);
                    intent.putExtra("key", "hands");
                    intent.putExtra("heading", "Hands");
                    startActivity(intent);
                }
            }
        }));
    }

    /**
     * Builds and shows a modal welcome dialog; setCancelable(false) means back presses and outside
     * taps do not dismiss it, so the OK button is the only way out.
     */
    public void showWelcomeDialog() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        builder.setTitle("Smart Palmistry");
        builder.setMessage("Welcome to Smart Palmistry, a simple app to help you learn and understand the meaning of the lines on your hands. This app is an invaluable aid if you are learning, or if you are just plain curious (like me).");
        builder.setCancelable(false);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,
                                int which) {
                // Dismissing releases the dialog window; the menu underneath is already usable
                // once it is gone.
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Runs from the Runnable posted in onCreate, after layout, so getAdSize can read a real
     * container width.
     */
    private void loadBanner() {
        adView1 = new AdView(this);
        adView1.setAdUnitId(getString(R.string.Adaptive_banner));
        // Clearing first keeps exactly one AdView in the container even if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView1);
        // The size must be set before loadAd, since it depends on the container already being
        // measured.
        AdSize adSize = getAdSize();
        adView1.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView1.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp and asks the SDK for an adaptive banner
     * height for the current orientation. Example: a 1080 px wide container at density 2.75 gives
     * 1080 / 2.75 = 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // getWidth() is in pixels and is 0 if the view has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // Fallback for a zero width: use the full screen width in pixels, so the banner still gets
        // a nonzero size.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The int cast truncates toward zero, so the width is rounded down to whole dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /**
     * Opens the launcher activity instead of the default back behaviour; this activity is not
     * finished here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(dailyPalmistryPlus.this, dailyLauncherPlus.class);
        startActivity(intent);
    }

    /**
     * Releases the banner, which is null until the posted load has run.
     */
    @Override
    protected void onDestroy() {
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a native banner ad, attaches a listener that draws it on load, and starts the
     * request; the other callbacks are left empty.
     */
    void nativeBanner(){
        //This code is use for testing ads
        AdSettings.addTestDevice(getString(R.string.device_id));
        AdSettings.addTestDevice(getResources().getString(R.string.device_id));

        // Stored in a field so the listener can compare callbacks against the current ad instance.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignores a load callback for an ad that is no longer the one in the field, so
                    // only the latest request gets inflated.
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        // The listener is attached before loadAd so no callback can be missed.
        nativeBannerAd.setAdListener(nativeAdListener);

        // Request an ad
        nativeBannerAd.loadAd();
    }

    /**
     * Draws a loaded native banner: it inflates the row layout into native_ad_container1, adds the
     * ad-choices view, copies the ad's text fields and registers the views for clicks and
     * impressions. The parameter shadows the field of the same name.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Looked up on each call; the field keeps the layout the AdOptionsView was built with.
        nativeAdLayout = findViewById(R.id.native_ad_container1);
        LayoutInflater inflater = LayoutInflater.from(dailyPalmistryPlus.this);
        // attachToRoot is false so the layout params come from the parent while the view is added
        // explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_banner_container, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Clearing the container and inserting at index 0 leaves the options view as the only
        // child there.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks; the social context and
        // sponsored label are not in the list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon view is passed separately so the library can render the ad icon into it.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Set in nativeBanner and read by its listener; declared after the methods, but field order
     * has no effect in Java.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;

    dailyInterstitialPlus adsConstant = new dailyInterstitialPlus();

    /**
     * Creates the interstitial, gives it a default listener that only reloads on close, and starts
     * the first load. Grid taps on gated cells later replace this listener with ones that also
     * navigate.
     */
    public void initInterstitial() {

        AASinterstitialAd = new InterstitialAd(this);
        AASinterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));

        // Without a reload on close, isLoaded() would stay false after the first ad was shown.
        AASinterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // The first request goes out immediately, so the interstitial is normally loading before
        // the grid is shown.
        requestNewInterstitial();
    }

    /**
     * Starts a new asynchronous load on the shared interstitial; isLoaded() turns true only once
     * that load succeeds.
     */
    protected void requestNewInterstitial() {


        AdRequest adRequest = new AdRequest.Builder().build();
        AASinterstitialAd.loadAd(adRequest);
    }
}
