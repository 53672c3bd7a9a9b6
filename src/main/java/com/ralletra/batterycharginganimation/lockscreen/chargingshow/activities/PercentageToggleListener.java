package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.widget.CompoundButton;

/**
 * Stores the switch under isPercentageEnabled, which PowerEventReceiver reads with default true.
 */
public final class PercentageToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PreviewActivity activity;

    public PercentageToggleListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        androidx.recyclerview.a.N(activity, "isPercentageEnabled", isChecked);
    }
}
