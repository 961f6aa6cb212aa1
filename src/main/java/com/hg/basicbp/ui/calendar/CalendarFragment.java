/*
 * Shows a month-by-month calendar as a pager of images, with previous and next buttons to move
 * between pages. On resume it shows loading and, after an 80 ms delay, builds the pager, opens the
 * current month's page, reveals both buttons and hides loading; on pause any pending build is
 * cancelled. Views are found through findCachedView, whose cache is dropped when the view is
 * destroyed, and the view model fetched in onCreateView reaches the base class through
 * createViewModel.
 */
package com.hg.basicbp.ui.calendar;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hg.basicbp.BaseFragment;
import com.hg.basicbp.BaseViewModel;
import com.hg.basicbp.ResourceIds;
import com.hg.basicbp.utility.PageTransformer;
import com.hg.hinducalendar.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

public final class CalendarFragment extends BaseFragment {

    public static final Companion Companion;

    private CalendarViewModel viewModel;
    /**
     * Maps view ids, boxed as Integer keys, to found views; created lazily on the first lookup and
     * cleared in onDestroyView.
     */
    private HashMap viewCache;
    /**
     * Created with the looper of the thread that constructs the fragment; it schedules and cancels
     * the delayed pager setup.
     */
    private final Handler handler = new Handler();

    public CalendarFragment() {
    }

