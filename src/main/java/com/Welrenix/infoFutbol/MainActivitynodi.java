/*
 * Acts as a menu screen with three buttons: next moves on to MainActivitynodit, rate opens the
 * app's store listing, and share sends a plain-text link. When MainActivityspscrn.network equals
 * "max", next goes through createInterstitialAd. That method shows a progress dialog, loads an
 * interstitial for the unit id in MainActivityspscrn.inter, and starts MainActivitynodit only from
 * the ad callbacks. Any other network value skips the ad and navigates at once. The dialog and ad
 * are kept in fields so the callbacks, which run after onClick returns, can reach them.
 */
package com.Welrenix.infoFutbol;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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

public class MainActivitynodi extends AppCompatActivity {
    Button next, privacy, rate, share;
    ProgressDialog mDialog;
    private int retryAttempt;
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainnodi);

        next = findViewById(R.id.next);
        rate = findViewById(R.id.rate);
        share = findViewById(R.id.shar);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "max" routes through the ad; any other value starts the
                // next screen straight away.
                if(MainActivityspscrn.network.equals("max")) {
                    createInterstitialAd();
                }
                else
                {
                    Intent i = new Intent(MainActivitynodi.this, MainActivitynodit.class);
                    startActivity(i);
                }
            }
        });

    rate.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            // The package name is read from the running context, so the link follows the id of
            // whichever build is installed.
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // To count with Play market backstack, After pressing back button,
            // to taken back to our application, we need to add following flags to intent.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        }
    });
    share.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // For this build the link ends in details?id=com.Welrenix.infoFutbol.
            String shareText = "Hey check out " + MainActivitynodi.this.getResources().getString(R.string.app_name) +" at: https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
            share.putExtra(Intent.EXTRA_TEXT, shareText);
            share.setType("text/plain");
            startActivity(share);
        }
    });
    }
    /**
     * Navigation happens from onAdHidden, onAdLoadFailed or onAdDisplayFailed, so the user reaches
     * MainActivitynodit whether or not an ad appears.
     */
    void createInterstitialAd() {
        // Show a loading spinner while the ad loads.
        mDialog = ProgressDialog.show(MainActivitynodi.this, "Please wait...", "Retrieving data ...", true);

        interstitialAd = new MaxInterstitialAd( MainActivityspscrn.inter, MainActivitynodi.this );
        interstitialAd.setListener( new MaxAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                // The spinner must close before showAd because onAdHidden does not dismiss it.
                mDialog.dismiss();
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
                interstitialAd.showAd();

            }

            @Override
            public void onAdHidden(final MaxAd ad)
            {
                Intent i = new Intent(MainActivitynodi.this, MainActivitynodit.class);
                startActivity(i);
            }

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed( String adUnitId, MaxError error )
            {
                // On a failed load the spinner is closed and navigation proceeds as if no ad were
                // involved.
                mDialog.dismiss();
                Intent i = new Intent(MainActivitynodi.this, MainActivitynodit.class);
                startActivity(i);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {
                mDialog.dismiss();
                Intent i = new Intent(MainActivitynodi.this, MainActivitynodit.class);
                startActivity(i);
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}
        } );
        interstitialAd.loadAd();


    }

}
