package com.google.firebase.analytics.connector;

/**
 * Stand-in for the analytics connector's interface, which no registry here serves; b_2 implements
 * it.
 */
public interface a_2 {
}
