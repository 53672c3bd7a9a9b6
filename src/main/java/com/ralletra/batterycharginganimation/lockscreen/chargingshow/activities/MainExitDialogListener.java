/*
 * Click handler for a confirm action in a dialog over MainActivity: it dismisses the dialog and
 * then finishes the activity.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Dialog;
import android.view.View;

public final class MainExitDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public MainExitDialogListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        Dialog dialog = this.dialog;
        // Dismissing first avoids leaving a showing dialog attached to an activity that is
        // finishing.
        dialog.dismiss();
        activity.finish();
    }
}
