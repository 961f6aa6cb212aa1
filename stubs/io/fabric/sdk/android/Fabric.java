package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the crash-reporting kit runtime's entry point, which no registry here serves: it
 * starts the kits handed in for the app.
 */
public final class Fabric {

    private Fabric() {
    }

    /**
     * Starts the kits at once and returns nothing, unlike the real Fabric.with.
     */
    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            kit.start(context.getApplicationContext());
        }
    }
}
