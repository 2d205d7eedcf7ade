/*
 * Binding for the create-CV screen that exposes only the nested banner, registered through
 * setContainedBinding so its pending bindings are handled together with this binding's.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateCvBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  protected FragmentCreateCvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
  }
}
