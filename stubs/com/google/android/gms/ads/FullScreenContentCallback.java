// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: told when a
// full-screen ad is closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
