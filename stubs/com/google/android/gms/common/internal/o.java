package com.google.android.gms.common.internal;

/**
 * Stand-in for the Play services precondition checks, which no registry here serves.
 */
public final class o {

    private o() {
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
