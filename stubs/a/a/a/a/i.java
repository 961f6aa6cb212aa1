package a.a.a.a;

import android.content.Context;

/**
 * Stand-in for the crash-reporting kit runtime's kit type, which no registry here serves: a kit
 * that the runtime starts for the app.
 */
public abstract class i {

    protected abstract void a(Context context);
}
