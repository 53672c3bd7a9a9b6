/*
 * A click handler for one animation card that opens a preview, placing an interstitial in front of
 * it when one is ready. It finds the clicked item by the holder's current position and reaches
 * ChargingAnimationsActivity through the adapter's listener. For items with id -1, it tries an
 * AdMob ad, then a Unity ad, and opens the preview directly only when neither is loaded. For an
 * item with id 0, it opens the preview from the item's uri with no ad.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.adapters;

import android.content.Intent;
import android.view.View;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.ChargingAnimationsActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.ChargingAnimationsAdapterListener;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.PreviewActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.PreviewAfterAdCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.PreviewAfterAdShowListener;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.models.AnimationItem;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

import java.util.Objects;

public final class AnimationItemClickListener implements View.OnClickListener {
    public final AnimationAdapter.AnimationViewHolder holder;

    public AnimationItemClickListener(AnimationAdapter.AnimationViewHolder animationViewHolder) {
        this.holder = animationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AnimationAdapter.AnimationViewHolder animationViewHolder = this.holder;
        AnimationAdapter animationAdapter = animationViewHolder.getOwnerAdapter();
        AnimationAdapter.ItemClickListener itemClickListener = animationAdapter.listener;
        // The position is read at click time, so the item matches what the holder is bound to now,
        // not what it held when the listener was made.
        int position = animationViewHolder.getAdapterPosition();
        AnimationItem animationItem = (AnimationItem) animationAdapter.getCurrentList().get(position);
        // The listener must be a ChargingAnimationsAdapterListener; its activity supplies the
        // context for ads and intents.
        ChargingAnimationsActivity chargingAnimationsActivity = ((ChargingAnimationsAdapterListener) itemClickListener).activity;
        Objects.requireNonNull(chargingAnimationsActivity);

        if (animationItem.animationId == -1) {

            // This copies the shared AdMob ad into the activity; null here means no AdMob ad is
            // loaded.
            chargingAnimationsActivity.interstitialAd = AppUtils.interstitialAd;
            if (chargingAnimationsActivity.interstitialAd != null) {
                chargingAnimationsActivity.interstitialAd.show(chargingAnimationsActivity);
                // The preview is not started here. PreviewAfterAdCallback opens it when the ad
                // is dismissed.
                chargingAnimationsActivity.interstitialAd.setFullScreenContentCallback(new PreviewAfterAdCallback(chargingAnimationsActivity, animationItem));
            } else {
                // Unity is tried only when AdMob had no ad.
                if (AdHelper.isUnityInterstitialLoaded) {
                    // On Charging Animation Select
                    AdHelper.showUnityInterstitial(chargingAnimationsActivity, new PreviewAfterAdShowListener(chargingAnimationsActivity, animationItem));
                    // Returning here leaves the preview to PreviewAfterAdShowListener, which opens
                    // it when the Unity ad closes or fails to show; an AdMob load is also
                    // requested.
                    AppUtils.loadInterstitialAd(chargingAnimationsActivity);
                    return;
                }


                // With no ad of either kind, the preview opens at once with the raw animation and
                // audio resources.
                Intent intent = new Intent(chargingAnimationsActivity, PreviewActivity.class);
                intent.putExtra("raw", animationItem.animationRes);
                intent.putExtra("audio", animationItem.audioRes);
                chargingAnimationsActivity.startActivity(intent);

                // This is the same counter step as in the ad callbacks: 3 becomes 4, and 4 becomes
                // 0.
                if (chargingAnimationsActivity.previewCount > 3) {
                    chargingAnimationsActivity.previewCount = 0;
                } else {
                    chargingAnimationsActivity.previewCount = chargingAnimationsActivity.previewCount + 1;
                }
                // On Charging Animation Select
                AppUtils.loadInterstitialAd(chargingAnimationsActivity);
                // Both ad networks are asked to load, so a later click may find an ad ready.
                AdHelper.loadUnityInterstitial(chargingAnimationsActivity);
            }
        } else if (animationItem.animationId == 0) {
            // Items with id 0 pass their uri as a string under the uri key instead of the raw and
            // audio resources, and no ad is shown for them.
            Intent intent2 = new Intent(chargingAnimationsActivity, PreviewActivity.class);
            intent2.putExtra("uri", animationItem.uri.toString());
            chargingAnimationsActivity.startActivity(intent2);

            if (chargingAnimationsActivity.previewCount > 3) {
                chargingAnimationsActivity.previewCount = 0;
            } else {
                chargingAnimationsActivity.previewCount = chargingAnimationsActivity.previewCount + 1;
            }
        }
    }


}
