/*
 * Supplies the mediation SDK with AdColony adapters. It reports the ADCOLONY network, the AdColony
 * SDK version and a fixed adapter version, and returns a new initialization, interstitial or
 * rewarded adapter on every call.
 */
package com.unity3d.mediation.adcolonyadapter

import com.adcolony.sdk.AdColony
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter

/**
 * An entry point for all ad units serviced through AdColony network.
 *
 */
class AdColonyProvider : MediationAdaptersProvider()
{
    companion object
    {
        // Declared as a static field so AdColonyInitializer can register the provider under this
        // network without first creating an instance.
        @JvmField val adNetwork = AdNetwork.ADCOLONY
    }

    override fun getAdNetwork(): AdNetwork
    {
        return adNetwork
    }

    override fun getAdNetworkSdkVersion(): String
    {
        return AdColony.getSDKVersion()
    }

    override fun getInitializationAdapter(): IMediationInitializationAdapter
    {
        return AdColonyInitAdapter()
    }

    override fun getInterstitialAdAdapter(): IMediationInterstitialAdapter
    {
        return InterstitialAdapter()
    }

    override fun getRewardAdAdapter(): IMediationRewardedAdapter
    {
        return RewardedAdapter()
    }

    /**
     *Version of AdColony adapter.
     */
    override fun getAdapterVersion(): String
    {
        return "0.4.0"
    }
}
