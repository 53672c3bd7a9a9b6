package com.ralletra.batterycharginganimation.lockscreen.chargingshow.models;

import android.net.Uri;

import java.util.Objects;

/**
 * One entry of the animations list. animationId is -1 for a bundled animation and 0 for a picked
 * video; duration holds the bundled video's raw resource and type its audio's.
 */
public class AnimationItem {
    public final int animationId;
    public final int duration;
    public final int type;
    public final Uri uri;

    public AnimationItem(int animationId, int duration, int type, Uri uri) {
        this.animationId = animationId;
        this.duration = duration;
        this.type = type;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnimationItem)) {
            return false;
        }
        AnimationItem other = (AnimationItem) o;
        return animationId == other.animationId && duration == other.duration && type == other.type
                && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(animationId, duration, type, uri);
    }
}
