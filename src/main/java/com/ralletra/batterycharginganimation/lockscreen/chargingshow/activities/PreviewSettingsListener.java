/*
 * Opens the full-screen settings dialog from the preview: it pauses and mutes the preview,
 * inflates the settings layout, fills three switches and two spinners from the activity's current
 * values and wires them to listeners that write preferences as they change. The dialog is stored
 * in the activity's settingsDialog field so PreviewDialogCloseListener can dismiss it,
 * PreviewDismissListener runs on dismissal, and PreviewNativeAdListener loads an ad once it is
 * shown.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;

public final class PreviewSettingsListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewSettingsListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        PreviewActivity activity = this.activity;
        activity.pausePreview();
        MediaPlayer p = activity.previewPlayer;
        if (p != null) {
            // Zero volume on both channels silences the preview while the dialog is open.
            p.setVolume(0f, 0f);
        }
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_settings_dialog, null);
        // -1 is MATCH_PARENT, so the inflated view fills the dialog in both directions.
        dialogView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        SwitchCompat switchSound = dialogView.findViewById(R.id.switchSound);
        SwitchCompat switchLockScreenOnly = dialogView.findViewById(R.id.switchLockScreenOnly);
        SwitchCompat switchBatteryPercentage = dialogView.findViewById(R.id.switchBatteryPercentage);

        // The switches start from the activity's fields, not from stored preferences.
        switchSound.setChecked(activity.soundEnabled);
        switchLockScreenOnly.setChecked(activity.lockScreenOnly);
        switchBatteryPercentage.setChecked(activity.showPercentage);

        switchSound.setOnCheckedChangeListener(new PreviewSoundListener(activity));
        switchLockScreenOnly.setOnCheckedChangeListener(new LockScreenOnlyToggleListener(activity));
        switchBatteryPercentage.setOnCheckedChangeListener(new PercentageToggleListener(activity));

        switchSound.setChecked(activity.soundEnabled);
        switchLockScreenOnly.setChecked(activity.lockScreenOnly);
        switchBatteryPercentage.setChecked(activity.showPercentage);

        final Spinner spinnerDuration = dialogView.findViewById(R.id.spinnerDuration);
        final Spinner spinnerClosingMethod = dialogView.findViewById(R.id.spinnerClosingMethod);
        ArrayAdapter<CharSequence> spinnerAdapter = new ArrayAdapter<CharSequence>(activity, R.layout.layout_spinner_item, activity.getResources().getStringArray(R.array.duration_array));

        final ArrayAdapter<CharSequence> spinnerAdapter2 = new ArrayAdapter<CharSequence>(activity, R.layout.layout_spinner_item, activity.getResources().getStringArray(R.array.closing_methods_array));
        spinnerDuration.setAdapter(spinnerAdapter);
        spinnerClosingMethod.setAdapter(spinnerAdapter2);
        // Listeners are attached before setSelection, so the selection made below is also reported
        // to them and written back to preferences.
        spinnerDuration.setOnItemSelectedListener(new PreviewDurationListener(activity));
        spinnerClosingMethod.setOnItemSelectedListener(new PreviewClosingListener(activity));
        int dur = activity.duration;
        // Maps seconds back to positions, mirroring PreviewDurationListener: 30 selects position
        // 2, while -1 or any unlisted value such as 15 selects position 4, which that listener
        // saves as -1.
        spinnerDuration.setSelection(dur == 5 ? 0 : dur == 10 ? 1 : dur == 30 ? 2 : dur == 60 ? 3 : 4);

        // closingMethod is used directly as a position, matching the raw positions
        // PreviewClosingListener stores.
        spinnerClosingMethod.setSelection(activity.closingMethod);

        activity.settingsDialog = new Dialog(activity);
        // Feature 1 is FEATURE_NO_TITLE, which has to be requested before setContentView.
        activity.settingsDialog.requestWindowFeature(1);
        activity.settingsDialog.setContentView(dialogView);
        // A transparent background plus a MATCH_PARENT layout lets the inflated view cover the
        // whole screen.
        activity.settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        activity.settingsDialog.getWindow().setLayout(-1, -1);
        dialogView.findViewById(R.id.btnBack).setOnClickListener(new PreviewDialogCloseListener(activity));
        activity.settingsDialog.setOnDismissListener(new PreviewDismissListener(activity));

        // Set before show so the ad load starts on the first display.
        activity.settingsDialog.setOnShowListener(new PreviewNativeAdListener(activity, dialogView));
        activity.settingsDialog.show();
    }
}
