/*
 * Shows a three-column grid of astrology sign menu items and opens dailyAstrologyDetailPlus for
 * the tapped sign, passing the sign's lowercase "key" and capitalised "heading" as extras.
 * Alongside this it drives several ads: an AdMob adaptive banner that loads once the container has
 * been laid out, an AdMob interstitial in front of positions 1, 3, 5, 9 and 11, a com.facebook.ads
 * interstitial in front of position 7, and a com.facebook.ads native ad placed in the layout once
 * its media has downloaded. The interstitial fields are shared between onCreate's tap handler and
 * their listeners: when an ad is shown, navigation waits for the close callback, which also starts
 * the next load. initInterstitial therefore has to run before any tap can reach the grid.
 */
package com.FENBENIX.DailyHoroscope.Plus.aasAstrologyPlus;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.FENBENIX.DailyHoroscope.Plus.R;
import com.FENBENIX.DailyHoroscope.Plus.aasActivitiePlus.dailyLauncherPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.RecyclerItemClickListener;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyConstantPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyInterstitialPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyMenuItemPlus;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyMenuItemRecyclerPlus;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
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

/**
 * Menu screen for the twelve signs; positions 0 to 11 of the grid each map to one sign in zodiac
 * order.
 */
public class dailyAstrologyPlus extends AppCompatActivity {
    /**
     * Items returned by dailyConstantPlus.astrologyList(); the adapter draws them and the click
     * handler treats their positions as sign indexes.
     */
    ArrayList<dailyMenuItemPlus> AAS_list;
    RecyclerView mrecyclerView;
    GridLayoutManager gridLayoutManager;
    dailyMenuItemRecyclerPlus menuItemRecycler;

    dailyInterstitialPlus adsConstant=new dailyInterstitialPlus();

    private AdView AASadView;
    private FrameLayout AASadContainerView;

    /**
     * AdMob interstitial created in initInterstitial; each tap on an odd position other than 7
     * replaces its listener, so the close callback opens the sign from the most recent such tap.
     */
    InterstitialAd AASinterstitialAd;

    /**
     * Interstitial used only for position 7; onCreate starts its first load and its dismiss
     * callback starts the next one.
     */
    private com.facebook.ads.InterstitialAd mInterstitialAd;
    /**
     * Kept in a field so the onMediaDownloaded callback can render the same loaded ad.
     */
    private NativeAd nativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden, so the header image set further down serves as the screen's
        // title.
        getSupportActionBar().hide();
        setContentView(R.layout.horo_menues_scoopes);
        // Runs before any ad setup, so on the first launch the welcome dialog appears while the
        // ads are still loading.
        doFirstRun();

        // Must come before the click listener is registered, because taps on odd positions call
        // isLoaded and setAdListener on AASinterstitialAd, which is null until this runs.
        initInterstitial();

