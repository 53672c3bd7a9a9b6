// Stand-in for the Unity mediation SDK's base class of an ad network's adapters (Kotlin, like its caller:
// a Java getter would give AdColonyProvider a synthetic `adNetwork` property shadowing its companion's).
package com.unity3d.mediation.mediationadapter

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter

abstract class MediationAdaptersProvider
{
    abstract fun getAdNetwork(): AdNetwork

    abstract fun getAdNetworkSdkVersion(): String

    abstract fun getAdapterVersion(): String

    abstract fun getInitializationAdapter(): IMediationInitializationAdapter

    abstract fun getInterstitialAdAdapter(): IMediationInterstitialAdapter

    abstract fun getRewardAdAdapter(): IMediationRewardedAdapter
}
