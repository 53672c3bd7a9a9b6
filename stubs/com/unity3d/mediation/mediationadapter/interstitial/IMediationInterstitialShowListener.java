// Stand-in for the Unity mediation SDK's adapter-side interstitial show listener.
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdClickListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdDismissListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

public interface IMediationInterstitialShowListener
        extends IMediationAdShowListener, IMediationAdDismissListener, IMediationAdClickListener {
}
