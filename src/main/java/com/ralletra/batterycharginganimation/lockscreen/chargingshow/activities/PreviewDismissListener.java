/*
 * When a dialog over PreviewActivity is dismissed, refreshPreview runs before resumePreview, so
 * the preview is updated before it resumes.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

public final class PreviewDismissListener implements DialogInterface.OnDismissListener {
    public final PreviewActivity activity;

    public PreviewDismissListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        activity.refreshPreview();
        activity.resumePreview();
    }
}
