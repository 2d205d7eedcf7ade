/*
 * Base binding for the agreement screen, holding its accept button and the banner included from
 * another layout; FragmentAgreementBindingImpl supplies the concrete views.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnAccept;

  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerLayoutBinding banner, Button btnAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Registers the banner as a child binding so it rebinds along with this one.
    setContainedBinding(this.banner);
    this.btnAccept = btnAccept;
  }
}
