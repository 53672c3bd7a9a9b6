/*
 * Pairs an ad unit id, fixed at construction, with an AdState that starts as UNLOADED and is
 * replaced atomically by setState.
 */
package com.unity3d.mediation.ad

import com.unity3d.mediation.AdState
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the state of an ad unit.
 *
 */
class AdStateHolder
{
    val adUnitId: String


    private val state = AtomicReference<AdState>(AdState.UNLOADED)

    fun setState(state: AdState)
    {
        this.state.set(state)
    }

    constructor(adUnitId: String)
    {
        this.adUnitId = adUnitId
    }
}
