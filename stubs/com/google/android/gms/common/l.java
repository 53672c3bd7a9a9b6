// Stand-in for the Play services precondition helper (shortened name l); f = check not null.
package com.google.android.gms.common;

public final class l {
    private l() {
    }

    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
