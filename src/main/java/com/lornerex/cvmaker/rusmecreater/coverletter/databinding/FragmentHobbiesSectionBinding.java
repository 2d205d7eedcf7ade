/*
 * Holds the views of the hobby form: a single hobby edit field, save and cancel buttons and a
 * close icon. It also holds the included banner, which setContainedBinding attaches as a child
 * binding.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHobbiesSectionBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Only one EditText is held, so the whole hobby text is read from and written to this field.
   */
  @NonNull
  public final EditText etHobby;

  @NonNull
  public final ImageView ivClose;

  protected FragmentHobbiesSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding banner, Button btnCancel, Button btnSave,
      EditText etHobby, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etHobby = etHobby;
    this.ivClose = ivClose;
  }
}
