/*
 * Concrete binding for the holidays fragment layout that finds the root ConstraintLayout and the
 * list container through a one-entry id table. Construction maps the views, associates this
 * binding with the root and calls invalidateAll, so a rebind is requested right away. Only
 * variable id 3 is accepted by setVariable. The dirty-flag word is read and cleared under the
 * instance lock.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.hg.basicbp.ui.holidays.HolidaysViewModel;
import com.hg.hinducalendar.R;

public class FragmentHolidaysBindingImpl extends FragmentHolidaysBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.holidays_list, 1);
  }
  // views
  private final ConstraintLayout mboundView0;

  public FragmentHolidaysBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 for the root and 1 for holidays_list, the only id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentHolidaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(HolidaysViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 3 is the binding variable id of the view model
    if (3 == variableId) {
      setViewModel((HolidaysViewModel) variable);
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
      // Overwrites rather than ORs, so any earlier bits become exactly 0x2, which is still nonzero
      // for hasPendingBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
