package androidx.recyclerview;

import com.adcolony.sdk.Controller;

/**
 * AdColony's state.
 */
public class a {

    /**
     * True once AdColony is configured; the AdColony SDK sets it.
     */
    public static boolean e_3;

    /**
     * AdColony's controller, null before AdColony is configured.
     */
    public static Controller i() {
        return Controller.current;
    }
}
