package com.hg.basicbp;

import a.a.a.a.i;

import android.app.Application;

import com.a.a.b.d_2;
import com.a.a.b.e_2;
import com.hg.basicbp.utility.Foreground;

public final class MyApp extends Application {
    public static MyApp appContext;
    /**
     * Wraps the static getter; the marker argument is ignored.
     */
    public static final AppAccessor accessor = new AppAccessor(null);

    public final static class AppAccessor {
        private AppAccessor() {
        }

        public AppAccessor(b.b.a.b_2 marker) {
            this();
        }

        public final MyApp getAppContext() {
            return MyApp.getAppContext();
        }
    }

    public static final MyApp getAppContext() {
        MyApp myApp = appContext;
        return myApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getAppContext works for the setup below; it stays null until onCreate runs.
        appContext = this;
        d_2 loader = d_2.a();
        loader.a(e_2.a(this));
        a.a.a.a.c.a(this, (i) new com.crashlytics.android.a_2());
        Foreground.companion.init((Application) this);
    }
}
