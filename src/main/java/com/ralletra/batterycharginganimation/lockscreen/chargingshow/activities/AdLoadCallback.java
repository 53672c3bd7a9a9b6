package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

/**
 * The activity argument is not stored, and load failures end here with no retry.
 */
public class AdLoadCallback extends com.google.android.gms.ads.c {

    public AdLoadCallback(ChargingAnimationsActivity chargingAnimationsActivity) {
    }

    @Override
    public void c(com.google.android.gms.ads.l loadAdError) {
    }
}
