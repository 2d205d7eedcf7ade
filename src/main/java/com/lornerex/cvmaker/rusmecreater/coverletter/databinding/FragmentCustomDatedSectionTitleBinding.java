/*
 * Holds the views of the form that renames a custom dated section: one title edit field, save,
 * cancel and delete buttons, a close icon and the included banner binding.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomDatedSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivClose;

  /**
   * Named title, without the et prefix the other screens use, though it is an EditText like them.
   */
  @NonNull
  public final EditText title;

  protected FragmentCustomDatedSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, Button btnCancel, Button btnDelete, Button btnSave,
      ImageView ivClose, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.title = title;
  }
}
