package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this package's store listing. The dialog is dismissed first so it is gone on return.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public RateAppClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Activity act = this.activity;
        Dialog diag = this.dialog;
        diag.dismiss();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + act.getApplication().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            act.startActivity(intent);
        } catch (ActivityNotFoundException e2) {
            // Without a market handler, the web listing opens. This second start is not inside the
            // try.
            act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + act.getApplicationContext().getPackageName())));
        }
    }
}
