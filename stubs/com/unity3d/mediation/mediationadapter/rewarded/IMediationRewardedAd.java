// Stand-in for the Unity mediation SDK's adapter-side rewarded ad.
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

public interface IMediationRewardedAd extends IMediationAd {
}
