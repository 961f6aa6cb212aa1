package com.google.firebase;

/**
 * Stand-in, as no registry here serves it: the payload of a data-collection change; enabled is the
 * new setting.
 */
public class DataCollectionDefaultChange {

    public final boolean enabled;

    public DataCollectionDefaultChange(boolean enabled) {
        this.enabled = enabled;
    }
}
