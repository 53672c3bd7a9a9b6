// Stand-in for the Unity mediation SDK's adapter-side rewarded show listener.
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.mediationadapter.ad.IMediationAdClickListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdDismissListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;

public interface IMediationRewardedShowListener
        extends IMediationAdShowListener, IMediationAdDismissListener, IMediationAdClickListener {
    void onUserRewarded(IMediationReward reward);
}
