/*
 * Not generic here, unlike the real EventHandler.
 */
package com.google.firebase.events;

/**
 * Stand-in, as no registry here serves it: the handler that receives events of one type.
 */
public interface EventHandler {

    void handle(Event event);
}
