// Stand-in for the AdColony SDK's interstitial ad (AdColonyInterstitial): isExpired(), show().
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

public class AdColonyInterstitial {

    public final AdColonyInterstitialListener listener;
    public final AdColonyAdOptions options;
    public boolean shown;

    public AdColonyInterstitial(AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        this.listener = listener;
        this.options = options;
    }

    /**
     * An ad shows once: it has expired after its show.
     */
    public boolean isExpired() {
        return shown;
    }

    /**
     * Shows the ad: opened, then (posted apart) for a rewarded request the reward, then closed; posted on the main looper.
     */
    public boolean show() {
        shown = true;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onOpened(this));
        handler.post(() -> {
            final Controller controller = AdColony.controller();
            if (options.json.optBoolean("results_enabled") && controller.rewardListener != null) {
                controller.rewardListener.onReward(new AdColonyReward(1, "credit"));
            }
            listener.onClosed(this);
        });
        return true;
    }
}
