/*
 * When the settings dialog appears, requests a native ad for it using the ad unit from the
 * app_native string resource. A loader builder is created from the activity, NativeAdListener
 * (given the dialog view) and NativeAdLoadListener are attached, ad options are set, and a request
 * is sent. Each step has its own try block, so a RemoteException is logged and the following steps
 * still run.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.zs;

public final class PreviewNativeAdListener implements DialogInterface.OnShowListener {
    public final PreviewActivity activity;
    public final View view;

    public PreviewNativeAdListener(PreviewActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    // Builds and loads the native ad shown inside the settings dialog.
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Read on every show, so each opening of the dialog starts a new load.
        String adUnitId = activity.getResources().getString(R.string.app_native);
        com.google.android.gms.common.l.f(activity, "context cannot be null");
        gs clientApi = is.f.b;
        x60 adapterFactory = new x60();
        zs loaderBuilder = (zs) new as(clientApi, activity, adUnitId, adapterFactory).d(activity, false);

        NativeAdListener nativeAdListener = new NativeAdListener(activity, view);
        try {
            loaderBuilder.r3(new da0(nativeAdListener));
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.h1.k("Failed to add google native ad listener", e);
        }
        NativeAdLoadListener adListener = new NativeAdLoadListener(activity);
        try {
            loaderBuilder.K3(new vq(adListener));
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.h1.k("Failed to set AdListener.", e);
        }
        try {
            loaderBuilder.X2(new wy(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.h1.k("Failed to specify native ad options", e);
        }

        AdLoader adLoader;

        try {
            // If building fails, a loader around a fresh gv is used instead, so the request below
            // still has an AdLoader to go through.
            adLoader = new AdLoader(activity, loaderBuilder.a(), er.a);
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.h1.h("Failed to build AdLoader.", e);
            gv emptyLoader = new gv();
            adLoader = new AdLoader(activity, new fv(emptyLoader), er.a);
        }

        tu requestBuilder = new tu();
        // The string is added to the builder before uu is built from it, so it becomes part of
        // this request.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        uu request = new uu(requestBuilder);
        try {
            // A failure here is only logged, and NativeAdLoadListener ignores asynchronous load
            // failures as well, so a failed load leaves no other trace from this code.
            adLoader.c.g1(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.h1.h("Failed to load ad.", e);
        }
    }
}
