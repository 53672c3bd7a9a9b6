package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.adcolony.sdk.o;
import com.adcolony.sdk.p;
import com.adcolony.sdk.s;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdClickListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdDismissListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

/**
 * Per-ad state. The SDK-facing listener forwards each callback to the load or show listener
 * currently set, and drops it while that listener is null.
 */
public class InterstitialAdState implements InterstitialState {

    /**
     * Reference to the AdColony ad, set once the request is filled
     */
    public o ad;
    public IMediationInterstitialLoadListener loadListener;
    public IMediationInterstitialShowListener showListener;
    public final p adListener = new p() {

        @Override
        public void d(o ad) {
            // The ad is stored before onLoaded, so a show triggered from that callback finds it.
            InterstitialAdState.this.ad = ad;
            final IMediationAdLoadListener listener = loadListener;
            if (listener != null) {
                listener.onLoaded();
            }
        }

        @Override
        public void e(s adColonyZone) {
            // On no fill, any previously stored ad is left in place.
            final IMediationAdLoadListener listener = loadListener;
            if (listener != null) {
                listener.onFailed(
                        AdapterLoadError.NO_FILL,
                        "AdColony experienced a load error : Request not filled for zone "
                                + adColonyZone.b(adColonyZone.a_5));
            }
        }

        @Override
        public void c(o ad) {
            final IMediationAdShowListener listener = showListener;
            if (listener != null) {
                // onShown and onImpression both fire from this one callback, in that order.
                listener.onShown();
                listener.onImpression();
            }
        }

        @Override
        public void b(o ad) {
            final IMediationAdDismissListener listener = showListener;
            if (listener != null) {
                listener.onClosed();
            }
        }

        @Override
        public void a(o ad) {
            final IMediationAdClickListener listener = showListener;
            if (listener!= null) {
                listener.onClicked();
            }
        }
    };
}
