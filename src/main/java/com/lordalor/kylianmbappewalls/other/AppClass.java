package com.lordalor.kylianmbappewalls.other;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial ad when the app starts, so that the splash screen can show it before it
 * moves on.
 */
public class AppClass extends Application {

    /**
     * Google's sample interstitial unit.
     */
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    public interface OnAdClosedListener {
        void onAdClosed();
    }

    private InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * Shows the loaded ad and calls the listener once it is closed; with no ad ready, calls it at
     * once. An ad is shown only once.
     */
    public void showAdIfReady(Activity activity, OnAdClosedListener listener) {
        if (interstitialAd == null) {
            listener.onAdClosed();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
            }
        });
        interstitialAd.show(activity);
        interstitialAd = null;
    }
}
