/*
 * A RecyclerView list adapter that shows each AnimationItem as a card. For each item it chooses
 * between a Glide image load from the item's uri and a Lottie animation from its raw resource.
 * Every bind rereads the saved anim_id value to decide which card carries the checked mark,
 * recording that in selectedPosition. View holders are built by looking up each child view by hand
 * and wrapping them in CardAnimationBinding. Each card forwards clicks to
 * AnimationItemClickListener, which reads this adapter's listener field and current list.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.databinding.CardAnimationBinding;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.models.AnimationItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

import java.util.Objects;

/**
 * ListAdapter is used without type arguments, so getCurrentList() returns plain objects and every
 * read casts to AnimationItem.
 */
public class AnimationAdapter extends ListAdapter {

    /**
     * areItemsTheSame compares only animationId, so any two items with the same id, such as every
     * -1 item, count as the same entry. areContentsTheSame then decides by full equals.
     */
    public static final DiffUtil.ItemCallback<AnimationItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areContentsTheSame(@NonNull AnimationItem oldItem, @NonNull AnimationItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull AnimationItem oldItem, @NonNull AnimationItem newItem) {
            return oldItem.animationId == newItem.animationId;
        }
    };
    /**
     * Nothing in this adapter assigns this field. AnimationItemClickListener casts it to
     * ChargingAnimationsAdapterListener to reach the activity, so it must hold that type before
     * any card is clicked.
     */
    public ItemClickListener listener;
    /**
     * Holds the saved anim_id value, refreshed on every bind, with R.raw.anim10 passed to
     * AppUtils.getInt as the default.
     */
    public int defaultAnimationRes;
    public Context context;
    /**
     * The adapter position of the checked card, where -1 means none yet. As a field, it carries
     * over from earlier binds until a later bind overwrites it.
     */
    public int selectedPosition = -1;

    public AnimationAdapter(Context context) {
        // With DIFF_CALLBACK, submitList compares the old and new lists and updates only the rows
        // that differ.
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_animation_item, parent, false);
        // missingId always names the next view to look up, so when a lookup returns null the
        // exception below names that view; if cardViewRoot is absent, for example, the chain stops
        // with missingId at R.id.cardViewRoot.
        int missingId = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.animationView);
        if (animationView != null) {
            missingId = R.id.cardViewRoot;
            CardView cardViewRoot = (CardView) view.findViewById(R.id.cardViewRoot);
            if (cardViewRoot != null) {
                missingId = R.id.imageViewAnimation;
                ImageView imageViewAnimation = (ImageView) view.findViewById(R.id.imageViewAnimation);
                if (imageViewAnimation != null) {
                    missingId = R.id.imageViewChecked;
                    ImageView imageViewChecked = (ImageView) view.findViewById(R.id.imageViewChecked);
                    if (imageViewChecked != null) {
                        missingId = R.id.imageViewGif;
                        ImageView imageViewGif = (ImageView) view.findViewById(R.id.imageViewGif);
                        if (imageViewGif != null) {
                            // The root view is cast to RelativeLayout, so the item layout's top
                            // element must be one.
                            CardAnimationBinding binding = new CardAnimationBinding((RelativeLayout) view,
                                    animationView, cardViewRoot, imageViewAnimation, imageViewChecked, imageViewGif);
                            return new AnimationViewHolder(binding);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed; the message carries the full resource name of
        // the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AnimationViewHolder holder = (AnimationViewHolder) viewHolder;
        // Because the value is reread on each bind, a newly saved choice appears the next time a
        // card is bound.
        defaultAnimationRes = AppUtils.getInt(context, "anim_id", R.raw.anim10);
        AnimationItem item = (AnimationItem) getCurrentList().get(position);
        // For bundled items, animationRes is the raw resource that is later given to setAnimation.
        if (item.animationRes == defaultAnimationRes) {
            selectedPosition = position;
        }

        // Any item whose id is not -1 is marked at its own position.
        if (item.animationId != -1) {
            selectedPosition = position;
        }
        // Visibility is set on both branches because holders are recycled and may still show the
        // mark from an earlier item.
        if (selectedPosition == position) {
            holder.binding.imageViewChecked.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imageViewChecked.setVisibility(View.GONE);
        }

        // The Glide path needs both a real id and a uri; an item with an id but no uri falls
        // through to the Lottie branch.
        if (item.animationId != -1 && item.uri != null) {
            holder.binding.imageViewAnimation.setVisibility(View.VISIBLE);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.imageViewGif.setVisibility(View.GONE);
            RequestManager requestManager = Glide.with(context);
            // This builds a Glide request that decodes item.uri as a Drawable, using the
            // RequestManager tied to context.
            RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class,
                    requestManager.context).load(item.uri);
            ImageView imageView = holder.binding.imageViewAnimation;
            // Glide requires into() to run on the main thread; RecyclerView binds there, so this
            // check holds in normal use.
            Util.assertMainThread();
            Objects.requireNonNull(imageView, "Argument must not be null");
            // Pick the optional transformation that matches the view's scale type
            BaseRequestOptions options;
            // Transforms are added to a clone, so requestBuilder keeps its own options and only
            // options carries the scale-type transform. For a CENTER_CROP view, the image is
            // downsampled with CENTER_OUTSIDE and cropped to fill the card.
            if (!BaseRequestOptions.isSet(requestBuilder.fields, BaseRequestOptions.TRANSFORMATION)
                    && requestBuilder.isTransformationAllowed
                    && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = requestBuilder.clone()
                                .optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        options = requestBuilder.clone()
                                .optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        // This marks the transform as one that only scales and never crops.
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = requestBuilder.clone()
                                .optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    // FIT_XY gets the same CENTER_INSIDE strategy and transform as CENTER_INSIDE.
                    case FIT_XY:
                        options = requestBuilder.clone()
                                .optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    // Other scale types, such as CENTER or MATRIX, load with no added transform.
                    default:
                        options = requestBuilder;
                        break;
                }
            } else {
                options = requestBuilder;
            }
            // Here transcodeClass is Drawable.class, so the Drawable target is chosen; the Bitmap
            // branch and the exception branch cover other request types.
            Class<?> transcodeClass = requestBuilder.transcodeClass;
            ViewTarget target;
            if (Bitmap.class.equals(transcodeClass)) {
                target = new BitmapImageViewTarget(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new DrawableImageViewTarget(imageView);
            }
            // into() binds the request to the target with no request listener and delivers results
            // through the main-thread executor.
            requestBuilder.into(target, null, options, Executors.MAIN_THREAD_EXECUTOR);
        } else {
            holder.binding.imageViewGif.setVisibility(View.GONE);
            holder.binding.imageViewAnimation.setVisibility(View.GONE);
            holder.binding.animationView.setVisibility(View.VISIBLE);
            // In this branch animationRes is passed to Lottie as the animation resource, and the Glide
            // views are hidden.
            holder.binding.animationView.setAnimation(item.animationRes);
        }
    }

    /**
     * The holder is a non-static inner class so that getOwnerAdapter can return the adapter it
     * belongs to.
     */
    public class AnimationViewHolder extends RecyclerView.ViewHolder {
        public CardAnimationBinding binding;

        public AnimationViewHolder(CardAnimationBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            // One click listener per holder; it reads the holder's adapter position at click time,
            // so a recycled holder's clicks follow whatever item it is bound to now.
            binding.cardViewRoot.setOnClickListener(new AnimationItemClickListener(this));
        }

        // Gives the click listener access to the enclosing adapter
        AnimationAdapter getOwnerAdapter() {
            return AnimationAdapter.this;
        }
    }

    /**
     * It declares no methods; the listener field is typed with it, while the click path relies on
     * the ChargingAnimationsAdapterListener cast.
     */
    public interface ItemClickListener {
    }
}
