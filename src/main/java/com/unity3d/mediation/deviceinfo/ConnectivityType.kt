package com.unity3d.mediation.deviceinfo

/**
 * Kind of the active network connection.
 */
enum class ConnectivityType
{
    WIFI,
    CELLULAR,
    OTHER
}
