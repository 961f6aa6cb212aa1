package com.google.firebase.a;

import java.util.concurrent.Executor;

/**
 * Stand-in, as no registry here serves it: the event subscriber that b_2's caller hands in. It
 * delivers each later event of the given type to the handler on the given executor.
 */
public interface d {

    <T> void a(Class<T> type, Executor executor, b handler);
}
