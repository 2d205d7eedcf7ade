/*
 * Holds the views of the free-text section form: one description edit field, save and cancel
 * buttons, a close icon and the included banner, registered as a child binding.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTextSectionBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * The section's whole text goes through this single field; no title field is held.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivClose;

  protected FragmentTextSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, Button btnCancel, Button btnSave, EditText etDescription,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.ivClose = ivClose;
  }
}
