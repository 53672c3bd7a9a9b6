package com.unity3d.mediation.deviceinfo

/**
 * Device info extended with screen size, user agent, language and device type.
 *
 */
class ExtendedDeviceInfo constructor(
    make: String,
    model: String,
    apiLevel: Int,
    osVersion: String,
    deviceConnectivityType: ConnectivityType,
    val screenHeight: Int,
    val screenWidth: Int,
    val userAgent: String,
    val language: String,
    val deviceType: DeviceType) : BaseDeviceInfo(make, model, apiLevel, osVersion, deviceConnectivityType)
