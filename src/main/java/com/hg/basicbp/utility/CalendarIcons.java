/*
 * A stateless singleton that supplies two fixed sets of drawables: an array of fourteen resource
 * ids and a list of four loaded Drawable objects. getMonthIconIds only null-checks its context,
 * while loadMonthDrawables uses the context to resolve each drawable.
 */
package com.hg.basicbp.utility;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.hg.hinducalendar.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CalendarIcons {

    public static final CalendarIcons INSTANCE = new CalendarIcons();

    private CalendarIcons() {

    }

    public final int[] getMonthIconIds(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Positions are fixed, so index 0 is R.drawable.nov18 and index 13 is R.drawable.dec19.
        // Each call builds a new array.
        int[] iconResIds = new int[]
            {
                R.drawable.nov18, R.drawable.dec18, R.drawable.jan19, R.drawable.feb19, R.drawable.mar19, R.drawable.apr19,
                R.drawable.may19, R.drawable.jun19, R.drawable.jul19, R.drawable.aug19, R.drawable.sep19, R.drawable.oct19,
                R.drawable.nov19, R.drawable.dec19
            };
        return iconResIds;
    }

    public final ArrayList<Drawable> loadMonthDrawables(final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        ArrayList<Drawable> monthDrawables = new ArrayList<>();
        int monthIconId;
        monthIconId = com.hg.hinducalendar.R.drawable.h1;
        // The list is filled in the order h1 to h4, so index 0 holds h1 and index 3 holds h4.
        monthDrawables.add(ContextCompat.getDrawable(context, monthIconId));

        monthIconId = com.hg.hinducalendar.R.drawable.h2;
        monthDrawables.add(ContextCompat.getDrawable(context, monthIconId));

        monthIconId = com.hg.hinducalendar.R.drawable.h3;
        monthDrawables.add(ContextCompat.getDrawable(context, monthIconId));

        monthIconId = com.hg.hinducalendar.R.drawable.h4;
        monthDrawables.add(ContextCompat.getDrawable(context, monthIconId));

        return monthDrawables;
    }

}
