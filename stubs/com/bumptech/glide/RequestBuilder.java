// Stand-in for the Glide request builder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

public class RequestBuilder extends BaseRequestOptions {
    public final Class<?> transcodeClass;
    private final Context context;
    private Uri uri;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder load(Uri uri) {
        this.uri = uri;
        return this;
    }

    // Sets a frame of the uri's video on the target's view, run by the executor. A uri that can't
    // be read leaves the view as it is.
    public void into(ViewTarget target, Object requestListener, BaseRequestOptions options, Executor executor) {
        Bitmap frame;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(context, uri);
            frame = retriever.getFrameAtTime();
        } catch (Exception e) {
            return;
        }
        if (frame != null) {
            executor.execute(() -> target.view.setImageBitmap(frame));
        }
    }
}
