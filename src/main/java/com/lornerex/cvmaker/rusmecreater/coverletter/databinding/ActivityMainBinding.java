/*
 * Abstract binding base with no fields; its constructor passes the component, root and
 * observed-field count up to ViewDataBinding.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
