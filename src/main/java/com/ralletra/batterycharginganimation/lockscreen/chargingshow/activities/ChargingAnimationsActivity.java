/*
 * Builds the list of animations to pick from. onCreate wires the back and pick-video buttons and
 * loads a banner into adFrame. onResume rebuilds the items each time the screen returns and hands
 * them to a fresh AnimationAdapter, whose clicks go to ChargingAnimationsAdapterListener. The
 * storage permission and the video picker come from StorageActivity.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.adapters.AnimationAdapter;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.models.AnimationItem;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of animations to choose from: the applied own video first, when there is one, then the
 * bundled animations.
 */
public class ChargingAnimationsActivity extends StorageActivity {

    /**
     * Ten bundled raw videos, listed in this order after any picked-video item.
     */
    public static final int[] ANIMATIONS = {R.raw.anim1, R.raw.anim2, R.raw.anim3, R.raw.anim4, R.raw.anim5,
            R.raw.anim6, R.raw.anim7, R.raw.anim8, R.raw.anim9, R.raw.anim10};

    public InterstitialAd interstitialAd;
    public int previewCount;
    public AnimationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_animations);
        findViewById(R.id.btnBack).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.btnPickVideo).setOnClickListener(new ChargingAnimationsClickListener(this));

        // The banner is created in code and added to adFrame before loadAd, and AdLoadCallback
        // receives its result.
        AdView banner = new AdView(this);
        banner.setAdListener(new AdLoadCallback(this));
        ((ViewGroup) findViewById(R.id.adFrame)).addView(banner);
        banner.loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<AnimationItem> items = new ArrayList<>();
        // "custom" defaults to -1, so until an own video is applied the list holds only the ten
        // bundled items. With custom at 0 the list has 11 items, and the picked video, with id 0,
        // is at position 0.
        if (AppUtils.getInt(this, "custom", -1) == 0) {
            String uri = AppUtils.preferences(this).getString("custom_uri", "");
            items.add(new AnimationItem(0, 0, 0, Uri.parse(uri)));
        }
        for (int animation : ANIMATIONS) {
            // Every bundled item has id -1, a null uri and music1 as its audio.
            items.add(new AnimationItem(-1, animation, R.raw.music1, null));
        }
        // A new adapter each time, so only the applied animation is checked.
        adapter = new AnimationAdapter(this);
        // The listener is set before submitList, so it is in place before any item is bound.
        adapter.listener = new ChargingAnimationsAdapterListener(this);
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
        adapter.submitList(items);
    }

    /**
     * The Settings button runs AppSettingsDialogListener, and the dialog itself comes from
     * StorageActivity.showDialog.
     */
    public void showPermissionSettingsDialog() {
        showDialog("Permission needed", "Allow the storage permission in this app's settings to pick a video.",
                "Settings", new AppSettingsDialogListener(this));
    }
}
