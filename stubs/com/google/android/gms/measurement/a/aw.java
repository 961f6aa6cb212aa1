package com.google.android.gms.measurement.a;

import android.content.Context;

import com.google.android.gms.measurement.AppMeasurement;

/**
 * Stand-in for the measurement service, which no registry here serves; i() gives its
 * AppMeasurement, which starts on or off as the settings say.
 */
public final class aw {

    private final AppMeasurement measurement;

    private aw(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    public static aw a(Context context, m settings) {
        return new aw(new AppMeasurement(settings.dataCollectionDefaultEnabled));
    }

    public AppMeasurement i() {
        return measurement;
    }
}
