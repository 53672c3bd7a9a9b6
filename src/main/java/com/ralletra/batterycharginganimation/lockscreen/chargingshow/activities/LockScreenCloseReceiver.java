/*
 * Broadcast receiver tied to a LockScreenChargingActivity. For any broadcast it receives, whatever
 * the action, it releases the activity's media player if one is set and then finishes the
 * activity.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LockScreenCloseReceiver extends BroadcastReceiver {

    public final LockScreenChargingActivity activity;

    public LockScreenCloseReceiver(LockScreenChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
        }
        activity.finish();
    }
}
