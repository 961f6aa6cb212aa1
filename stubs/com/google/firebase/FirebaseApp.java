/*
 * Both flags are fixed here, while the real app's data-collection flag can be changed.
 */
package com.google.firebase;

/**
 * Stand-in for the Firebase app object, which no registry here serves: both of its flags are set
 * where it is made.
 */
public class FirebaseApp {

    private final boolean defaultApp;
    private final boolean dataCollectionDefaultEnabled;

    public FirebaseApp(boolean defaultApp, boolean dataCollectionDefaultEnabled) {
        this.defaultApp = defaultApp;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    /** Whether this is the default app, whose data-collection changes measurement follows. */
    public boolean isDefaultApp() {
        return defaultApp;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
