package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

public class NativeAdLoadListener extends com.google.android.gms.ads.c {

    /**
     * The activity argument is not kept; this listener holds no state.
     */
    public NativeAdLoadListener(PreviewActivity activity) {


    }

    // Load failures are ignored.
    @Override
    public void c(com.google.android.gms.ads.l loadAdError) {

    }
}
