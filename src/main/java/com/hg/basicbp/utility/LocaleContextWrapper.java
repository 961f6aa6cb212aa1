/*
 * Builds a context whose resources use a chosen locale. wrap reads the current locale through
 * getLocaleFromList on API 24 and up, or getLegacyLocale below that. It changes the configuration
 * only when the country or language differs, and it always returns a LocaleContextWrapper.
 */
package com.hg.basicbp.utility;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Context wrapper that applies a given locale to the wrapped context's resources.
 */
 public class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }

    @SuppressWarnings("deprecation")
    public static ContextWrapper wrap(Context context, Locale newLocale) {
        Resources res = context.getResources();
        Configuration configuration = new Configuration();
        Locale sysLocale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getLocaleFromList(res.getConfiguration());
        } else {
            sysLocale = getLegacyLocale(res.getConfiguration());
        }

        // A null newLocale, or one whose language and country match the current locale, leaves the
        // context unchanged but still wrapped. For example, en_US against en_US skips both
        // branches.
        if (newLocale != null) {
            if ( !( sysLocale.getCountry().equals(newLocale.getCountry())
                    && sysLocale.getLanguage().equals(newLocale.getLanguage()) ) ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    configuration.setLocale(newLocale);
                    LocaleList localeList = new LocaleList(newLocale);
                    // Also changes the process-wide default LocaleList, not only this context.
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                    // Returns a new configuration context, and the original context's resources
                    // keep their old locale.
                    context = context.createConfigurationContext(configuration);
                } else {
                    configuration.locale = newLocale;
                    // Below API 24 the existing Resources object is updated in place rather than a
                    // copy being made.
                    context.getResources().updateConfiguration(configuration,
                            context.getResources().getDisplayMetrics());
                }
            }
        }
        return new LocaleContextWrapper(context);
    }

    @SuppressWarnings("deprecation")
    public static Locale getLegacyLocale(Configuration configuration) {
        return configuration.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getLocaleFromList(Configuration configuration) {
        LocaleList localeList = configuration.getLocales();
        // The first entry is the highest-priority locale in the list.
        return localeList.get(0);
    }


}
