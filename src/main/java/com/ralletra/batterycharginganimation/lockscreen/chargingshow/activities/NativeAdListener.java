/*
 * Puts the loaded native ad's headline, as a new TextView created with the PreviewActivity as
 * context, into the nativeAdFrame of the given view.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;

/**
 * Receives the loaded native ad and shows its headline in the settings dialog's ad frame.
 */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final PreviewActivity activity;
    public final View view;

    public NativeAdListener(PreviewActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        ViewGroup frame = view.findViewById(R.id.nativeAdFrame);
        // Clearing first keeps only one headline in the frame when several ads load into the same
        // view.
        frame.removeAllViews();
        frame.addView(headline);
    }
}
