package com.google.firebase.a;

/**
 * Stand-in, as no registry here serves it: an event that a subscriber delivers; b() is its
 * payload.
 */
public interface a {

    Object b();
}
