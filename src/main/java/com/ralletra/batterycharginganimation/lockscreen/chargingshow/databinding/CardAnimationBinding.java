/*
 * Holds the six views of one list card. Every view is passed in by the caller, and nothing is
 * inflated or looked up here.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of layout_animation_item, looked up by AnimationAdapter.
 */
public final class CardAnimationBinding {
    public final RelativeLayout rootView;
    public final LottieAnimationView animationView;
    public final CardView cardViewRoot;
    public final ImageView imageViewAnimation;
    public final ImageView imageViewChecked;
    public final ImageView imageViewGif;

    /**
     * Stores each view exactly as given, so a caller passing null gets a null field.
     */
    public CardAnimationBinding(RelativeLayout rootView, LottieAnimationView animationView, CardView cardViewRoot,
                                ImageView imageViewAnimation, ImageView imageViewChecked, ImageView imageViewGif) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.cardViewRoot = cardViewRoot;
        this.imageViewAnimation = imageViewAnimation;
        this.imageViewChecked = imageViewChecked;
        this.imageViewGif = imageViewGif;
    }
}
