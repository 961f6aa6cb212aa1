/*
 * Abstract binding for the main activity layout that exposes its two buttons as final fields and
 * holds a view model reference for a subclass to set.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import com.hg.basicbp.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  protected MainViewModel mViewModel;


  public final Button btnCalendar;

  public final Button btnHolidays;

  /**
   * Subclasses pass in buttons already found in the inflated view tree.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnCalendar, Button btnHolidays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnHolidays = btnHolidays;
  }
}
