/*
 * Spinner listener that turns the selected duration position into seconds and saves it under the
 * duration key.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public class PreviewDurationListener implements AdapterView.OnItemSelectedListener {
    public final PreviewActivity activity;

    public PreviewDurationListener(PreviewActivity activity) {
        this.activity = activity;
    }

    // Stores the animation duration in seconds; -1 means play until closed.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Positions 0 to 3 map to 5, 10, 30 and 60 seconds; any other position, such as 4, stores
        // -1.
        AppUtils.putInt(activity, "duration", pos == 0 ? 5 : pos == 1 ? 10 : pos == 2 ? 30 : pos == 3 ? 60 : -1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
