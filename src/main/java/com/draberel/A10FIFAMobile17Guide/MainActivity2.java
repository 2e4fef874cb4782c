/*
 * Shows ten guide buttons, each leading to its own detail screen, and puts an interstitial ad in
 * front of that navigation whenever a network is reachable. onCreate loads a FAN banner, then
 * wires the buttons. With no connection, a button opens its screen at once. Otherwise odd buttons
 * call a FAN runner and even buttons an AdMob runner, and each runner opens the screen from its ad
 * callbacks, either after the ad is closed or when the ad fails. The FAN interstitial and banner
 * stay in fields so the next FAN request and onDestroy can destroy them. Back press requests a FAN
 * interstitial that leads nowhere and finishes the activity.
 */
package com.draberel.A10FIFAMobile17Guide;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound in onCreate to button1 to button10. Button n always targets ClassActivityn, whether or
     * not an ad comes first.
     */
    Button Huongdan1,Huongdan2,Huongdan3,Huongdan4,Huongdan5,Huongdan6,Huongdan7,Huongdan8,Huongdan9,Huongdan10;

    /**
     * FAN banner built by runBANNERFAN. It joins ad_container only after it loads, and it is
     * destroyed on a load error and again in onDestroy.
     */
    private AdView adView;
    /**
     * Reassigned on every FAN click and on back press; the ad it held before is destroyed first.
     * Each listener acts on the ad it is called with.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * AdMob banner view taken from admob_adview by runBANNERAdMob, which also loads it.
     */
    private com.google.android.gms.ads.AdView mAdMobAdView;
    /**
     * Reassigned on every AdMob click. Its listeners read this field, so they act on whichever ad
     * was assigned last.
     */
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;


    /**
     * Order matters here: the layout is inflated, the banner request starts, and then every button
     * gets a listener that picks between the ad path and direct navigation at click time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the findViewById calls below and the banner's
        // onAdLoaded callback look up views in it.
        setContentView(R.layout.mainactivity2);

        // The banner load runs in the background, so wiring the buttons does not wait for it; the
        // banner shows only once its onAdLoaded adds it to the container.
        runBANNERFAN();

        Huongdan1=findViewById(R.id.button1);
        // Connectivity is checked on every click, not once in onCreate, so a button's path follows
        // the network state at the moment it is pressed.
        Huongdan1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){
                    // Hands navigation to runPOPUPAdFAN1: ClassActivity1 then starts from that
                    // ad's dismiss or error callback, not from here.
                    runPOPUPAdFAN1();}
                else {

                    // Offline path: no ad is requested, and the page opens immediately so the
                    // button still works.
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity1.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan2=findViewById(R.id.button2);
        // Same pattern as button 1, but it targets ClassActivity2 and uses the AdMob runner.
        Huongdan2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    // Even buttons go through AdMob: the page opens once the ad closes or fails.
                    runPOPUPAdAdMob2();
                }
                else {
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity2.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan3=findViewById(R.id.button3);
        // Odd button, FAN path, targeting ClassActivity3.
        Huongdan3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    runPOPUPAdFAN3();
                }
                else {
                    // With no network the FAN request is skipped entirely and ClassActivity3 opens
                    // directly.
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity3.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan4=findViewById(R.id.button4);
        // Even button, AdMob path, targeting ClassActivity4.
        Huongdan4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    runPOPUPAdAdMob4();
                }
                else {
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity4.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan5=findViewById(R.id.button5);
        // Odd button, FAN path, targeting ClassActivity5.
        Huongdan5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    runPOPUPAdFAN5();
                }
                else {
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity5.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan6=findViewById(R.id.button6);
        // Even button, AdMob path, targeting ClassActivity6.
        Huongdan6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    runPOPUPAdAdMob6();
                }
                else {
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity6.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan7=findViewById(R.id.button7);
        // Odd button, FAN path, targeting ClassActivity7.
        Huongdan7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    runPOPUPAdFAN7();
                }
                else {
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity7.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan8=findViewById(R.id.button8);
        // Even button, AdMob path, targeting ClassActivity8.
        Huongdan8.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    runPOPUPAdAdMob8();
                }
                else {
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity8.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan9=findViewById(R.id.button9);
        // Odd button, FAN path, targeting ClassActivity9.
        Huongdan9.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    runPOPUPAdFAN9();
                }
                else {
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity9.class);
                    startActivity(myntent);
                }
            }
        });

        Huongdan10=findViewById(R.id.button10);
        // Even button, AdMob path, targeting ClassActivity10; this is the last button wired.
        Huongdan10.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                if (isConnected()){

                    runPOPUPAdAdMob10();
                }
                else {
                    Intent myntent =new Intent(MainActivity2.this, ClassActivity10.class);
                    startActivity(myntent);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // adView is assigned in onCreate through runBANNERFAN, so the check only matters if that
        // assignment never ran.
        if (adView != null) {
            adView.destroy();
        }
        // interstitialAd stays null until a FAN popup is first requested by an odd button or by
        // back press, so an activity closed before any request skips this.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The banner and the last FAN interstitial are released before the activity's own teardown.
        super.onDestroy();
    }

    /**
     * Destroys whatever FAN interstitial the field holds. The field itself is not cleared, so it
     * keeps the destroyed instance until a FAN runner replaces it.
     */
    @Override
    public void onClick(View view) {
        if(interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    /**
     * Builds the FAN banner for the FBANNER placement, attaches a listener, registers the test
     * device and starts the load. The banner becomes visible only through the listener.
     */
    protected void runBANNERFAN() {
        // BANNER_HEIGHT_50 requests the fixed 50-high banner size; the placement id is read from
        // the FBANNER string resource.
        adView = new AdView(this, getString(R.string.FBANNER), AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed banner is destroyed and never attached, so ad_container stays empty in
                // that case.
                adView.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // ad_container is looked up only after loading succeeds, so an empty banner never
                // takes space in the layout. The container must be a LinearLayout in
                // mainactivity2.
                LinearLayout adContainer = findViewById(R.id.ad_container);
                adContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // The device id from FANTESTDEVICEID is registered before loadAd, so that device is served
        // test ads by this request.
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        adView.loadAd();
    }

    //FAN POPUP
    public void runPOPUPAdFAN() {
        // Used by onBackPressed. Unlike the numbered FAN runners, its callbacks start no activity:
        // the ad is shown if it loads, and dismissal or error leads nowhere.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Each call builds a fresh interstitial for the FPOPUP placement; the previous one is
        // destroyed above before the field is overwritten.
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Destroys the instance passed to the callback, which is the one this listener was
                // attached to.
                ad.destroy();
            }

            // Shown as soon as it loads, so a click with a network always ends in either a shown
            // ad or an error callback.
            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * FAN path for button 1. It destroys the prior interstitial, creates one for FPOPUP, and opens
     * ClassActivity1 from onError if loading fails or from onInterstitialDismissed once the shown
     * ad is closed.
     */
    public void runPOPUPAdFAN1() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // A load failure still leads to the page, so a missing ad never blocks the button.
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();
                Intent myntent = new Intent(MainActivity2.this, ClassActivity1.class);
                startActivity(myntent);
            }

            // The ad is cast back from the callback argument rather than read from the field, so
            // this acts on this request's ad even if the field has since been reassigned.
            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            // Navigation waits for the user to close the ad; onInterstitialDisplayed deliberately
            // does nothing.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent myntent = new Intent(MainActivity2.this, ClassActivity1.class);
                startActivity(myntent);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The listener is attached before loadAd, so every callback from this load reaches it.
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * Same steps as runPOPUPAdFAN1, reached from button 3 and ending on ClassActivity3 after
     * dismissal or error.
     */
    public void runPOPUPAdFAN3() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();
                Intent myntent = new Intent(MainActivity2.this, ClassActivity3.class);
                startActivity(myntent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent myntent = new Intent(MainActivity2.this, ClassActivity3.class);
                startActivity(myntent);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * Same steps as runPOPUPAdFAN1, reached from button 5 and ending on ClassActivity5.
     */
    public void runPOPUPAdFAN5() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();
                Intent myntent = new Intent(MainActivity2.this, ClassActivity5.class);
                startActivity(myntent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent myntent = new Intent(MainActivity2.this, ClassActivity5.class);
                startActivity(myntent);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * Same steps as runPOPUPAdFAN1, reached from button 7 and ending on ClassActivity7.
     */
    public void runPOPUPAdFAN7() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();
                Intent myntent = new Intent(MainActivity2.this, ClassActivity7.class);
                startActivity(myntent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent myntent = new Intent(MainActivity2.this, ClassActivity7.class);
                startActivity(myntent);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    /**
     * Same steps as runPOPUPAdFAN1, reached from button 9 and ending on ClassActivity9.
     */
    public void runPOPUPAdFAN9() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.FPOPUP));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                ad.destroy();
                Intent myntent = new Intent(MainActivity2.this, ClassActivity9.class);
                startActivity(myntent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent myntent = new Intent(MainActivity2.this, ClassActivity9.class);
                startActivity(myntent);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        AdSettings.addTestDevice(getString(R.string.FANTESTDEVICEID));
        interstitialAd.loadAd();
    }

    //ADMOB BANNER
    protected void runBANNERAdMob(){
        // admob_adview must exist in the mainactivity2 layout, or the loadAd call below has no
        // view to act on.
        mAdMobAdView = findViewById(R.id.admob_adview);

        // The request carries two test devices, one written in the code and one read from
        // TESTDEVICEID, so both devices get test ads.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobAdView.loadAd(adRequest);
    }

    //ADMOB POPUP
    public void runPOPUPAdAdMob1() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        // The ad unit id from POPUP_Admod is set before loadAd, which needs it in order to request
        // an ad.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        // The same two test devices as the banner request are added here.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        // The page opens from onAdClosed, or from onAdFailedToLoad if the load fails.
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                // AdMob's onAdLoaded passes no ad, so readiness is checked and show is called
                // through the field.
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                // Normal end of the AdMob path: the page opens after the user closes the ad.
                Intent myntent=new Intent(MainActivity2.this,ClassActivity1.class);
                startActivity(myntent);
            }
            // errorCode is not inspected, so any load failure sends the user straight to
            // ClassActivity1.
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity1.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * AdMob path for button 2: load, show when loaded, then open ClassActivity2 once the ad is
     * closed, or at once if it fails to load.
     */
    public void runPOPUPAdAdMob2() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        // The steps match runPOPUPAdAdMob1; only the target class differs.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        // Each click creates a new AdMob interstitial, so a second click starts a separate load
        // instead of reusing the first one.
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                // The isLoaded guard keeps show from running on an ad that is not ready.
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity2.class);
                startActivity(myntent);
            }
            // Failure falls through to the same page as closing, so button 2 always ends on
            // ClassActivity2 while online.
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity2.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * Same flow as runPOPUPAdAdMob1, ending on ClassActivity3 after the ad is closed or fails to
     * load.
     */
    public void runPOPUPAdAdMob3() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity3.class);
                startActivity(myntent);
            }
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity3.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * Same flow as runPOPUPAdAdMob2, ending on ClassActivity4.
     */
    public void runPOPUPAdAdMob4() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        // Same setup as the other AdMob runners; only the target activity differs.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity4.class);
                startActivity(myntent);
            }
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity4.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * Same flow as runPOPUPAdAdMob1, ending on ClassActivity5.
     */
    public void runPOPUPAdAdMob5() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity5.class);
                startActivity(myntent);
            }
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity5.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * Same flow as runPOPUPAdAdMob2, ending on ClassActivity6.
     */
    public void runPOPUPAdAdMob6() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        // Reads POPUP_Admod like every AdMob runner, so all even buttons share one ad unit.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity6.class);
                startActivity(myntent);
            }
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity6.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * Same flow as runPOPUPAdAdMob1, ending on ClassActivity7.
     */
    public void runPOPUPAdAdMob7() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity7.class);
                startActivity(myntent);
            }
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity7.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * Same flow as runPOPUPAdAdMob2, ending on ClassActivity8.
     */
    public void runPOPUPAdAdMob8() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        // Same setup as the other AdMob runners; only the target activity differs.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity8.class);
                startActivity(myntent);
            }
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity8.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * Same flow as runPOPUPAdAdMob1, ending on ClassActivity9.
     */
    public void runPOPUPAdAdMob9() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity9.class);
                startActivity(myntent);
            }
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity9.class);
                startActivity(myntent);
            }
        });
    }

    /**
     * Same flow as runPOPUPAdAdMob2, ending on ClassActivity10.
     */
    public void runPOPUPAdAdMob10() {
        //admob popup
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity2.this);
        // Last AdMob runner; it differs from the others only in targeting ClassActivity10.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.POPUP_Admod));
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.TESTDEVICEID))
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);
        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }
            public void onAdClosed() {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity10.class);
                startActivity(myntent);
            }
            // As in the other runners, any load failure still opens the target page.
            public void onAdFailedToLoad(int errorCode) {
                Intent myntent=new Intent(MainActivity2.this,ClassActivity10.class);
                startActivity(myntent);
            }
        });
    }

    //-------------------------------CHECK NETWORK --------------------------------

    public boolean isConnected() {
        //Check whether there is a network connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // sends that case to the offline branch.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a network that is still connecting, so a click
        // during connection takes the ad path; if that load then fails, the error callback still
        // opens the page.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        else
            return false;
    }

    /**
     * Replaces the default back handling: super.onBackPressed is not called, so this method alone
     * decides how the activity closes.
     */
    @Override
    public void onBackPressed() {
        runPOPUPAdFAN();
        // finish is called straight after the ad request; it does not wait for any of the ad's
        // callbacks, since loading runs in the background.
        MainActivity2.this.finish();
    }
}