    @Override
    public String getScreenTitle() {
        // Joins the two title string resources as "first / second".
        String s = "%s / %s";
        Object[] args = new Object[2];
        args[0] = getString(R.string.title_calendar_hindi); args[1] =
                getString(R.string.title_calendar);
        String format = String.format(s, Arrays.copyOf(args, 2));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        return format;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getCalendarViewModel();
    }

    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Throws until onCreateView has assigned the view model, so callers must run after that point.
     */
    public CalendarViewModel getCalendarViewModel() {
        CalendarViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    /**
     * Returns the cached view for the id, or looks it up in the fragment's root view and caches
     * it. With no root view yet it returns null without caching; a null lookup result is stored
     * but reads as a miss next time, so it is searched again.
     */
    public View findCachedView(int viewId) {
        View view;
        View v2;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View v1 = (View) this.viewCache.get(viewId);
        if (v1 == null) {
            view = this.getView();
            if (view == null) {
                return view;
            }

            v2 =  view.findViewById(viewId);
            this.viewCache.put(viewId, v2);
            view = v2;
        } else {
            view = v1;
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs before onStart in the fragment lifecycle, so the hideNavigation
        // call in onStart follows this one.
        this.showNavigation();
        this.logSelectContent("Calendar");
    }

    @Override
    public void onResume() {
        super.onResume();
        this.showLoading();
        // The 80 ms delay puts pager setup in a later message on the handler's queue; since
        // onPause removes it, setup happens only if the fragment stays resumed that long.
        this.handler.postDelayed(new Runnable() {
            public final void run() {

                // Each resume builds a fresh adapter and click listeners and jumps back to the
                // current month's page.
                CalendarFragment.this.setupPager();
                FloatingActionButton btn_previous = (FloatingActionButton) CalendarFragment.this.findCachedView(ResourceIds.id.btn_previous);
                Intrinsics.checkExpressionValueIsNotNull(btn_previous, "btn_previous");
                btn_previous.setVisibility(View.VISIBLE);
                FloatingActionButton btn_next = (FloatingActionButton) CalendarFragment.this.findCachedView(ResourceIds.id.btn_next);
                Intrinsics.checkExpressionValueIsNotNull(btn_next, "btn_next");
                btn_next.setVisibility(View.VISIBLE);
                CalendarFragment.this.hideLoading();
            }
        }, 80L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pager is set up by onResume's task, which the next resume posts again.
        this.handler.removeCallbacksAndMessages(null);
        this.hideLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy; keeping them would hand old views to
        // lookups after the next onCreateView.
        this.clearCachedViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.hideNavigation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Scoped to this fragment, so the provider returns the same instance while that scope
        // lives, including across configuration changes.
        ViewModel model = ViewModelProviders.of(this).get(CalendarViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…darViewModel::class.java)");
        // Assigned before super.onCreateView so getCalendarViewModel does not throw if the base
        // class reaches createViewModel during that call.
        this.viewModel = (CalendarViewModel) model;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private final void setupPager() {

        ViewPagerCustomDuration view_pager = (ViewPagerCustomDuration) this.findCachedView(
                ResourceIds.id.calendar_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(view_pager, "calendar_view_pager");
        view_pager.setScrollEnabled(false);
        view_pager.setScrollDurationFactor(9);
        view_pager.setPageTransformer(true, new PageTransformer());
        Context context = this.requireContext();
        view_pager.setAdapter(new CalendarPagerAdapter(context));
        // Keeps one page on each side of the current one attached, so neighbouring month images
        // are already loaded before a button press.
        view_pager.setOffscreenPageLimit(1);
        final Calendar today = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(today, "Calendar.getInstance()");
        // Calendar.MONTH is zero-based: January is 0 and November is 10.
        int todaymonth = today.get(Calendar.MONTH);
        int todayyear = today.get(Calendar.YEAR);
        // The first page is November 2018; other years open on the first page.
        int currentpage = 0;
        if (todayyear == 2018) {
            // For 2018, November (10) maps to page 0 and December (11) to page 1.
            currentpage = todaymonth - 10;
        } else if (todayyear == 2019) {
            // For 2019, January (0) maps to page 2 and December (11) to page 13; for example March
            // (2) gives page 4.
            currentpage = todaymonth + 2;
        }

        view_pager.setCurrentItem(currentpage);
        ((FloatingActionButton) this.findCachedView(ResourceIds.id.btn_previous)).setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        ViewPagerCustomDuration calendar_view_pager =
                                (ViewPagerCustomDuration) CalendarFragment.this.findCachedView(
                                        ResourceIds.id.calendar_view_pager);
                        Intrinsics.checkExpressionValueIsNotNull(calendar_view_pager, "calendar_view_pager");
                        int pageIndex = calendar_view_pager.getCurrentItem();
                        // Page 0 is the first month, so going back from it shows a two-line toast
                        // instead of moving.
                        if (pageIndex > 0) {
                            calendar_view_pager.setCurrentItem(pageIndex - 1);
                        } else {
                            CalendarFragment.this.showToast(String.format("%s\n%s",
                                    CalendarFragment.this.getString(R.string.message_no_more_page), CalendarFragment.this.getString(R.string.message_no_more_page_hindi)));
                        }

                    }
                });
        ((FloatingActionButton) this.findCachedView(ResourceIds.id.btn_next)).setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        ViewPagerCustomDuration calendar_view_pager =
                                (ViewPagerCustomDuration) CalendarFragment.this.findCachedView(
                                        ResourceIds.id.calendar_view_pager);
                        Intrinsics.checkExpressionValueIsNotNull(calendar_view_pager, "calendar_view_pager");
                        int pageIndex = calendar_view_pager.getCurrentItem();
                        // 13 is the highest index the next button moves to, matching December 2019
                        // in the mapping above; from there the same toast is shown.
                        if (pageIndex < 13) {
                            calendar_view_pager.setCurrentItem(pageIndex + 1);
                        } else {
                            CalendarFragment.this.showToast(String.format("%s\n%s",
                                    CalendarFragment.this.getString(R.string.message_no_more_page), CalendarFragment.this.getString(R.string.message_no_more_page_hindi)));
                        }

                    }
                });
    }

    public static final class Companion {
        /**
         * Returns a new fragment with no arguments; all of its setup happens in lifecycle
         * callbacks.
         */
        public final CalendarFragment newInstance() {
            return new CalendarFragment();
        }

        public final String getTagName() {
            // The simple class name, "CalendarFragment", serves as the tag.
            String tagName = CalendarFragment.class.getSimpleName();
            if (tagName == null) {
                Intrinsics.throwNpe();
            }

            return tagName;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    static {
        Companion = new Companion(null);
    }
}
