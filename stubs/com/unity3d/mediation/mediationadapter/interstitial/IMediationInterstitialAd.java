// Stand-in for the Unity mediation SDK's adapter-side interstitial ad.
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

public interface IMediationInterstitialAd extends IMediationAd {
}
