package com.ralletra.batterycharginganimation.lockscreen.chargingshow.models;

import android.net.Uri;

import java.util.Objects;

/**
 * One entry of the animations list. animationId is -1 for a bundled animation and 0 for a picked
 * video; animationRes holds the bundled video's raw resource and audioRes its audio's.
 */
public class AnimationItem {
    public final int animationId;
    public final int animationRes;
    public final int audioRes;
    public final Uri uri;

    public AnimationItem(int animationId, int animationRes, int audioRes, Uri uri) {
        this.animationId = animationId;
        this.animationRes = animationRes;
        this.audioRes = audioRes;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnimationItem)) {
            return false;
        }
        AnimationItem other = (AnimationItem) o;
        return animationId == other.animationId && animationRes == other.animationRes && audioRes == other.audioRes
                && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(animationId, animationRes, audioRes, uri);
    }
}
