/*
 * An interface here, while the real Event is a generic class.
 */
package com.google.firebase.events;

/**
 * Stand-in, as no registry here serves it: an event that a subscriber delivers; getPayload() gives
 * its payload.
 */
public interface Event {

    Object getPayload();
}
