/*
 * Switch handler in PreviewActivity that writes its checked state through AppUtils.putBoolean
 * under isPercentageEnabled. PowerEventReceiver reads the same key name, defaulting to true.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.widget.CompoundButton;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public final class PercentageToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PreviewActivity activity;

    public PercentageToggleListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppUtils.putBoolean(activity, "isPercentageEnabled", isChecked);
    }
}
