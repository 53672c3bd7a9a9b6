package com.unity3d.mediation.adcolonyadapter

import android.content.Context
import androidx.startup.Initializer
import com.unity3d.mediation.UnityMediationSDKInitializer
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager

/**
 * Registers the AdColony adapter with the mediation SDK at application startup.
 */
class AdColonyInitializer : Initializer<Unit>
{
    /**
     * androidx.startup runs UnityMediationSDKInitializer first, so the registration in create
     * happens after the mediation SDK's own startup.
     */
    override fun dependencies(): List<Class<out Initializer<*>>>
    {
        return listOf(UnityMediationSDKInitializer::class.java)
    }

    /**
     * Registers a new AdColony provider for the AdColony ad network.
     */
    override fun create(context: Context)
    {
        MediationAdaptersManager.registerAdNetwork(AdColonyProvider.adNetwork, AdColonyProvider())
    }
}
