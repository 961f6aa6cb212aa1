/*
 * Only logs at start; real Crashlytics reports crashes.
 */
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the crash-reporting kit, which no registry here serves. It records that it started;
 * no report is ever sent.
 */
public class Crashlytics extends Kit {

    @Override
    protected void start(Context context) {
        Log.i("CrashReporting", "crash reporting stand-in started; no report is sent");
    }
}
