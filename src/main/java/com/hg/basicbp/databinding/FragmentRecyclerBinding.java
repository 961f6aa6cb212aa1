/*
 * Abstract binding for the recycler fragment layout that exposes its RecyclerView as a final field
 * and holds a SampleRecyclerViewModel reference that the subclass assigns through setVariable.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hg.basicbp.adapter.SampleRecyclerViewModel;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {
  protected SampleRecyclerViewModel mViewModel;


  public final RecyclerView sampleRecyclerView;

  protected FragmentRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sampleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleRecyclerView = sampleRecyclerView;
  }
}
