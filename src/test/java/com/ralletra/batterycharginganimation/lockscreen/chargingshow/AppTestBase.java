package com.ralletra.batterycharginganimation.lockscreen.chargingshow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the app's tests share: the statics reset, the app's preferences, and starting screens.
 */
public abstract class AppTestBase {
    public static final int NO_AD = 0;
    public static final int ADMOB_AD = 1;
    public static final int UNITY_AD = 2;
    public static final int UNITY_AD_NOT_LOADED = 3;

    protected Application app;

    @Before
    public void resetApp() {
        app = RuntimeEnvironment.getApplication();
        AppUtils.interstitialAd = null;
        AdHelper.isUnityInterstitialLoaded = false;
        ChargingAnimationService.batteryPercentageText = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
    }

    protected SharedPreferences prefs() {
        return AppUtils.preferences(app);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The screen the activity started last, null when none; the earlier ones are dropped.
     */
    protected static Intent next(Activity activity) {
        Intent last = shadowOf(activity).getNextStartedActivity();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops the earlier ones
        }
        return last;
    }

    protected static String screenOf(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /**
     * Sets which interstitial is ready: none, the AdMob one or the Unity one, or a Unity one that is
     * taken as ready but has not loaded, so that its show fails.
     */
    protected static void ads(Activity activity, int kind) {
        AppUtils.interstitialAd = kind == ADMOB_AD ? new InterstitialAd() : null;
        AdHelper.isUnityInterstitialLoaded = false;
        if (kind == UNITY_AD) {
            AdHelper.loadUnityInterstitial(activity);
            idle();
        }
        if (kind == UNITY_AD_NOT_LOADED) {
            AdHelper.unityInterstitial = new com.unity3d.mediation.InterstitialAd(activity, "not loaded");
            AdHelper.isUnityInterstitialLoaded = true;
        }
    }
}
