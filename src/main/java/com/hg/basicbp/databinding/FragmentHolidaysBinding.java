/*
 * Abstract binding for the holidays fragment layout that exposes its LinearLayout list container
 * as a final field and keeps a view model reference for the subclass to set.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.hg.basicbp.ui.holidays.HolidaysViewModel;

public abstract class FragmentHolidaysBinding extends ViewDataBinding {
  protected HolidaysViewModel mViewModel;


  public final LinearLayout holidaysList;

  protected FragmentHolidaysBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout holidaysList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holidaysList = holidaysList;
  }
}