        // Registers device ids from string resources so the com.facebook.ads SDK serves test ads
        // on those devices.
        AdSettings.addTestDevice(getResources().getString(R.string.device_id));
        AdSettings.addTestDevice(getResources().getString(R.string.device_id_1));
        mInterstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial_id));
        AdSettings.addTestDevice(getString(R.string.device_id));
        // Loading is asynchronous; until it completes, isAdLoaded at position 7 returns false and
        // the tap opens the sign directly.
        mInterstitialAd.loadAd();

        FacebookNativeLarge();

        // The completion callback is empty, and the banner and interstitial requests are made
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Marks the listed device as a test device for every AdMob request made after this
        // configuration is set.
        List<String> testDeviceIds = Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        AASadContainerView = findViewById(R.id.ad_view_container);
        // Posting defers the banner build until the container has been laid out, so getAdSize can
        // read a measured width instead of 0.
        AASadContainerView.post(new Runnable() {
            @Override
            public void run() {
                AASAdmobAdaptive();
            }
        });

        ImageView AAS_Header=findViewById(R.id.AAS_imageView2);
        AAS_Header.setImageResource(R.drawable.astrology_logo);

        AAS_list = dailyConstantPlus.astrologyList();

        mrecyclerView = findViewById(R.id.recyclerViewMainMenu);
        menuItemRecycler = new dailyMenuItemRecyclerPlus(this, AAS_list);
        // Three spans per row, so positions 0 to 2 form the first row, 3 to 5 the second, and so
        // on.
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        // Each item has a fixed size, so the RecyclerView does not re-measure itself when the
        // adapter changes.
        mrecyclerView.setHasFixedSize(true);
        mrecyclerView.setLayoutManager(gridLayoutManager);
        mrecyclerView.setAdapter(menuItemRecycler);

        // Touches are turned into adapter positions here; positions outside 0 to 11 match no
        // branch and do nothing.
        mrecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position)
            {
                // Positions 0, 2, 4, 6, 8 and 10 always open their sign straight away; odd
                // positions first show an interstitial when one is loaded.
                if (position == 0)
                {

                    try
                    {
                        Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key","aries");
                        intent.putExtra("heading","Aries");
                        dailyAstrologyPlus.this.startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else if(position == 1)
                {
                // With a loaded ad, only the ad is shown here and the Taurus screen opens from
                // onAdClosed below; otherwise the screen opens immediately.
                if(AASinterstitialAd.isLoaded())
                {
                    AASinterstitialAd.show();

                }
                else
                {

                    Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                    intent.putExtra("key","taurus");
                    intent.putExtra("heading","Taurus");
                    dailyAstrologyPlus.this.startActivity(intent);

                }

                // Replaces the listener set in initInterstitial; closing the ad both opens Taurus
                // and requests the next interstitial, so a later tap can show an ad again.
                AASinterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        requestNewInterstitial();
                        Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key","taurus");
                        intent.putExtra("heading","Taurus");
                        dailyAstrologyPlus.this.startActivity(intent);

                    }
                });

                }
                else if (position == 2)
                {
                Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                intent.putExtra("key","gemini");
                intent.putExtra("heading","Gemini");
                dailyAstrologyPlus.this.startActivity(intent);
                }

                    else if (position == 3)
                    {

                    // Same gate as position 1: when an ad is shown, Cancer opens from the close
                    // callback rather than here.
                    if(AASinterstitialAd.isLoaded())
                    {
                        AASinterstitialAd.show();

                    }
                    else
                    {

                        Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key","cancer");
                        intent.putExtra("heading","Cancer");
                        dailyAstrologyPlus.this.startActivity(intent);

                    }

                    AASinterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                            intent.putExtra("key","cancer");
                            intent.putExtra("heading","Cancer");
                            dailyAstrologyPlus.this.startActivity(intent);
                        }
                    });

                    }
                else if(position == 4)
                {

                    try
                    {
                        Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key","leo");
                        intent.putExtra("heading","Leo");
                        dailyAstrologyPlus.this.startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else if(position == 5)
                {

                // Same gate for Virgo; without a loaded ad, navigation happens immediately and the
                // listener below is still installed for the next shown ad.
                if(AASinterstitialAd.isLoaded())
                {
                    AASinterstitialAd.show();

                }
                else
                {

                    Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                    intent.putExtra("key", "virgo");
                    intent.putExtra("heading", "Virgo");
                    dailyAstrologyPlus.this.startActivity(intent);

                }

                AASinterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        requestNewInterstitial();
                        Intent intent = new Intent( dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key", "virgo");
                        intent.putExtra("heading", "Virgo");
                        dailyAstrologyPlus.this.startActivity(intent);

                    }
                });

                }
                else if (position == 6)
                {
                    Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                    intent.putExtra("key", "libra");
                    intent.putExtra("heading", "Libra");
                    dailyAstrologyPlus.this.startActivity(intent);
                }
                else if(position == 7)
                {
                    // Position 7 is the only branch that uses the com.facebook.ads interstitial
                    // rather than the AdMob one.
                    if(mInterstitialAd.isAdLoaded())
                    {
                        mInterstitialAd.show();
                    }
                    else {
                        try
                        {
                            Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                            intent.putExtra("key", "scorpio");
                            intent.putExtra("heading", "Scorpio");
                            dailyAstrologyPlus.this.startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    // Of these callbacks only onInterstitialDismissed acts; a load failure in
                    // onError just leaves isAdLoaded false, so later taps open Scorpio directly.
                    mInterstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            try
                            {
                                Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                                intent.putExtra("key", "scorpio");
                                intent.putExtra("heading", "Scorpio");
                                dailyAstrologyPlus.this.startActivity(intent);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                            // Reloads after the dismissal so a later tap on position 7 can show an
                            // ad again.
                            mInterstitialAd.loadAd();
                        }
                    });
                }
                else if (position == 8)
                {
                    try
                    {
                        Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key", "sagittarius");
                        intent.putExtra("heading", "Sagittarius");
                        dailyAstrologyPlus.this.startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else if(position == 9)
                {
                // Capricorn follows the same show-or-open gate, with navigation and the reload
                // moved into onAdClosed when an ad is shown.
                if(AASinterstitialAd.isLoaded())
                {
                    AASinterstitialAd.show();
                }
                else
                {
                    Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                    intent.putExtra("key", "capricorn");
                    intent.putExtra("heading", "Capricorn");
                    dailyAstrologyPlus.this.startActivity(intent);
                }

                AASinterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        requestNewInterstitial();
                        Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key", "capricorn");
                        intent.putExtra("heading", "Capricorn");
                        dailyAstrologyPlus.this.startActivity(intent);
                    }
                });

                }
                else if (position == 10)
                {
                    try
                    {
                        Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key", "aquarius");
                        intent.putExtra("heading", "Aquarius");
                        dailyAstrologyPlus.this.startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else if(position == 11)
                {
                // Pisces follows the same gate; its close callback opens the screen before it
                // requests the next ad.
                if(AASinterstitialAd.isLoaded())
                {
                    AASinterstitialAd.show();

                }
                else
                {
                    Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                    intent.putExtra("key", "pisces");
                    intent.putExtra("heading", "Pisces");
                    dailyAstrologyPlus.this.startActivity(intent);
                }

                AASinterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent intent = new Intent(dailyAstrologyPlus.this, dailyAstrologyDetailPlus.class);
                        intent.putExtra("key", "pisces");
                        intent.putExtra("heading", "Pisces");
                        dailyAstrologyPlus.this.startActivity(intent);
                        requestNewInterstitial();
                    }
                });

                }
            }
        }));

    }
    /**
     * Shows the welcome dialog once per install. The flag is stored in the private "xyz"
     * preferences file.
     */
    private void doFirstRun()
    {
        // A missing "isFirstRun" key falls back to true, so a fresh install counts as a first run.
        SharedPreferences sharedPreferences = getSharedPreferences("xyz", MODE_PRIVATE);
        // show the welcome dialog only on the first launch
        if (sharedPreferences.getBoolean("isFirstRun", true))
        {
            // show() does not block, so the flag below is written while the dialog is still on
            // screen.
            showWelcomeDialog();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstRun", false);
            // commit writes the flag synchronously before the method returns; its boolean result
            // is not checked.
            editor.commit();
        }
    }

    public void showWelcomeDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Smart Palmistry");
        builder.setMessage("Welcome to Learn Astrology, a simple app to help you learn and " +
                "understand the mysteries af astrological types. This app is an invaluable aid if " +
                "you are learning, or if you are just plain curious (like me).");
        // Not cancelable, so the back key and taps outside the dialog leave it open and only OK
        // dismisses it.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds a new AdView for the adaptive banner unit, replaces anything already in the
     * container, sizes it from the container width and starts the load. It relies on
     * AASadContainerView being set in onCreate first.
     */
    private void AASAdmobAdaptive()
    {
        AASadView = new AdView(this);
        AASadView.setAdUnitId(getString(R.string.Adaptive_banner));
        // Clearing the container first keeps repeated calls from stacking several banners.
        AASadContainerView.removeAllViews();
        AASadContainerView.addView(AASadView);
        AdSize AASadSize = getAdSize();
        AASadView.setAdSize(AASadSize);
        AdRequest AASadRequest = new AdRequest.Builder().build();
        AASadView.loadAd(AASadRequest);
    }

    /**
     * Converts the width in pixels into density-independent units for the adaptive size. For
     * example, a 1080-pixel container at density 2.625 gives 1080 / 2.625 = 411.43, which is
     * truncated to 411 dp.
     */
    private AdSize getAdSize()
    {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = AASadContainerView.getWidth();
        // If the container has not been measured yet, its width is 0, and the full display width
        // is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
    /**
     * Ends this screen and starts dailyLauncherPlus, so back always leads to the launcher instead
     * of whatever sits below in the task; super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed()
    {
        try
        {
            finish();
            startActivity(new Intent(dailyAstrologyPlus.this, dailyLauncherPlus.class));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Releases the banner, which is null until the posted load has run.
     */
    @Override
    protected void onDestroy()
    {
        if (AASadView != null)
        {
            AASadView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts loading the large native ad; nothing is added to the layout until the
     * media-downloaded callback fires, so on a load error the container stays empty.
     */
    private void FacebookNativeLarge()
    {
        AdSettings.addTestDevice(getString(R.string.device_id));
        AdSettings.addTestDevice(getResources().getString(R.string.device_id));
        nativeAd = new NativeAd(this, getString(R.string.fb_native_large));
        nativeAd.loadAd();
        // The listener is attached after loadAd is called; the callbacks it handles arrive only
        // once the asynchronous load has progressed.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Builds a ready-made template view from the loaded ad, which onMediaDownloaded
                // then places in the layout.
                View nativeAdView = NativeAdView.render(dailyAstrologyPlus.this, nativeAd);
                NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                // Add the ad view to your activity layout
                nativeAdLayout.addView(nativeAdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));
            }
        });
    }

    /**
     * Creates the AdMob interstitial with its unit id and a default listener that only reloads
     * after a close, then requests the first ad. Odd-position taps later overwrite this listener.
     */
    public void initInterstitial()
    {
        AASinterstitialAd = new InterstitialAd(this);
        AASinterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        AASinterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }

    /**
     * Each call builds a new request and starts an asynchronous load; isLoaded stays false until
     * it completes, and the close callbacks call this so an ad may be ready by the next
     * odd-position tap.
     */
    protected void requestNewInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AASinterstitialAd.loadAd(adRequest);
    }

}
