package com.google.firebase.events;

import java.util.concurrent.Executor;

/**
 * Stand-in, as no registry here serves it: the event subscriber that AnalyticsConnectorImpl's
 * caller hands in. It delivers each later event of the given type to the handler on the given
 * executor.
 */
public interface Subscriber {

    <T> void subscribe(Class<T> type, Executor executor, EventHandler handler);
}
