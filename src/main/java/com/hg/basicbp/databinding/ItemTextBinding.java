/*
 * Abstract binding for a text item layout that exposes its TextView and holds the String the
 * subclass pushes into it when bindings run.
 */
package com.hg.basicbp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ItemTextBinding extends ViewDataBinding {
  protected String mText;

  public final TextView textView;

  protected ItemTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
