// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: a banner that shows
// a plain placeholder once it loads, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    /** Clears the placeholder; this stand-in has no loader or web view to release. */
    public void destroy() {
        setText(null);
    }
}
