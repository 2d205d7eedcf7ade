/*
 * Holds the views of the form that names a portfolio section: a title edit field, save, cancel and
 * delete buttons, a close icon and the included banner.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPortfolioSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  /**
   * The only input on this form.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  protected FragmentPortfolioSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, Button btnCancel, Button btnDelete, Button btnSave,
      EditText etTitle, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Attaching the banner as a contained binding ties its pending bindings to this binding.
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
  }
}
