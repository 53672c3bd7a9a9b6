package com.unity3d.mediation.deviceinfo

/**
 * Kind of device, as DeviceInfoCollector detects it.
 */
enum class DeviceType
{
    PHONE,
    TABLET,
    TV,
    OTHER
}
