package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for the AppLovin MAX SDK, which the registry doesn't serve. There is no ad network
 * here: loadAd answers on the main thread, loaded when an ad unit id was given and failed when it
 * is empty, and a shown ad draws nothing and closes at once.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {};
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    listener.onAdLoadFailed(adUnitId, new MaxError() {});
                } else {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    public void showAd() {
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
