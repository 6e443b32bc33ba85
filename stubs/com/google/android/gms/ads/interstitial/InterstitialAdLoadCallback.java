// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: told when an
// interstitial ad has loaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
