package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the crash-reporting kit, which no registry here serves. It records that it started;
 * no report is ever sent.
 */
public class a_2 extends a.a.a.a.i {

    @Override
    protected void a(Context context) {
        Log.i("CrashReporting", "crash reporting stand-in started; no report is sent");
    }
}
