/*
 * Offers four buttons, start1 to start4, that lead to MainActivitynoditof by one rule. When
 * MainActivityspscrn.network equals "max", the tap goes through createInterstitialAd; otherwise
 * the next screen starts at once. createInterstitialAd shows a progress dialog, loads one
 * interstitial for the unit id in MainActivityspscrn.inter, and starts MainActivitynoditof from
 * the callback that ends the attempt. That happens whether the ad was closed or failed to load or
 * show. The dialog and ad are kept in fields so those callbacks, which run after onClick returns,
 * can reach them.
 */
package com.Welrenix.infoFutbol;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class MainActivitynodito extends AppCompatActivity {
    Button start1,start2,start3,start4;
    ProgressDialog mDialog;
    private int retryAttempt;
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainnodito);

        start1= findViewById(R.id.start1);
        start2= findViewById(R.id.start2);
        start3= findViewById(R.id.start3);
        start4= findViewById(R.id.start4);
        // All four listeners are identical, so the tapped button does not affect the destination;
        // editing only one would make the buttons behave differently.
        start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each "max" tap builds a new ad object and a new dialog, replacing the previous
                // ones held in the fields.
                if(MainActivityspscrn.network.equals("max")) {
                    createInterstitialAd();
                }
                else
                {
                    Intent i = new Intent(MainActivitynodito.this, MainActivitynoditof.class);
                    startActivity(i);
                }
            }
        });
        start2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivityspscrn.network.equals("max")) {
                    createInterstitialAd();
                }
                else
                {
                    Intent i = new Intent(MainActivitynodito.this, MainActivitynoditof.class);
                    startActivity(i);
                }
            }
        });
        start3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivityspscrn.network.equals("max")) {
                    createInterstitialAd();
                }
                else
                {
                    Intent i = new Intent(MainActivitynodito.this, MainActivitynoditof.class);
                    startActivity(i);
                }
            }
        });
        start4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivityspscrn.network.equals("max")) {
                    createInterstitialAd();
                }
                else
                {
                    Intent i = new Intent(MainActivitynodito.this, MainActivitynoditof.class);
                    startActivity(i);
                }
            }
        });
    }
    /**
     * loadAd returns before any callback runs, so MainActivitynoditof starts only from onAdHidden,
     * onAdLoadFailed or onAdDisplayFailed.
     */
    void createInterstitialAd() {
        // Show a loading spinner while the ad loads.
        mDialog = ProgressDialog.show(MainActivitynodito.this, "Please wait...", "Retrieving data ...", true);

        interstitialAd = new MaxInterstitialAd( MainActivityspscrn.inter, MainActivitynodito.this );
        interstitialAd.setListener( new MaxAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                // Dismissing before showAd keeps the spinner from staying up behind the ad, since
                // onAdHidden never closes it.
                mDialog.dismiss();
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
                interstitialAd.showAd();

            }

            @Override
            public void onAdHidden(final MaxAd ad)
            {
                Intent i = new Intent(MainActivitynodito.this, MainActivitynoditof.class);
                startActivity(i);
            }

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed( String adUnitId, MaxError error )
            {
                // A failed load must still close the dialog, or it would be left open on this
                // activity while MainActivitynoditof opens.
                mDialog.dismiss();
                Intent i = new Intent(MainActivitynodito.this, MainActivitynoditof.class);
                startActivity(i);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {
                mDialog.dismiss();
                Intent i = new Intent(MainActivitynodito.this, MainActivitynoditof.class);
                startActivity(i);
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}
        } );
        interstitialAd.loadAd();


    }
}
