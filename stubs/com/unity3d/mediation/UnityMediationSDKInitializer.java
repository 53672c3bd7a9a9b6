// Stand-in for the Unity mediation SDK's androidx.startup initializer.
package com.unity3d.mediation;

import android.content.Context;

import androidx.startup.Initializer;

import com.unity3d.mediation.logger.Logger;

import java.util.Collections;
import java.util.List;

public class UnityMediationSDKInitializer implements Initializer<Void> {

    @Override
    public Void create(Context context) {
        Logger.info("Mediation SDK started");
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
