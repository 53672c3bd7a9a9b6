package com.unity3d.mediation.deviceinfo

/**
 * Information about the current device, as DeviceInfoCollector provides it.
 */
interface DeviceInfoProvider
{
    fun getAppVersionName(): String

    fun getExtendedDeviceInfo(): ExtendedDeviceInfo

    fun getSdkVersion(): String

    fun isCleartextTrafficPermitted(): Boolean

    fun getDeviceInfo(): BaseDeviceInfo

    fun isUnityPlayerAvailable(): Boolean
}
