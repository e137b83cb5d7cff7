/*
 * Shows the daily Capricorn horoscope. In onCreate the Mobile Ads SDK is configured, views are
 * bound, the Capricorn header image is set and AASfetch runs. AASfetch starts HandleXML on the
 * sign's feed and loops until its parsingComplete flag is false before copying the title and
 * description into the text views. The banner is created in a runnable posted to the ad container
 * so its width is measured, and onDestroy frees it. Back closes this screen and starts the
 * horoscope list.
 */
package com.FENBENIX.DailyHoroscope.Plus.aasHoroscopesPlus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.FENBENIX.DailyHoroscope.Plus.R;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyInterstitialPlus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

public class dailyCapricornPlus extends Activity {

    TextView AAS_textView2,titleView,spareTextView,subtitleView;
    ImageView headerImage;
    Boolean connected;
    /**
     * Feed address for Capricorn, given to HandleXML each time AASfetch runs.
     */
    private String AAS_finalUrl = "https://www.findyourfate.com/rss/dailyhoroscope-feed.php?sign=Capricorn&id=45" ;
    private HandleXML AASobj;dailyInterstitialPlus adsConstant = new dailyInterstitialPlus();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout having been set first.
        setContentView(R.layout.horroastro_detail_scope);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Register the test device for ads.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);
        AASadContainerView = findViewById(R.id.ad_view_container);
        // Load the banner once the container has been laid out.
        AASadContainerView.post(new Runnable() {
            @Override
            public void run() {
                AASAdmobAdaptive();
            }

        });
        // init has to run before setBackgroundResource and AASfetch, which both dereference the
        // fields it fills.
        init();
        headerImage.setBackgroundResource(R.drawable.capricorn_horo_hdr);
        // Fetching RSS Feed
        AASfetch();
    }

    /**
     * Binds the title, body and header views from the layout set in onCreate.
     */
    private void init() {
        titleView = findViewById(R.id.textView1);
        AAS_textView2 = findViewById(R.id.AAS_textView2);
        headerImage = findViewById(R.id.imageView);
    }

    public void  AASfetch()
    {
        AASobj = new HandleXML(AAS_finalUrl);
        // The empty while loop that follows spins as long as parsingComplete is true, holding the
        // calling thread. The text views are set only after HandleXML turns the flag false; if it
        // stays true, this method never returns.
        AASobj.AASfetchXML();

        while(AASobj.parsingComplete);
        titleView.setText(AASobj.getTitle());
        AAS_textView2.setText(AASobj.getDescription());
    }

    @Override
    public void onBackPressed() {
        // Finishing does not end the method, so startActivity still opens the list screen.
        this.finish();
        startActivity(new Intent(this, dailyHoroscopesActivityPlus.class));
    }

    /**
     * Releases the banner, which is null until the posted load has run.
     */
    @Override
    protected void onDestroy() {
        if (AASadView != null) {
            AASadView.destroy();
        }
        super.onDestroy();
    }

    // ---------------------Admob Code--------------------
    private FrameLayout AASadContainerView;
    private AdView AASadView;
    /**
     * Each call makes a new AdView and replaces whatever the container held. The size is applied
     * before loadAd, as the ads SDK needs.
     */
    private void AASAdmobAdaptive() {

        AASadView = new AdView(this);
        AASadView.setAdUnitId(getString(R.string.Adaptive_banner));
        AASadContainerView.removeAllViews();
        AASadContainerView.addView(AASadView);
        // getAdSize uses the container's real width, which is available because this runs from the
        // runnable posted after layout.
        AdSize adSize = getAdSize();
        AASadView.setAdSize(adSize);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        AASadView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = AASadContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Pixels over density gives dp, truncated by the cast: 1080 pixels at density 3.0 gives
        // exactly 360.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
}
