/*
 * Click listener that dismisses the Dialog passed to its constructor whenever the view it is
 * attached to is clicked.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
