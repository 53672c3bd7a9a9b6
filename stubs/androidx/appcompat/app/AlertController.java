// Stand-in for the appcompat alert controller; AlertParams = the alert's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {
    private AlertController() {
    }

    /**
     * This class has only a title, a message and two buttons, and is built without a Context. The
     * appcompat AlertParams takes a Context and holds more fields.
     */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
