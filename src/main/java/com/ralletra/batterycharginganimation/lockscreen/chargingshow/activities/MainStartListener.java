package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;
import android.view.View;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;

public final class MainStartListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        // Copies g_2 into interstitialAd; when it is non-null it wins over the Unity interstitial.
        // With neither ready, ChargingAnimationsActivity opens directly and a preload starts.
        activity.interstitialAd = androidx.recyclerview.a.g_2;
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd.setFullScreenContentCallback(new ChargingAnimationsAdCallback(activity));
        } else if (AdHelper.isUnityInterstitialLoaded) {
            AdHelper.showUnityInterstitial(activity, new MainActivityInterstitialListener(activity));
            androidx.recyclerview.a.b(activity);
        } else {
            activity.startActivity(new Intent(activity, ChargingAnimationsActivity.class));
            androidx.recyclerview.a.b(activity);
            AdHelper.loadUnityInterstitial(activity);
        }
    }
}
