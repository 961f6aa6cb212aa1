/*
 * Abstract binding for the calendar fragment layout that exposes the next and previous floating
 * action buttons and the custom-duration view pager as final fields, plus a view model reference
 * that subclasses assign.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.hg.basicbp.ui.calendar.CalendarViewModel;
import com.hg.basicbp.ui.calendar.ViewPagerCustomDuration;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  protected CalendarViewModel mViewModel;


  public final FloatingActionButton btnNext;

  public final FloatingActionButton btnPrevious;

  public final ViewPagerCustomDuration calendarViewPager;

  /**
   * Views arrive in next, previous, pager order, whatever slots they held in the mapped array.
   */
  protected FragmentCalendarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnNext, FloatingActionButton btnPrevious,
      ViewPagerCustomDuration calendarViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.calendarViewPager = calendarViewPager;
  }
}
