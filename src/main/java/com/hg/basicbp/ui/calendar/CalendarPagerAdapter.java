/*
 * Supplies one photo view per month image to a ViewPager. The image ids are read from
 * CalendarIcons once, at construction, and their count is the page count. Each page's view is
 * created on demand, loaded through DialogUtils, added to the container and itself returned as the
 * page key.
 */
package com.hg.basicbp.ui.calendar;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.hg.basicbp.utility.CalendarIcons;
import com.hg.basicbp.utility.DialogUtils;
import com.hg.basicbp.utility.PhotoView;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarPagerAdapter extends PagerAdapter {

    private final Context context;
    private int[] imageIds;

    @Override
    public int getCount() {
        return this.imageIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        PhotoView v = new PhotoView(this.context);
        // Each photo fills the pager in both directions.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String finalUrl = "drawable" + "://" + String.valueOf(this.imageIds[position]);
        DialogUtils.INSTANCE.loadImage(v, finalUrl);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(object, "object");
        // The key returned by instantiateItem is the view itself, so it can be removed directly.
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(object, "object");
        // True only when the page key and the view are the same object or equal.
        return Intrinsics.areEqual(view, object);
    }

    public CalendarPagerAdapter(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");

        this.context = context;
        this.imageIds = CalendarIcons.INSTANCE.getMonthIconIds(this.context);
    }
}
