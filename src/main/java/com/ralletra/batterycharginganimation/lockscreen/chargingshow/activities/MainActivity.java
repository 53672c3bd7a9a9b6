/*
 * Main screen that turns the charging animation on and off. The on state is whether
 * ChargingAnimationService appears among the running services: onCreate reads it to set the switch
 * and status, and enableChargingAnimation starts the service. While the animation is on, a
 * PowerEventReceiver listens for power connect, disconnect and battery changes, and both the
 * overridden stopService and onDestroy drop it. Permission and battery-optimisation dialogs lead
 * into settings screens, and onActivityResult reports their outcome.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.databinding.ActivityMainBinding;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;

/**
 * The main screen: the switch that turns the charging animation on and off, and the ways to the
 * animations list, an own video and the privacy policy.
 */
public class MainActivity extends StorageActivity {

    public ActivityMainBinding binding;
    public InterstitialAd interstitialAd;
    /**
     * Set in onCreate before any result can arrive, since onActivityResult needs it for request 2.
     */
    public PowerManager powerManager;
    public long lastPowerConnectedTime;
    public boolean showOnLockScreenOnly;
    /**
     * Null exactly when no receiver is registered. The two methods below rely on this to avoid a
     * double register or an unregister of a receiver that is not registered.
     */
    public PowerEventReceiver powerEventReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);

        // The switch is set before its listener, so the saved state does not re-run the toggle.
        boolean running = isServiceRunning(ChargingAnimationService.class);
        binding.animationSwitch.setChecked(running);
        binding.statusText.setText(running ? " is enabled" : " is disabled");
        if (running) {
            registerPowerEventReceiver();
        }
        binding.animationSwitch.setOnCheckedChangeListener(new OverlayToggleListener(this));
        findViewById(R.id.btnAnimations).setOnClickListener(new MainStartListener(this));
        findViewById(R.id.btnPickVideo).setOnClickListener(new MainActivityPermissionClickListener(this));
        findViewById(R.id.btnPrivacyPolicy).setOnClickListener(new PrivacyPolicyClickListener(this));
    }

    public void enableChargingAnimation() {
        startService(new Intent(getApplicationContext(), ChargingAnimationService.class));
        // This is a no-op when the receiver is already registered, for example when onCreate found
        // the service running.
        registerPowerEventReceiver();
        showMessage("Charging animation is enabled");
        binding.statusText.setText(" is enabled");
    }

    public void registerPowerEventReceiver() {
        if (powerEventReceiver == null) {
            powerEventReceiver = new PowerEventReceiver(this);
            IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering also delivers the
            // latest battery status at once.
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            registerReceiver(powerEventReceiver, filter);
        }
    }

    // Every off path stops the service here, so a plug after switching off opens nothing.
    @Override
    public boolean stopService(Intent service) {
        // The receiver is dropped even when the stop finds no running service.
        unregisterPowerEventReceiver();
        return super.stopService(service);
    }

    public void unregisterPowerEventReceiver() {
        if (powerEventReceiver != null) {
            unregisterReceiver(powerEventReceiver);
            powerEventReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Without this, the registered receiver would outlive the activity and be reported as
        // leaked.
        unregisterPowerEventReceiver();
        super.onDestroy();
    }

    public void requestOverlayPermission() {
        showDialog("Overlay permission", "Allow this app to display over other apps to show the charging animation.",
                "Allow", new OverlayPermissionListener(this));
    }

    public void requestIgnoreBatteryOptimization() {
        showDialog("Battery optimization", "Let this app run in the background to show the charging animation.",
                "Allow", new BatteryOptimizationListener(this));
    }

    public void showPermissionSettingsDialog() {
        showDialog("Permission needed", "Allow the storage permission in this app's settings to pick a video.",
                "Settings", new OpenAppSettingsListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so StorageActivity still handles the video-picker result, request 3.
        super.onActivityResult(requestCode, resultCode, data);
        // The outcome is read from the system again instead of from resultCode: request 1 is
        // overlay permission and request 2 is battery optimisation.
        if (requestCode == 1) {
            showMessage(Settings.canDrawOverlays(this) ? "Overlay permission granted" : "Overlay permission not granted");
        } else if (requestCode == 2) {
            showMessage(powerManager.isIgnoringBatteryOptimizations(getPackageName())
                    ? "Battery optimization disabled" : "Battery optimization still enabled");
        }
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Matches the running services by class name. On recent Android versions this reports only
        // the app's own services, which is enough here.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back opens an exit dialog and never calls super, so the screen stays open unless the
        // dialog's exit listener finishes it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.btnRate).setOnClickListener(new RateAppClickListener(this, dialog));
        dialog.findViewById(R.id.btnExit).setOnClickListener(new MainExitDialogListener(this, dialog));
        dialog.findViewById(R.id.btnClose).setOnClickListener(new DialogCloseClickListener(dialog));
        dialog.show();
    }
}
