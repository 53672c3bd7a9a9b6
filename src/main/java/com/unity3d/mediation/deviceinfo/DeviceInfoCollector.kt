/*
 * Gathers device and app facts for the mediation SDK through the DeviceInfoProvider methods. The
 * constructor reads model, maker, API level, OS release, screen size, device type, Unity player
 * presence and app version once and keeps them in fields. Connectivity is looked up again on every
 * getDeviceInfo and getExtendedDeviceInfo call. The user agent is fetched on the first extended
 * call and cached once it is non-empty. Missing system services or values fall back to empty
 * strings, to 1 for screen size, or to a default enum case.
 */
package com.unity3d.mediation.deviceinfo

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.icu.util.ULocale
import android.net.ConnectivityManager
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import com.unity3d.mediation.logger.Logger
import java.util.Locale

/**
 * This class generates information about the current device. Most of the information is only retrieved
 * once, based on the value provided to the constructor.
 */
open class DeviceInfoCollector constructor(val context: Context) : DeviceInfoProvider
{
    private val model: String
    private val make: String
    private val apiLevel: Int
    private val osVersion: String
    private val screenHeight: Int
    private val screenWidth: Int
    private val deviceType: DeviceType
    private val unityPlayerAvailable: Boolean
    private val mediationSdkVersion: String
    private val appVersionName: String

    // Stays empty until getExtendedDeviceInfo first fills it; if both lookups there return empty,
    // the lookup runs again on the next call.
    private var userAgent: String = ""

    init
    {
        @Suppress("DEPRECATION")
        model = Build.MODEL ?: ""

        @Suppress("DEPRECATION")
        make = Build.MANUFACTURER ?: ""

        apiLevel = Build.VERSION.SDK_INT
        osVersion = Build.VERSION.RELEASE ?: ""
        // Reads the system display metrics rather than the context's own, and falls back to 1 when
        // they are unavailable.
        screenHeight = Resources.getSystem()?.displayMetrics?.heightPixels ?: 1
        screenWidth = Resources.getSystem()?.displayMetrics?.widthPixels ?: 1

        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val currentModeType = uiModeManager?.currentModeType

        // Chosen in order: TV mode gives TV, then a LARGE or bigger screen layout gives TABLET,
        // then a phone type of NONE gives OTHER, and anything else gives PHONE. For example, a
        // small screen with no telephony service still gives PHONE, because the null phone type
        // does not equal PHONE_TYPE_NONE; a missing configuration yields -1, which is below LARGE.
        deviceType =
            if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION)
            {
                DeviceType.TV
            }
            else
            {
                // Large screens are treated as tablets.
                val screenLayout = context.resources?.configuration?.screenLayout?.and(Configuration.SCREENLAYOUT_SIZE_MASK)
                    ?: -1
                if (screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    DeviceType.TABLET
                }
                else
                {
                    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_NONE)
                    {
                        DeviceType.OTHER
                    }
                    else
                    {
                        DeviceType.PHONE
                    }
                }
            }


        // Detected only by a class lookup by name; a ClassNotFoundException marks the player
        // unavailable.
        var unityPlayerAvailable = true
        try
        {
            Class.forName("com.unity3d.player.UnityPlayer")
        }
        catch (e: ClassNotFoundException)
        {
            unityPlayerAvailable = false
        }

        this.unityPlayerAvailable = unityPlayerAvailable

        Logger.info("Mediation SDK version: " + "0.4.0")
        mediationSdkVersion = "0.4.0"

        // Will be empty string if this the current application's PackageManager fails to be
        // returned, or the PackageInfo fails to be returned and the current application's name is
        // not in the package manager.
        var appVersionName: String? = null

        try
        {
            context.packageManager?.getPackageInfo(context.packageName, 0)?.let {
                appVersionName = it.versionName
            }
        }
        catch (exception: PackageManager.NameNotFoundException)
        {
            Logger.fine("Failed to find package name for current application: $exception")
        }

        this.appVersionName = appVersionName ?: ""
    }

    override fun getAppVersionName(): String
    {
        return appVersionName
    }

    /**
     * Detects connectivity type based on [ConnectivityManager.getActiveNetworkInfo] value.
     */
    private fun detectConnectivityType(): ConnectivityType
    {
        // Only the active network is considered; multiple active network connections are not handled.

        @Suppress("DEPRECATION")
        val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A null result, meaning no active network, makes both checks below false and yields
        // OTHER.
        val activeNetworkInfo = connectivityService?.activeNetworkInfo

        // Must explicitly call isConnected after checking if type is ConnectivityManager.TYPE_WIFI.
        val wifiConnected =
            connectivityService != null &&
                activeNetworkInfo != null &&
                activeNetworkInfo.isConnected &&
                activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI &&
                activeNetworkInfo.isConnected

        // For example, a connected mobile network fails the WIFI type check and reaches the else
        // branch, where the repeated connection check returns CELLULAR; any connected type other
        // than WiFi is counted as CELLULAR.
        return if (wifiConnected)
        {
            ConnectivityType.WIFI
        }
        else
        {
            @Suppress("DEPRECATION")
            val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val networkConnected =
                connectivityService?.activeNetworkInfo?.isConnected ?: false
            if (networkConnected)
            {
                ConnectivityType.CELLULAR
            }
            else
            {
                ConnectivityType.OTHER
            }
        }
    }

    override fun getExtendedDeviceInfo(): ExtendedDeviceInfo
    {
        val type = detectConnectivityType()
        if (userAgent.isEmpty())
        {
            try
            {
                userAgent = WebSettings.getDefaultUserAgent(context) ?: ""
            }
            catch (e: RuntimeException)
            {
                // Fall back on the system http agent when the WebView user agent cannot be retrieved.
                userAgent = System.getProperty("http.agent") ?: ""
            }
        }
        // The ICU default locale is tried on API 24 and up; on older versions, or when the tag is
        // empty, java.util.Locale supplies it instead.
        var language: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            language = ULocale.getDefault()?.toLanguageTag()
        }

        if (language.isNullOrEmpty())
        {
            language = Locale.getDefault().toLanguageTag()
        }
        return ExtendedDeviceInfo(
            make,
            model,
            apiLevel,
            osVersion,
            type,
            screenHeight,
            screenWidth,
            userAgent,
            language ?: "",
            deviceType)
    }

    override fun getSdkVersion(): String
    {
        return mediationSdkVersion
    }

    override fun isCleartextTrafficPermitted(): Boolean
    {
        // Before API 23 cleartext is reported as permitted without any check; from API 23 a
        // missing policy instance reports false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            NetworkSecurityPolicy.getInstance()?.isCleartextTrafficPermitted ?: false
        }
        else
        {
            true
        }
    }

    override fun getDeviceInfo(): BaseDeviceInfo
    {
        // Builds a fresh BaseDeviceInfo on each call with the current connectivity, leaving out
        // the screen, user agent, language and device type that the extended version adds.
        return BaseDeviceInfo(make, model, apiLevel, osVersion, detectConnectivityType())
    }

    override fun isUnityPlayerAvailable(): Boolean
    {
        return unityPlayerAvailable
    }
}
