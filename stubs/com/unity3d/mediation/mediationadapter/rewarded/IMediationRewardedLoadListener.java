// Stand-in for the Unity mediation SDK's adapter-side rewarded load listener.
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;

public interface IMediationRewardedLoadListener extends IMediationAdLoadListener {
}
