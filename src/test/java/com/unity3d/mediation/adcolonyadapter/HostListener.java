/*
 * Implements every init, token, load and show listener of the mediation adapter as one recorder.
 * Each callback appends a short string to events, and failures append the error's toString. Tests
 * can therefore compare the whole ordered sequence with one assertEquals. config builds a
 * MediationAdapterConfiguration from alternating keys and values, with an empty privacy-law map.
 */
package com.unity3d.mediation.adcolonyadapter;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's side of every adapter callback: records each one (and prints it when echo is set).
 */
public class HostListener implements IMediationInitializationListener, IHeaderBiddingTokenFetchListener,
        IMediationInterstitialLoadListener, IMediationInterstitialShowListener,
        IMediationRewardedLoadListener, IMediationRewardedShowListener {

    public final List<String> events = new ArrayList<>();
    public final boolean echo;

    public HostListener(boolean echo) {
        this.echo = echo;
    }

    /** Configuration from key/value pairs, no privacy laws. */
    public static MediationAdapterConfiguration config(String... keyValues) {
        Map<String, String> params = new HashMap<>();
        // Reads the arguments two at a time, so config("appId","app1","zoneId","z1") gives
        // {appId=app1, zoneId=z1}. A repeated key keeps its later value. An odd count throws
        // ArrayIndexOutOfBoundsException when it reaches the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return new MediationAdapterConfiguration(params, new HashMap<>());
    }

    void log(String event) {
        events.add(event);
        if (echo) {
            System.out.println(event);
        }
    }

    @Override public void onInitialized() { log("initialized"); }
    /**
     * The three onFailed overloads differ only in error type. The init, load or show prefix tells
     * which stage failed.
     */
    @Override public void onFailed(AdapterInitializationError e, String msg) { log("init failed " + e); }
    @Override public void onHeaderBiddingTokenReceived(String token) { log("token " + token); }
    @Override public void onHeaderBiddingTokenFailed(HeaderBiddingTokenError e, String msg) { log("token failed " + e); }
    @Override public void onLoaded() { log("loaded"); }
    @Override public void onFailed(AdapterLoadError e, String msg) { log("load failed " + e); }
    @Override public void onShown() { log("shown"); }
    @Override public void onImpression() { log("impression"); }
    @Override public void onFailed(ShowError e, String msg) { log("show failed " + e); }
    @Override public void onClicked() { log("clicked"); }
    @Override public void onClosed() { log("closed"); }
    /**
     * A reward of amount 1 and type credit is logged as "rewarded 1 credit".
     */
    @Override public void onUserRewarded(IMediationReward r) { log("rewarded " + r.getAmount() + " " + r.getType()); }
}
