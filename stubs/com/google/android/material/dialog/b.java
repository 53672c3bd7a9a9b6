// Stand-in for the material alert dialog builder (shortened name b): the appcompat builder.
package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.g;

public class b extends g.a {
    public b(Context context) {
        super(context);
    }
}
