/*
 * Looks up the preview screen's video, button group, title and percentage views once, after
 * inflating activity_preview. The caller must pass rootView to setContentView.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;

/**
 * Views of activity_preview.
 */
public final class ActivityPreviewBinding {
    public final View rootView;
    public final VideoView videoView;
    public final View buttonsLayout;
    public final TextView titleView;
    public final TextView percentageView;

    private ActivityPreviewBinding(View rootView) {
        this.rootView = rootView;
        this.videoView = rootView.findViewById(R.id.videoView);
        this.buttonsLayout = rootView.findViewById(R.id.buttonsLayout);
        this.titleView = rootView.findViewById(R.id.titleView);
        this.percentageView = rootView.findViewById(R.id.percentageView);
    }

    /**
     * Inflated with no parent and without attaching, so the view joins the window only through
     * setContentView. Each field is the result of findViewById on that root.
     */
    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        return new ActivityPreviewBinding(inflater.inflate(R.layout.activity_preview, null, false));
    }
}
