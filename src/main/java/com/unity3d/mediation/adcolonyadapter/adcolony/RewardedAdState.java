/*
 * Holds one rewarded ad's state between load and show. Its SDK interstitial listener keeps the
 * filled ad and relays fill, no-fill, open, close and click events to the current load or show
 * listener. RewardedInitListener sets loadListener and passes adListener to the request;
 * RewardedAd.show() sets showListener and reads ad. A callback that finds no listener set does
 * nothing.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdClickListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdDismissListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public class RewardedAdState implements RewardedState {

    /**
     * Reference to the AdColony ad, set once the request is filled
     */
    public AdColonyInterstitial ad;
    /**
     * Overwritten by each load, so fill results go to the most recent one.
     */
    public IMediationRewardedLoadListener loadListener;
    /**
     * Set by RewardedAd.show() and also read by RewardListenerAdapter to deliver rewards.
     */
    public IMediationRewardedShowListener showListener;
    /**
     * One instance per state, reused by every request made for this ad.
     */
    public final AdColonyInterstitialListener adListener = new AdColonyInterstitialListener() {

        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
            // Saved before onLoaded so a show started from that callback sees the ad.
            RewardedAdState.this.ad = ad;
            // A local copy keeps the checked reference and the called reference the same.
            final IMediationAdLoadListener listener = loadListener;
            if (listener != null) {
                listener.onLoaded();
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            final IMediationAdLoadListener listener = loadListener;
            if (listener != null) {
                // Reported as NO_FILL; any previously filled ad stays stored.
                listener.onFailed(
                        AdapterLoadError.NO_FILL,
                        "AdColony experienced a load error : Request not filled for zone "
                                + adColonyZone.b(adColonyZone.zoneId));
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial ad) {
            final IMediationAdShowListener listener = showListener;
            if (listener != null) {
                // Both shown and impression fire on open, shown first.
                listener.onShown();
                listener.onImpression();
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
            final IMediationAdDismissListener listener = showListener;
            if (listener != null) {
                listener.onClosed();
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial ad) {
            final IMediationAdClickListener listener = showListener;
            if (listener!= null) {
                listener.onClicked();
            }
        }
    };
}
