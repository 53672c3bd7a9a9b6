package com.ralletra.batterycharginganimation.lockscreen.chargingshow.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

/**
 * A started service whose running marks the charging animation as enabled. It also holds the
 * percentage label of the charging screen while one is shown.
 */
public class ChargingAnimationService extends Service {

    /**
     * The percentage label on the charging screen, null when none is shown.
     */
    public static TextView batteryPercentageText;

    public static void removeOverlay() {
        if (batteryPercentageText != null) {
            batteryPercentageText.setVisibility(View.GONE);
            batteryPercentageText = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
