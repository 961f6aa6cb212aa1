package com.google.firebase.a;

/**
 * Stand-in, as no registry here serves it: the handler that receives events of one type.
 */
public interface b {

    void a(a event);
}
