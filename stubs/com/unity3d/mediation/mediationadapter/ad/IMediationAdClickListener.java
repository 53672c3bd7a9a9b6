// Stand-in for the Unity mediation SDK's adapter-side click listener.
package com.unity3d.mediation.mediationadapter.ad;

public interface IMediationAdClickListener {
    void onClicked();
}
