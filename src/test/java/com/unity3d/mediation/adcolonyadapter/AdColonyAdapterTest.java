/*
 * Unit-tests the AdColony mediation adapter under Robolectric. Before each test, AdColony's static
 * state, the provider registry, the init adapter's cached request and androidx.startup's singleton
 * are all reset. Each test drives the adapters with a recording HostListener and compares the
 * ordered event strings. Each test idles the main looper wherever AdColony posts its answers.
 */
package com.unity3d.mediation.adcolonyadapter;

import static com.unity3d.mediation.adcolonyadapter.HostListener.config;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.AppInitializer;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.Controller;
import com.adcolony.sdk.AdColonyInterstitial;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.UnityMediationSDKInitializer;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyConfig;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkWrapper;
import com.unity3d.mediation.adcolonyadapter.adcolony.InterstitialAdState;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdState;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdColonyAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** AdColony and the wrapper forget any configuration. */
    private static void resetSdk() {
        // These are statics shared by every adapter and wrapper instance. Clearing them makes each
        // test start with AdColony unconfigured and no controller.
        AdColonySdkWrapper.initialized = false;
        AdColonySdkWrapper.appId = null;
        AdColonySdkWrapper.configuredZoneIds = null;
        AdColony.configured = false;
        Controller.current = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void reset() throws Exception {
        resetSdk();
        MediationAdaptersManager.providers.clear();
        // initRequestData is a static holding the last accepted init request. Putting back an
        // empty config stops one test's app id from feeding a later test's token fetch.
        Field cached = AdColonyInitAdapter.class.getDeclaredField("initRequestData");
        cached.setAccessible(true);
        cached.set(null, AdColonyConfig.empty());
        // androidx.startup forgets what it initialized.
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        // Nulling the cached singleton makes initializeComponent run AdColonyInitializer again.
        // That re-registers the provider after providers.clear().
        startup.setAccessible(true);
        startup.set(null, null);
    }

    @Test
    public void initializerRegistersProviderOfThreeAdapters() {
        AdColonyInitializer initializer = new AdColonyInitializer();
        // The dependency makes androidx.startup initialize the Unity mediation SDK before this
        // initializer runs.
        assertEquals(asList(UnityMediationSDKInitializer.class), initializer.dependencies());
        AppInitializer.getInstance(app).initializeComponent(AdColonyInitializer.class);
        MediationAdaptersProvider provider = MediationAdaptersManager.providers.get(AdNetwork.ADCOLONY);
        assertEquals(AdNetwork.ADCOLONY, provider.getAdNetwork());
        assertEquals(AdColony.getSDKVersion(), provider.getAdNetworkSdkVersion());
        assertEquals("0.4.0", provider.getAdapterVersion());
        assertTrue(provider.getInitializationAdapter() instanceof AdColonyInitAdapter);
        assertTrue(provider.getInterstitialAdAdapter() instanceof InterstitialAdapter);
        assertTrue(provider.getRewardAdAdapter() instanceof RewardedAdapter);
    }

    @Test
    public void initializeRefusesMissingDataAndAnotherAppId() {
        HostListener host = new HostListener(false);
        IMediationInitializationAdapter init = new AdColonyProvider().getInitializationAdapter();
        // These requests go in order. Missing zones and then a missing appId each fail as a
        // parameter error. The third request is accepted. A different appId once AdColony is
        // configured is a network error.
        init.initialize(app, host, config("configuredZoneIds", "z1"));
        init.initialize(app, host, config("appId", "app1"));
        init.initialize(app, host, config("appId", "app1", "configuredZoneIds", "z1,z2"));
        init.initialize(app, host, config("appId", "app2", "configuredZoneIds", "z1,z2"));
        assertEquals(asList("init failed ADAPTER_PARAM_FAILURE", "init failed ADAPTER_PARAM_FAILURE", "initialized",
                "init failed ADAPTER_AD_NETWORK_ERROR"), host.events);
        // The refused requests leave the controller holding the zones of the one accepted request.
        assertEquals(asList("z1", "z2"), Controller.current.zones);
    }

    @Test
    public void headerBiddingTokenOnlyOnceConfigured() {
        HostListener host = new HostListener(false);
        AdColonyInitAdapter init = new AdColonyInitAdapter();
        // Before any initialize, AdColony is unconfigured, so the posted signals callback fails.
        // After initialize a fresh token arrives, which gives the three events: token failed,
        // initialized, token.
        init.getHeaderBiddingToken(app, host);
        idle();
        init.initialize(app, host, config("appId", "app1", "configuredZoneIds", "z1"));
        init.getHeaderBiddingToken(app, host);
        idle();
        assertEquals(3, host.events.size());
        assertEquals("token failed AD_NETWORK_ERROR", host.events.get(0));
        // The token is a random UUID, so only its having no whitespace is checked.
        assertTrue(host.events.get(2).matches("token \\S+"));
    }

    @Test
    public void tokenFetchReconfiguresFromLastAcceptedRequest() {
        HostListener host = new HostListener(false);
        // Only this first request is kept as the cached request. The empty appId and the empty
        // zone list are not cached.
        new AdColonyInitAdapter().initialize(app, host, config("appId", "app1", "configuredZoneIds", "z1"));
        new AdColonyInitAdapter().initialize(app, host, config("appId", "", "configuredZoneIds", "z1"));
        new AdColonyInitAdapter().initialize(app, host, config("appId", "app2", "configuredZoneIds", ""));
        // With AdColony unconfigured again, the token fetch succeeds only by reconfiguring from
        // the cached app1 request. Event 3 is the token because the three init calls gave events 0
        // to 2.
        resetSdk();
        new AdColonyInitAdapter().getHeaderBiddingToken(app, host);
        idle();
        assertEquals("app1", AdColonySdkWrapper.appId);
        assertTrue(host.events.get(3).startsWith("token "));
    }

    @Test
    public void interstitialLoadsAndShows() {
        HostListener host = new HostListener(false);
        InterstitialAdapter adapter = new InterstitialAdapter();
        new AdColonyInitAdapter().initialize(app, host, config("appId", "app1", "configuredZoneIds", "z1,z2"));
        // z9 is not a configured zone, so this load fails synchronously as a parameter error,
        // ahead of the show failure below.
        adapter.createAd(app, config("appId", "app1", "zoneId", "z9")).load(host);
        InterstitialAd ad = (InterstitialAd) adapter.createAd(app, config("appId", "app1", "zoneId", "z1"));
        // A show before any load fails with AD_NOT_LOADED.
        ad.show(app, host);
        ad.load(host);
        idle();
        ad.show(app, host);
        // Running just one posted task lets the click below land between impression and closed in
        // the expected events. The idle after the click runs the rest.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // adState holds the loaded AdColony ad and the listener the adapter registered. Calling
        // that listener directly acts as AdColony would on a tap.
        InterstitialAdState state = (InterstitialAdState) ad.adState;
        state.adListener.onClicked(state.ad); // the user taps the ad
        idle();
        // AdColony configured elsewhere in the app with z2 only: a z1 request is not filled
        AdColony.configure(app, new AdColonyAppOptions(), "app1", "z2");
        // z1 passes the adapter's own zone check, because it was initialized. The controller now
        // holds only z2, so AdColony posts back not filled, which gives NO_FILL.
        adapter.createAd(app, config("appId", "app1", "zoneId", "z1")).load(host);
        idle();
        assertEquals(asList("initialized", "load failed ADAPTER_PARAM_FAILURE", "show failed AD_NOT_LOADED", "loaded",
                "shown", "impression", "clicked", "closed", "load failed NO_FILL"), host.events);
    }

    @Test
    public void rewardedTakesDialogFlagsAndRewards() {
        HostListener host = new HostListener(false);
        RewardedAdapter adapter = new RewardedAdapter();
        new AdColonyInitAdapter().initialize(app, host, config("appId", "app1", "configuredZoneIds", "z1"));
        RewardedAd other = (RewardedAd) adapter.createAd(app, config("appId", "app1", "zoneId", "z9"));
        other.load(host);
        // A config without dialog keys leaves both dialog flags false.
        assertFalse(other.config.confirmationEnabled || other.config.resultEnabled);
        // "TRUE" is read as true but "yes" is not, as the options of the shown ad check below.
        RewardedAd ad = (RewardedAd) adapter.createAd(app, config("appId", "app1", "zoneId", "z1",
                "confirmationDialogEnabled", "TRUE", "resultDialogEnabled", "yes"));
        ad.show(app, host);
        ad.load(host);
        idle();
        ad.show(app, host);
        idle();
        AdColonyInterstitial shown = ((RewardedAdState) ad.adState).ad;
        assertTrue(shown.options.confirmationEnabled);
        assertFalse(shown.options.resultsEnabled);
        assertEquals(asList("initialized", "load failed ADAPTER_PARAM_FAILURE", "show failed AD_NOT_LOADED", "loaded",
                "shown", "impression", "rewarded 1 credit", "closed"), host.events);
    }

    @Test
    public void configSplitsZonesAndMapsConsentOrdinals() {
        Map<String, String> params = new HashMap<>();
        // Splits on commas only. " z2" keeps its leading space, and the trailing empty piece is
        // dropped, so there are two zones.
        params.put("configuredZoneIds", "z1, z2,");
        Map<DataPrivacyLaw, ConsentStatus> laws = new HashMap<>();
        laws.put(DataPrivacyLaw.GDPR, ConsentStatus.GIVEN);
        laws.put(DataPrivacyLaw.CCPA, ConsentStatus.DENIED);
        AdColonyConfig config = AdColonyConfig.fromConfiguration(new MediationAdapterConfiguration(params, laws));
        assertArrayEquals(new String[] {"z1", " z2"}, config.getConfiguredZoneIds());
        // GIVEN maps to "1" and DENIED maps to "0". Below, NOT_DETERMINED and an absent law both
        // map to null.
        assertEquals("1", config.gdprConsent);
        assertEquals("0", config.ccpaConsent);
        params.clear();
        laws.put(DataPrivacyLaw.GDPR, ConsentStatus.NOT_DETERMINED);
        laws.remove(DataPrivacyLaw.CCPA);
        config = AdColonyConfig.fromConfiguration(new MediationAdapterConfiguration(params, laws));
        // No configuredZoneIds gives an empty array, not null.
        assertEquals(0, config.getConfiguredZoneIds().length);
        assertNull(config.gdprConsent);
        assertNull(config.ccpaConsent);
    }

    private static AdColonyConfig sdkConfig(String appId, String gdpr, String... zones) {
        // Only the appId, the zones and the GDPR consent string are set. The other three arguments
        // are null.
        return new AdColonyConfig(appId, zones, null, gdpr, null, null);
    }

    @Test
    public void wrapperConfiguresAnewOnlyForOtherZones() {
        HostListener host = new HostListener(false);
        AdColonySdkWrapper wrapper = new AdColonySdkWrapper();
        // The calls go in this order. A null appId is refused. app1 with A,B configures AdColony.
        // B,A, the same zones in another order, reuses that controller but applies the GDPR
        // string. app2 with C is refused. Cached zones keep the controller. A alone configures
        // anew.
        wrapper.initializeWithConfig(app, sdkConfig(null, null, "A"), host);
        wrapper.initializeWithConfig(app, sdkConfig("app1", null, "A", "B"), host);
        Controller first = Controller.current;
        wrapper.initializeWithConfig(app, sdkConfig("app1", "1", "B", "A"), host);
        wrapper.initializeWithConfig(app, sdkConfig("app2", null, "C"), host);
        assertSame(first, Controller.current);
        assertEquals("1", first.options.json.optString("gdpr_consent_string"));
        wrapper.initializeWithCachedZones(app, sdkConfig("app1", null), host);
        assertSame(first, Controller.current);
        wrapper.initializeWithConfig(app, sdkConfig("app1", null, "A"), host);
        assertEquals(asList("A"), Controller.current.zones);
        assertEquals(asList("init failed ADAPTER_PARAM_FAILURE", "initialized", "initialized",
                "init failed ADAPTER_PARAM_FAILURE", "initialized", "initialized"), host.events);
        // Zone validity follows the latest configuration, which is now only A. So null, the empty
        // string and the dropped B are all invalid.
        assertTrue(wrapper.isInvalidZone(null) && wrapper.isInvalidZone("") && wrapper.isInvalidZone("B"));
        assertFalse(wrapper.isInvalidZone("A"));
    }
}
