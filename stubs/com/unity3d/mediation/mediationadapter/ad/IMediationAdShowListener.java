// Stand-in for the Unity mediation SDK's adapter-side show listener.
package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationAdShowListener {
    void onShown();

    void onImpression();

    void onFailed(ShowError error, String msg);
}
