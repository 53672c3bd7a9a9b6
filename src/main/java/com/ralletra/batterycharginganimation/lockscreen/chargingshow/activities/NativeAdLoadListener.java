/*
 * Ad listener for the settings dialog's native ad load; it keeps nothing from the PreviewActivity
 * it receives and overrides only onAdFailedToLoad.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoadListener extends AdListener {

    public NativeAdLoadListener(PreviewActivity activity) {


    }

    // Load failures are ignored.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
