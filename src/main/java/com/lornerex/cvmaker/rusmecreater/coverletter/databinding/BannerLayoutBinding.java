/*
 * Binding for a layout whose one exposed view is the FrameLayout adLayout; subclasses pass it to
 * the constructor along with the base binding arguments.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
  }
}
