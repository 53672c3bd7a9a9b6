package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * After the AdMob ad ends, opens the animations screen.
 */
public class ChargingAnimationsAdCallback extends FullScreenContentCallback {

    public final MainActivity activity;

    public ChargingAnimationsAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Navigation comes before the call to androidx.recyclerview.a.b.
     */
    @Override
    public void a() {
        activity.startActivity(new Intent(activity, ChargingAnimationsActivity.class));
        androidx.recyclerview.a.b(activity);
    }
}
