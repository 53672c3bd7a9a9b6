// Stand-in for the appcompat AlertDialog (shortened name g); a = its builder, a_5 = the parameters,
// d() = build and show.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class g {
    private g() {
    }

    public static class a {
        public final AlertController.b a_5 = new AlertController.b();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        // Builds a framework AlertDialog from the parameters and shows it.
        public AlertDialog d() {
            return new AlertDialog.Builder(context)
                    .setTitle(a_5.d)
                    .setMessage(a_5.f)
                    .setPositiveButton(a_5.g, a_5.h)
                    .setNegativeButton(a_5.i, a_5.j)
                    .show();
        }
    }
}
