package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the crash-reporting kit runtime's kit type, which no registry here serves: a kit
 * that the runtime starts for the app.
 */
public abstract class Kit {

    protected abstract void start(Context context);
}
