// Stand-in for the Unity mediation SDK's adapter-side ad.
package com.unity3d.mediation.mediationadapter.ad;

import android.content.Context;

public interface IMediationAd {
    String getAdSourceInstance();

    void load(IMediationAdLoadListener listener);

    void show(Context context, IMediationAdShowListener listener);
}
