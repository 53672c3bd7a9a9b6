// Stand-in for the appcompat alert controller; b = the alert's parameters (shortened field names).
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {
    private AlertController() {
    }

    public static class b {
        public CharSequence d;                      // title
        public CharSequence f;                      // message
        public CharSequence g;                      // positive button text
        public DialogInterface.OnClickListener h;   // positive button listener
        public CharSequence i;                      // negative button text
        public DialogInterface.OnClickListener j;   // negative button listener
    }
}
