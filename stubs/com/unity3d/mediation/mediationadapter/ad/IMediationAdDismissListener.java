// Stand-in for the Unity mediation SDK's adapter-side dismiss listener.
package com.unity3d.mediation.mediationadapter.ad;

public interface IMediationAdDismissListener {
    void onClosed();
}
