/*
 * Concrete binding for the main activity layout that finds the root ConstraintLayout and both
 * buttons through the static id table. The public constructor maps the view tree and hands the
 * array to the private one. The private constructor casts each slot, associates this binding with
 * the root and calls invalidateAll so a first rebind is requested. setVariable sends variable id 6
 * to setViewModel. executeBindings, hasPendingBindings and invalidateAll share mDirtyFlags under
 * the instance lock.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.hg.basicbp.ui.main.MainViewModel;
import com.hg.hinducalendar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, but instance initializers run before the constructor body, so the
   * constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    // The value put here is the slot index that mapBindings fills, so btn_calendar lands in
    // bindings[1].
    sViewsWithIds.put(R.id.btn_calendar, 1);
    sViewsWithIds.put(R.id.btn_holidays, 2);
  }
  // views
  private final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 3-slot array: slot 0 is the root and slots 1 and 2 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false, and a value that is not a MainViewModel throws
        // ClassCastException.
        boolean variableSet = true;
        // 6 is the binding variable id of the view model
        if (6 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a concurrent invalidateAll is
            // either taken now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
