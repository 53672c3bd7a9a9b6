// Stand-in for the Glide request builder (shortened name h): v = load a uri, E = the transcode class,
// u = load into a target.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.request.a;
import com.bumptech.glide.request.target.e;

import java.util.concurrent.Executor;

public class h extends a {
    public final Class<?> E;
    private Uri uri;

    public h(b glide, i requestManager, Class<?> transcodeClass, Context context) {
        this.E = transcodeClass;
    }

    public h v(Uri uri) {
        this.uri = uri;
        return this;
    }

    // Sets the uri's image on the target's view, run by the executor.
    public void u(e target, Object requestListener, a options, Executor executor) {
        Uri source = uri;
        executor.execute(() -> target.a.setImageURI(source));
    }
}
