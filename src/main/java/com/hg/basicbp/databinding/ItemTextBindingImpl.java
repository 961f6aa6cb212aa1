/*
 * Concrete binding for the text item layout whose executeBindings writes to a view. setText stores
 * the string, sets dirty bit 0x1, notifies property 2 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then copies mText into
 * the TextView if either bit was set.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemTextBindingImpl extends ItemTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  private final ConstraintLayout mboundView0;

  public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots even though sViewsWithIds is null: 0 for the root and 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll: flags 0x2 become 0x3, and 0 becomes 0x1.
      mDirtyFlags |= 0x1L;
    }
    // 2 is the binding variable id of the text
    notifyPropertyChanged(2);
    // Schedules a pass instead of updating the view here, so the TextView gets mText as it stands
    // when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setText((String) variable);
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
    String text = mText;
    // Mask 0x3 covers both bits. After only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
    // so the text is still applied.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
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
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
