/*
 * Holds one process-wide wrapper around the private SharedPreferences file "AppData", which stores
 * a locale code and an update-shown flag. Companion.getOrInitInstance creates the instance on
 * first use from MyApp's application context and attaches the preferences, and later calls return
 * that same object. Every reader and writer dereferences sharedPreferences, so an instance made
 * any other way needs setSharedPreferences first.
 */
package com.hg.basicbp.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.hg.basicbp.MyApp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {

    public SharedPreferences sharedPreferences;

    public static final Companion Companion = new Companion(null);
    /**
     * Null until getOrInitInstance or setInstance assigns it, and the Companion accessors read and
     * write this same field.
     */
    private static AppPreferences instance;
    private static String localeCodeKey = "LOCALE_CODE";

    public static final AppPreferences getInstance() {
        return instance;
    }

    public static final void setInstance(AppPreferences value) {
        instance = value;
    }

    public final String getLocaleCode(Context context) {
        String rtnCode = "";
        // Any exception from the read is logged through DialogUtils and the empty default is kept.
        try {
            rtnCode = sharedPreferences.getString(localeCodeKey, "");
        } catch (Exception e) {
            DialogUtils.INSTANCE.log(e.toString());
        }

        // Ensures a non-null return, with the empty string meaning no code is stored.
        if (rtnCode == null) {
            rtnCode = "";
        }
        return rtnCode;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "<set-?>");
        this.sharedPreferences = sharedPreferences;
    }

    public final void setUpdateShown(boolean isShown) {
        // apply updates the in-memory values at once and writes to disk in the background.
        SharedPreferences.Editor sPrefEditor = sharedPreferences.edit();
        if (sPrefEditor != null) {
            sPrefEditor.putBoolean("IS_UPDATE_SHOWN", isShown);
        }
        if (sPrefEditor != null) {
            sPrefEditor.apply();
        }
    }

    public final boolean isUpdateShown() {
        // False until setUpdateShown has stored a value.
        return sharedPreferences.getBoolean("IS_UPDATE_SHOWN", false);
    }


    public static final class Companion {

        private final void initPreferences(Context context) {
            // Only the first call creates the object and binds it to the private "AppData" file,
            // and later calls keep the existing instance.
            if (Companion.getInstance() == null) {
                Companion.setInstance(new AppPreferences());
                AppPreferences preferences = Companion.getInstance();
                if (preferences == null) {
                    Intrinsics.throwNpe();
                }

                SharedPreferences sharedPreferences = context.getSharedPreferences("AppData", Context.MODE_PRIVATE);
                Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026ef, Context.MODE_PRIVATE)");
                preferences.setSharedPreferences(sharedPreferences);
            }

        }

        public final AppPreferences getInstance() {
            return AppPreferences.getInstance();
        }

        public final void setInstance(AppPreferences value) {
            AppPreferences.setInstance(value);
        }

        public final AppPreferences getOrInitInstance() {
            if (Companion.getInstance() == null) {
                // The context comes from MyApp.accessor.getAppContext(), so callers need none. That
                // value must already be set when this first runs.
                initPreferences(MyApp.accessor.getAppContext());
            }

            // Throws if the instance is still null, so callers never receive null.
            AppPreferences preferences = Companion.getInstance();
            if (preferences == null) {
                Intrinsics.throwNpe();
            }

            return preferences;
        }


        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
