/*
 * Sets each page's alpha to 1 minus its distance from the centre, and its scale to the same value
 * but never below MIN_SCALE. For example, position -0.1 gives alpha and scale 0.9, while position
 * 0.5 gives alpha 0.5 and scale 0.85.
 */
package com.hg.basicbp.utility;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transition for the calendar pager: a page fades and shrinks as it moves away from the
 * centre, and a page beyond one page width is hidden.
 */
public final class PageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.abs(position);
        if (distance > 1f) {
            page.setAlpha(0f);
            return;
        }
        float scale = Math.max(MIN_SCALE, 1f - distance);
        page.setAlpha(1f - distance);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
