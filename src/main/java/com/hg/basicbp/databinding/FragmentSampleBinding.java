/*
 * Abstract binding for the sample fragment layout that exposes no child views, only a
 * SampleViewModel reference that the subclass sets.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.hg.basicbp.ui.sample.SampleViewModel;

public abstract class FragmentSampleBinding extends ViewDataBinding {
  protected SampleViewModel mViewModel;


  protected FragmentSampleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
