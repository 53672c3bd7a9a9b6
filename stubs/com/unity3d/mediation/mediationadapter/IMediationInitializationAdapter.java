// Stand-in for the Unity mediation SDK's adapter initialization interface.
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

public interface IMediationInitializationAdapter {
    void initialize(Context context, IMediationInitializationListener listener, MediationAdapterConfiguration parameters);

    void getHeaderBiddingToken(Context context, IHeaderBiddingTokenFetchListener listener);
}
