/*
 * Drives the AdColony mediation adapter the way a mediation host does and prints every callback.
 * First androidx.startup registers the provider, and the initialization adapter is configured with
 * two zones and asked for a header-bidding token. Then an interstitial for one zone and a rewarded
 * ad for the other are each loaded and shown. The main looper is idled after each step because
 * AdColony posts its answers there, so no result arrives until the looper runs.
 */
package com.unity3d.mediation.adcolonyadapter;

import static com.unity3d.mediation.adcolonyadapter.HostListener.config;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.AppInitializer;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, printing every callback: mvn -q test -Dtest=AdColonyAdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdColonyAdapterExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // androidx.startup runs the initializer's dependencies, then the initializer
        AppInitializer.getInstance(app).initializeComponent(AdColonyInitializer.class);
        MediationAdaptersProvider provider = MediationAdaptersManager.providers.get(AdNetwork.ADCOLONY);
        System.out.println(provider.getAdNetwork() + " adapter " + provider.getAdapterVersion()
                + ", SDK " + provider.getAdNetworkSdkVersion());

        // Passing true makes the listener print each event as it records it, which is the whole
        // output of this run.
        HostListener host = new HostListener(true);
        provider.getInitializationAdapter().initialize(app, host, config("appId", "app1", "configuredZoneIds", "zone1,zone2"));
        provider.getInitializationAdapter().getHeaderBiddingToken(app, host);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("-- interstitial");
        IMediationAd interstitial = provider.getInterstitialAdAdapter().createAd(app,
                config("appId", "app1", "zoneId", "zone1"));
        interstitial.load(host);
        shadowOf(Looper.getMainLooper()).idle();
        interstitial.show(app, host);
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("-- rewarded");
        // zone2 must be one of the configuredZoneIds given above, because a request for any other
        // zone is answered as not filled.
        IMediationAd rewarded = provider.getRewardAdAdapter().createAd(app,
                config("appId", "app1", "zoneId", "zone2", "confirmationDialogEnabled", "true"));
        rewarded.load(host);
        shadowOf(Looper.getMainLooper()).idle();
        rewarded.show(app, host);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
