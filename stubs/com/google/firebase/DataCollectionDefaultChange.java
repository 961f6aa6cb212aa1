package com.google.firebase;

/**
 * Stand-in, as no registry here serves it: the payload of a data-collection change; a is the new
 * setting.
 */
public class a_2 {

    public final boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
