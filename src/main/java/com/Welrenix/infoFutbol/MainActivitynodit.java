/*
 * Shows a screen whose button1 opens MainActivitynodoto directly and whose privacy button opens
 * the address held in the privacy string resource. createInterstitialAd holds the same ad sequence
 * as the sibling screens, with MainActivitynodoto as the destination: a progress dialog, one
 * interstitial loaded for MainActivityspscrn.inter, and navigation from whichever callback ends
 * the attempt.
 */
package com.Welrenix.infoFutbol;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class MainActivitynodit extends AppCompatActivity {
    Button button1,privacy;
    ProgressDialog mDialog;
    private int retryAttempt;
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainnodit);

        button1= findViewById(R.id.button1);
        privacy = findViewById(R.id.privacy);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // There is no network check here, so the tap goes straight to MainActivitynodoto
                  // without loading an ad.
                  Intent i = new Intent(MainActivitynodit.this, MainActivitynodoto.class);
                  startActivity(i);
            }
        });
        privacy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The address is read from the privacy string resource at click time and handed to
                // whatever app handles ACTION_VIEW for that URI.
                Uri uri = Uri.parse(MainActivitynodit.this.getResources().getString(R.string.privacy));
                Intent privacy = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(privacy);
            }
        });


    }
    /**
     * Closes the dialog once the ad loads, then shows the ad; MainActivitynodoto starts after the
     * ad is hidden or after a load or display failure.
     */
    void createInterstitialAd() {
        // Show a loading spinner while the ad loads.
        mDialog = ProgressDialog.show(MainActivitynodit.this, "Please wait...", "Retrieving data ...", true);

        interstitialAd = new MaxInterstitialAd( MainActivityspscrn.inter, MainActivitynodit.this );
        interstitialAd.setListener( new MaxAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                mDialog.dismiss();
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
                interstitialAd.showAd();

            }

                        @Override
            public void onAdHidden(final MaxAd ad)
            {
                 // The spinner was already dismissed in onAdLoaded, so closing the ad only needs
                 // to move on.
                 Intent i = new Intent(MainActivitynodit.this, MainActivitynodoto.class);
                 startActivity(i);
             }

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed( String adUnitId, MaxError error )
            {
                mDialog.dismiss();
                Intent i = new Intent(MainActivitynodit.this, MainActivitynodoto.class);
                startActivity(i);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {
                // A loaded ad can still fail to show; the dialog was dismissed in onAdLoaded
                // before showAd, so this call repeats that step before navigating.
                mDialog.dismiss();
                Intent i = new Intent(MainActivitynodit.this, MainActivitynodoto.class);
                startActivity(i);
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}
        } );
        interstitialAd.loadAd();


    }
}
