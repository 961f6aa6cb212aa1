package com.google.android.gms.measurement.a;

import android.os.Bundle;

/**
 * Stand-in for the measurement settings, which no registry here serves.
 */
public final class m {

    final boolean dataCollectionDefaultEnabled;

    private m(boolean dataCollectionDefaultEnabled) {
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    /** Reads "dataCollectionDefaultEnabled" from the bundle; true when it is absent. */
    public static m a(Bundle bundle) {
        return new m(bundle.getBoolean("dataCollectionDefaultEnabled", true));
    }
}
