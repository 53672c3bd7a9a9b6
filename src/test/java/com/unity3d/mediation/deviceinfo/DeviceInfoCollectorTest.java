/*
 * Checks DeviceInfoCollector against Robolectric's default device and against system services
 * changed through shadows. By default it reports a phone on a cellular network with the build's
 * model and API level. The device type is then re-derived from telephony, screen size and UI mode.
 * Connectivity follows both the type and the connected state of the active network.
 */
package com.unity3d.mediation.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a new collector on each call, so each assertion reads the device state as it stands
     * at that moment.
     */
    private DeviceType deviceType() {
        return new DeviceInfoCollector(app).getExtendedDeviceInfo().getDeviceType();
    }

    @Test
    public void collectsDeviceAndExtendedInfo() {
        DeviceInfoCollector collector = new DeviceInfoCollector(app);
        ExtendedDeviceInfo info = collector.getExtendedDeviceInfo();
        assertEquals(Build.MODEL, info.getModel());
        assertEquals(Build.VERSION.SDK_INT, info.getApiLevel());
        // Robolectric's default active network is a connected mobile one, hence CELLULAR.
        assertEquals(ConnectivityType.CELLULAR, info.getDeviceConnectivityType());
        assertEquals(DeviceType.PHONE, info.getDeviceType());
        assertEquals(Locale.getDefault().toLanguageTag(), info.getLanguage());
        assertFalse(info.getUserAgent().isEmpty());
        assertEquals(ConnectivityType.CELLULAR, collector.getDeviceInfo().getDeviceConnectivityType());
        assertTrue(collector.isCleartextTrafficPermitted());
        assertFalse(collector.isUnityPlayerAvailable());
    }

    @Test
    public void deviceTypeFromUiModeThenScreenSizeThenRadio() {
        // With no phone radio and the default screen, the type falls to OTHER. An xlarge screen
        // qualifier gives TABLET. Television UI mode gives TV even on that xlarge screen, so the
        // checks follow the order of priority.
        shadowOf(app.getSystemService(TelephonyManager.class)).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        assertEquals(DeviceType.OTHER, deviceType());
        RuntimeEnvironment.setQualifiers("xlarge");
        assertEquals(DeviceType.TABLET, deviceType());
        shadowOf(app.getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertEquals(DeviceType.TV, deviceType());
    }

    @Test
    public void connectivityFromActiveNetwork() {
        DeviceInfoCollector collector = new DeviceInfoCollector(app);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Connected Wi-Fi maps to WIFI. The same Wi-Fi type while disconnected maps to OTHER, so
        // the connection state is checked as well as the type.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(ConnectivityType.WIFI, collector.getDeviceInfo().getDeviceConnectivityType());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(ConnectivityType.OTHER, collector.getDeviceInfo().getDeviceConnectivityType());
    }
}
