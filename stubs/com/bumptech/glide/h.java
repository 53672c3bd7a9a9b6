// Stand-in for the Glide request builder (shortened name h): v = load a uri, E = the transcode class,
// u = load into a target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.bumptech.glide.request.a;
import com.bumptech.glide.request.target.e;

import java.util.concurrent.Executor;

public class h extends a {
    public final Class<?> E;
    private final Context context;
    private Uri uri;

    public h(b glide, i requestManager, Class<?> transcodeClass, Context context) {
        this.E = transcodeClass;
        this.context = context;
    }

    public h v(Uri uri) {
        this.uri = uri;
        return this;
    }

    // Sets a frame of the uri's video on the target's view, run by the executor. A uri that can't
    // be read leaves the view as it is.
    public void u(e target, Object requestListener, a options, Executor executor) {
        Bitmap frame;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(context, uri);
            frame = retriever.getFrameAtTime();
        } catch (Exception e) {
            return;
        }
        if (frame != null) {
            executor.execute(() -> target.a.setImageBitmap(frame));
        }
    }
}
