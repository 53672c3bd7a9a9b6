package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * After the AdMob ad ends, continues the storage action.
 */
public class MainActivityAdCallback extends FullScreenContentCallback {

    public final MainActivity activity;

    public MainActivityAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.proceedWithStorage();
        androidx.recyclerview.a.b(activity);
    }
}
