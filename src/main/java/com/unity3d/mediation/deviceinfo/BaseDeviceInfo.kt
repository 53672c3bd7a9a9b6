package com.unity3d.mediation.deviceinfo

/**
 * Device make, model, OS level and the current connectivity.
 */
open class BaseDeviceInfo constructor(
    val make: String,
    val model: String,
    val apiLevel: Int,
    val osVersion: String,
    val deviceConnectivityType: ConnectivityType)
