/*
 * Application subclass that stores itself in a static field when the process starts. It then
 * starts app-wide services: the preferences instance, the image loader with its default
 * configuration, Crashlytics through Fabric, and the Foreground tracker.
 */
package com.hg.basicbp;

import com.crashlytics.android.Crashlytics;

import android.app.Application;

import com.hg.basicbp.utility.AppPreferences;
import com.hg.basicbp.utility.Foreground;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import io.fabric.sdk.android.Fabric;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyApp extends Application {
    /**
     * Null until onCreate runs. It is read through getAppContext or accessor.
     */
    public static MyApp appContext;
    public static final AppAccessor accessor = new AppAccessor(null);

    public final static class AppAccessor {
        private AppAccessor() {
        }

        /**
         * The marker argument is ignored. It gives the static accessor a public way to call the
         * private constructor.
         */
        public AppAccessor(DefaultConstructorMarker marker) {
            this();
        }

        public final MyApp getAppContext() {
            return MyApp.getAppContext();
        }
    }

    public static final MyApp getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initializers below, so any code they run can already read getAppContext.
        appContext = this;
        AppPreferences.Companion.getOrInitInstance();
        ImageLoader loader = ImageLoader.getInstance();
        loader.init(ImageLoaderConfiguration.createDefault(this));
        Fabric.with(this, new Crashlytics());
        Foreground.companion.init(this);
    }
}
