package androidx.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;

/**
 * Shortened helper class the files name: the app's preferences, the battery level, the AdMob
 * interstitial, and AdColony's state.
 */
public class a {

    /**
     * The loaded AdMob interstitial, null until one is loaded.
     */
    public static InterstitialAd g_2;

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow",
                Context.MODE_PRIVATE);
    }

    public static void O(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static void N(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static int t(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    /**
     * The battery level in percent.
     */
    public static int r(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Asks for the next AdMob interstitial; g_2 is null until it is loaded.
     */
    public static void b(Activity activity) {
        g_2 = null;
        InterstitialAd.load(activity, activity.getString(R.string.app_interstitial), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                g_2 = interstitialAd;
            }
        });
    }
}
