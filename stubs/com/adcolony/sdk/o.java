// Stand-in for the AdColony SDK's filled ad (shortened name o): a() = expired, e() = show.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

public class o {

    public final p listener;
    public final f options;
    public boolean shown;

    public o(p listener, f options) {
        this.listener = listener;
        this.options = options;
    }

    /**
     * An ad shows once: it has expired after its show.
     */
    public boolean a() {
        return shown;
    }

    /**
     * Shows the ad: opened, then (posted apart) for a rewarded request the reward, then closed; posted on the main looper.
     */
    public boolean e() {
        shown = true;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.c(this));
        handler.post(() -> {
            final Controller controller = AdColony.controller();
            if (options.c.optBoolean("results_enabled") && controller.p != null) {
                controller.p.onReward(new q(1, "credit"));
            }
            listener.b(this);
        });
        return true;
    }
}
