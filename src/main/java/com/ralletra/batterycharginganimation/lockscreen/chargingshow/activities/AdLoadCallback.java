/*
 * Extends the AdMob ad listener, but its failure callback does nothing and the constructor keeps
 * no reference to the activity it is given.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadCallback extends AdListener {

    public AdLoadCallback(ChargingAnimationsActivity chargingAnimationsActivity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
