package a.a.a.a;

import android.content.Context;

/**
 * Stand-in for the crash-reporting kit runtime's entry point, which no registry here serves: it
 * starts the kits handed in for the app.
 */
public final class c {

    private c() {
    }

    public static void a(Context context, i... kits) {
        for (i kit : kits) {
            kit.a(context.getApplicationContext());
        }
    }
}
