/*
 * Static helpers for the app's preferences, the battery level and the AdMob interstitial. Every
 * preference read and write goes through preferences(), which opens the same private
 * SharedPreferences file, named after the package, each time. putInt and putBoolean save with
 * apply. getBatteryLevel reads the capacity property from BatteryManager. loadInterstitialAd keeps
 * the most recently loaded ad in a static field.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;

/**
 * The app's preferences, the battery level and the AdMob interstitial.
 */
public class AppUtils {

    /**
     * The loaded AdMob interstitial, null until one is loaded.
     */
    public static InterstitialAd interstitialAd;

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow",
                Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, but later reads through the same preferences in
        // this process see the new value at once.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    /**
     * The battery level in percent.
     */
    public static int getBatteryLevel(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The capacity property is the charge as a percentage from 0 to 100.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Asks for the next AdMob interstitial; interstitialAd is null until it is loaded.
     */
    public static void loadInterstitialAd(Activity activity) {
        // Cleared first, so no earlier ad is shown while a new load is pending. There is no
        // failure callback, so a failed load leaves the field null.
        interstitialAd = null;
        InterstitialAd.load(activity, activity.getString(R.string.app_interstitial), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                AppUtils.interstitialAd = interstitialAd;
            }
        });
    }
}
