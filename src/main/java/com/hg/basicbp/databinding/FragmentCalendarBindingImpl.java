/*
 * Concrete binding for the calendar fragment layout. The public constructor maps the view tree
 * through the static id table. The private constructor casts each slot to its view type, passes
 * the views up and requests a first rebind. setVariable accepts only variable id 1 and stores the
 * view model without marking anything dirty. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;

import com.hg.basicbp.ui.calendar.CalendarViewModel;
import com.hg.basicbp.ui.calendar.ViewPagerCustomDuration;
import com.hg.hinducalendar.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow these puts: pager 1, previous 2, next 3. The private constructor's
    // indexes depend on them.
    sViewsWithIds.put(R.id.calendar_view_pager, 1);
    sViewsWithIds.put(R.id.btn_previous, 2);
    sViewsWithIds.put(R.id.btn_next, 3);
  }
  // views
  private final ConstraintLayout mboundView0;

  public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 3, 2, 1 to match the superclass parameters next, previous, pager.
    // Swapping 2 and 3 would silently exchange the buttons, since both are FloatingActionButton.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[3]
        , (FloatingActionButton) bindings[2]
        , (ViewPagerCustomDuration) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public void setViewModel(CalendarViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of the view model
        if (1 == variableId) {
            setViewModel((CalendarViewModel) variable);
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
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves the flags at 0x2.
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
