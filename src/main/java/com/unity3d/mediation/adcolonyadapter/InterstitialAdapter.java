/*
 * Creates interstitial ad instances. Each createAd() call builds a fresh InterstitialState through
 * the SDK manager and an AdColonyConfig from the mediation configuration. It then wires both into
 * a new InterstitialAd that keeps a reference back to this adapter.
 */
package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyConfig;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdk;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkWrapper;
import com.unity3d.mediation.adcolonyadapter.adcolony.InterstitialState;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;

/**
 * Entrypoint for fullscreen ads
 */
public class InterstitialAdapter implements IMediationInterstitialAdapter {

	/**
	 * Each adapter has its own manager, but the manager's initialization state lives in static
	 * fields of AdColonySdkWrapper, so all instances share it.
	 */
	public final AdColonySdk sdkManager = new AdColonySdkWrapper();

	@Override
	public IMediationAd createAd(Context context, MediationAdapterConfiguration configuration) {
		InterstitialState interstitialState = sdkManager.createInterstitialAdState();
		AdColonyConfig config = AdColonyConfig.fromConfiguration(configuration);
		return new InterstitialAd(this, context, config, interstitialState);
	}
}
