/*
 * Switch handler in PreviewActivity that saves the switch state through AppUtils.putBoolean under
 * isShownOnLockScreenOnly. PowerEventReceiver reads the same key name when power is connected.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.widget.CompoundButton;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public final class LockScreenOnlyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PreviewActivity activity;

    public LockScreenOnlyToggleListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppUtils.putBoolean(activity, "isShownOnLockScreenOnly", isChecked);
    }
}
