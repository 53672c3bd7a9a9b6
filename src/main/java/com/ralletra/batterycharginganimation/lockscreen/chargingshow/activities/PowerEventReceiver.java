/*
 * Reacts to power and battery broadcasts on behalf of MainActivity. A power-connect within 2
 * seconds of the last accepted one is dropped; an accepted one reloads the saved animation
 * settings before deciding whether to launch. Disconnect only removes the overlay, and a battery
 * change refreshes the service's static percentage text when that view exists.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

/**
 * Handles power connect, disconnect and battery change for MainActivity. Connecting clears any
 * overlay and opens the lock-screen activity, with lock-screen-only on only while the keyguard is
 * locked.
 */
public class PowerEventReceiver extends BroadcastReceiver {

    public final MainActivity activity;

    public PowerEventReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no action would make the equals calls below throw a
        // NullPointerException.
        String action = intent.getAction();

        if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {
            // Debounce based on elapsedRealtime, which counts from boot including sleep. For
            // example, connects at 10,000 ms and 11,500 ms are 1,500 ms apart, under 2000, so the
            // second returns without moving the timestamp. A connect at 12,100 ms is then
            // accepted.
            if (SystemClock.elapsedRealtime() - activity.lastPowerConnectedTime < 2000) {
                return;
            }
            activity.lastPowerConnectedTime = SystemClock.elapsedRealtime();
            ChargingAnimationService.removeOverlay();
            // Each setting comes from the preferences file named after the package. When a key is
            // absent its default applies, for example anim10 and music1 for the media and 5 for
            // duration.
            int ind = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getInt("anim_id", R.raw.anim10);
            int ndi = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getInt("audio_id", R.raw.music1);
            boolean sound = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getBoolean("sound", true);
            // Stored on the activity rather than in a local, so the latest lock-screen-only choice
            // stays on MainActivity after this broadcast.
            activity.showOnLockScreenOnly = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getBoolean("isShownOnLockScreenOnly", false);
            boolean per = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getBoolean("isPercentageEnabled", true);
            int duration = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getInt("duration", 5);
            int closing = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getInt("closing", 0);
            int cus = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getInt("custom", -1);
            String custom = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", Context.MODE_PRIVATE).getString("custom_uri", "");


            if (!activity.showOnLockScreenOnly) {
                Intent myIntentLock = new Intent(activity, LockScreenChargingActivity.class);
                activity.startActivity(myIntentLock);
            } else {
                // When lock-screen-only is on, the start needs the keyguard in restricted input
                // mode.
                KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                // This is true while the keyguard is up. With lock-screen-only on, nothing starts
                // if the phone is already unlocked.
                if (myKM.inKeyguardRestrictedInputMode()) {
                    Intent myIntentLock = new Intent(activity, LockScreenChargingActivity.class);
                    activity.startActivity(myIntentLock);
                }
            }
        } else if (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)) {
            // Unplugging only removes the overlay; LockScreenChargingActivity is not finished
            // here.
            ChargingAnimationService.removeOverlay();
        } else if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            // The update is skipped while the service's static text view is null.
            if (ChargingAnimationService.batteryPercentageText != null)
                ChargingAnimationService.batteryPercentageText.setText(AppUtils.getBatteryLevel(activity.getApplicationContext()) + "%");
        }

        // Update battery percentage
        if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            if (ChargingAnimationService.batteryPercentageText != null)
                ChargingAnimationService.batteryPercentageText.setText(AppUtils.getBatteryLevel(activity.getApplicationContext()) + "%");
        }
    }
}
