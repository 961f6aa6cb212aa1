/*
 * A Scroller whose five-argument startScroll stretches or shrinks each animation's duration by an
 * adjustable factor, 1.0 by default.
 */
package com.hg.basicbp.ui.calendar;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;
import kotlin.jvm.internal.Intrinsics;

public final class DurationScroller extends Scroller {

    private double scrollFactor = 1.0;

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(interpolator, "interpolator");
    }

    public final void setScrollFactor(double factor) {
        this.scrollFactor = factor;
    }

    // Stretches every scroll by the configured factor.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is cast to int, which truncates: with factor 9 a 250 ms scroll becomes 2250
        // ms, and 1.0 leaves it unchanged.
        super.startScroll(startX, startY, dx, dy, (int)(duration * this.scrollFactor));
    }
}
