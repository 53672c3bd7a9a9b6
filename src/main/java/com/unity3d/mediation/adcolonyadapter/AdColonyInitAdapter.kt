/*
 * Starts the AdColony SDK for mediation and fetches header bidding tokens from it. initialize
 * turns the adapter configuration into an AdColonyConfig and rejects it when the app id or the
 * zone list is empty. Otherwise it passes the config to the wrapped SDK with a listener that
 * forwards the result, and stores the config in a companion field shared by all instances.
 * getHeaderBiddingToken reuses that stored config to initialize with cached zones before asking
 * AdColony to collect signals. Calling initialize first therefore supplies the real config; until
 * then the empty config is used.
 */
package com.unity3d.mediation.adcolonyadapter

import android.content.Context
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonySignalsListener
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyConfig
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdk
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkWrapper
import com.unity3d.mediation.errors.AdapterInitializationError
import com.unity3d.mediation.errors.HeaderBiddingTokenError
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration

/**
 * An adapter which is responsible for initialization of AdColony and collecting an Header Bidding Tokens.
 *
 */
class AdColonyInitAdapter() : IMediationInitializationAdapter
{
    private val logTag = AdColonyInitAdapter::class.simpleName
    val adapter: AdColonySdk

    // Shared by every AdColonyInitAdapter instance, so adapters created fresh by AdColonyProvider
    // on each request still see the config saved by an earlier initialize.
    companion object
    {
        //Data of the last initialization request, reused when fetching header bidding tokens.
        private var initRequestData: AdColonyConfig = AdColonyConfig.empty()
    }

    // Forwards AdColony's signal results to the mediation token listener. A null token is passed
    // on as is, and a failure always reports AD_NETWORK_ERROR with a fixed message.
    private class HeaderBiddingTokenCallback constructor(
        private val listener: IHeaderBiddingTokenFetchListener) :
        AdColonySignalsListener()
    {
        override fun onSuccess(token: String?)
        {
            listener.onHeaderBiddingTokenReceived(token)
        }

        override fun onFailure()
        {
            listener.onHeaderBiddingTokenFailed(
                HeaderBiddingTokenError.AD_NETWORK_ERROR, "AdColony failed to retrieve header bidding token.")
        }
    }

    private class InitializationListenerWrapper constructor(
        private val listener: IMediationInitializationListener,
        private val adapter: AdColonyInitAdapter) : IMediationInitializationListener
    {
        override fun onInitialized()
        {
            listener.onInitialized()
        }

        // The incoming error and message are not forwarded; every failure reaches the caller as
        // ADAPTER_AD_NETWORK_ERROR with the adapter's log tag.
        override fun onFailed(error: AdapterInitializationError, msg: String)
        {
            listener.onFailed(
                AdapterInitializationError.ADAPTER_AD_NETWORK_ERROR,
                "${adapter.logTag} Initialization Failed.")
        }
    }

    init
    {
        adapter = AdColonySdkWrapper()
    }

    override fun getHeaderBiddingToken(context: Context, listener: IHeaderBiddingTokenFetchListener)
    {
        // A null listener is passed, so the outcome of this initialization is not reported, and
        // signal collection on the next line starts without waiting for it.
        adapter.initializeWithCachedZones(context, initRequestData, null)
        AdColony.collectSignals(HeaderBiddingTokenCallback(listener))
    }

    override fun initialize(
        context: Context,
        listener: IMediationInitializationListener,
        parameters: MediationAdapterConfiguration)
    {
        val initData: AdColonyConfig = AdColonyConfig.fromConfiguration(parameters)

        //if parsed app id is empty, notify the listener about failure
        if (initData.getAppId().isEmpty())
        {
            listener.onFailed(AdapterInitializationError.ADAPTER_PARAM_FAILURE,
                "${logTag} AdColony's initialization not started. Ensure adColony's applicationId is populated on the dashboard.")
            return
        }

        val zones = initData.getConfiguredZoneIds()

        // Report failure and do not initialize AdColony if the zone list is empty
        if (zones.isEmpty())
        {
            listener.onFailed(AdapterInitializationError.ADAPTER_PARAM_FAILURE, "${logTag} AdColony's initialization not started. zoneID list is empty.")
            return
        }
        //else initialize AdColony with the parsed configuration.
        adapter.initializeWithConfig(context, initData, InitializationListenerWrapper(listener, this))
        // Stored only after both checks pass and the SDK call has started, so a rejected
        // configuration leaves the previously stored data in place.
        initRequestData = initData
    }
}
