/*
 * Shows a screen of three buttons, each of which opens MainActivitynodito, and holds an
 * interstitial-ad flow. In that flow a progress dialog covers the screen while an AppLovin MAX ad
 * loads, and the user moves on to MainActivitynodito once the ad closes or fails to load or
 * display. The ad unit id comes from a static field that MainActivityspscrn fills from its JSON
 * fetch, so that fetch must have run before createInterstitialAd. Every navigation goes through
 * logAndStartActivity.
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
import com.safedk.android.utils.Logger;

public class MainActivitynodoto extends AppCompatActivity {
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    Button buttn1,buttn2,buttn3;
    /**
     * Set by createInterstitialAd and dismissed by the ad listener, so it stays null until that
     * method runs.
     */
    ProgressDialog mDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainnodoto);
        buttn1=findViewById(R.id.buttn1);
        buttn2=findViewById(R.id.buttn2);
        buttn3=findViewById(R.id.buttn3);
        // The three listeners are identical and open the next screen directly, without going
        // through the ad flow.
        buttn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logAndStartActivity(MainActivitynodoto.this,new Intent(MainActivitynodoto.this, MainActivitynodito.class));
            }
        });
        buttn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logAndStartActivity(MainActivitynodoto.this,new Intent(MainActivitynodoto.this, MainActivitynodito.class));
            }
        });
        buttn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logAndStartActivity(MainActivitynodoto.this,new Intent(MainActivitynodoto.this, MainActivitynodito.class));
            }
        });

    }
    void createInterstitialAd() {
        // The dialog is created before the listener is attached and the load starts, because
        // onAdLoaded and both failure callbacks dereference mDialog.
        mDialog = ProgressDialog.show(this,"Please wait...", "Retrieving data ...", true);
        interstitialAd = new MaxInterstitialAd(MainActivityspscrn.inter, this);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                //---- Once the ad loaded, dismiss the popup
                mDialog.dismiss();
                // The dialog is dismissed before the ad is shown so it does not stay on screen
                // after the ad closes; navigation then waits for onAdHidden.
                interstitialAd.showAd();
            }
            @Override
            public void onAdHidden(final MaxAd maxAd) {
                // Interstitial ad is hidden. Move on to the next screen
                logAndStartActivity(MainActivitynodoto.this, new Intent(MainActivitynodoto.this, MainActivitynodito.class));
            }
            // On a load failure the user still reaches the next screen, so a missing ad does not
            // stop the flow.
            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // Interstitial ad failed to load
                mDialog.dismiss();
                logAndStartActivity(MainActivitynodoto.this, new Intent(MainActivitynodoto.this, MainActivitynodito.class));
            }
            @Override
            public void onAdClicked(final MaxAd maxAd) {}
            @Override
            public void onAdDisplayed(final MaxAd maxAd) {}
            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                // Interstitial ad failed to display
                mDialog.dismiss();
                logAndStartActivity(MainActivitynodoto.this,new Intent(MainActivitynodoto.this, MainActivitynodito.class));

            }
        });
        // Load the first ad
        interstitialAd.loadAd();
    }
    /**
     * Writes a SafeDK debug log line first, then starts the intent on the given activity; a null
     * intent is logged but not started.
     */
    static void logAndStartActivity(MainActivitynodoto mainActivitynodoto, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Welrenix/infoFutbol/MainActivitynodoto;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        mainActivitynodoto.startActivity(intent);
    }
}
