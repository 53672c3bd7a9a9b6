/*
 * Tap handler that switches the preview between showing its controls and a bare view, tracked by
 * the activity's controlsHidden flag.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class PreviewToggleListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewToggleListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PreviewActivity activity = this.activity;
        // When the controls are already hidden, the work is left entirely to showControls.
        if (activity.controlsHidden) {
            activity.showControls();
            return;
        }
        activity.binding.buttonsLayout.setVisibility(8);
        activity.binding.titleView.setVisibility(8);
        activity.pausePreview();
        // The percentage view appears only if showPercentage is set; 0 is VISIBLE and 8 is GONE.
        if (activity.showPercentage) {
            activity.binding.percentageView.setVisibility(0);
        } else {
            activity.binding.percentageView.setVisibility(8);
        }
        activity.controlsHidden = true;
    }
}
