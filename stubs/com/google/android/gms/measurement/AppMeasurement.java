/*
 * Only logs the flag; the real class collects and uploads events.
 */
package com.google.android.gms.measurement;

import android.util.Log;

/**
 * Stand-in for AppMeasurement, which no registry here serves: it only keeps and logs whether
 * measurement is on; nothing is measured or sent.
 */
public class AppMeasurement {

    private static final String TAG = "AppMeasurement";

    public AppMeasurement(boolean enabled) {
        setMeasurementEnabled(enabled);
    }

    /** Turns measurement on or off. */
    public void setMeasurementEnabled(boolean enabled) {
        Log.i(TAG, "Measurement enabled: " + enabled);
    }
}
