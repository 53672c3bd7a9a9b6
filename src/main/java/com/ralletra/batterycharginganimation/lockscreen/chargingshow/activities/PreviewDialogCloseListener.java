/*
 * Click handler for the settings dialog's back button; it closes the dialog held in the activity's
 * settingsDialog field.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class PreviewDialogCloseListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewDialogCloseListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing also fires the dialog's dismiss listener, PreviewDismissListener.
        this.activity.settingsDialog.dismiss();
    }
}
