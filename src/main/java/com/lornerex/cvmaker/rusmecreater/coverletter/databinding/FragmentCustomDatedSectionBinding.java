/*
 * Holds the views of the form that edits one custom dated entry: edit fields for name, title,
 * website, description, start date and end date, save, cancel and delete buttons, a close icon and
 * the included banner.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomDatedSectionBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDescription;

  /**
   * The dates are plain EditText fields; turning their text into a date value is left to the code
   * that reads them.
   */
  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final ImageView ivClose;

  protected FragmentCustomDatedSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding banner, Button btnCancel, Button btnDelete,
      Button btnSave, EditText etDescription, EditText etEndDate, EditText etName,
      EditText etStartDate, EditText etTitle, EditText etWebsite, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Registering the banner as a contained binding lets this binding drive its rebinding.
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etEndDate = etEndDate;
    this.etName = etName;
    this.etStartDate = etStartDate;
    this.etTitle = etTitle;
    this.etWebsite = etWebsite;
    this.ivClose = ivClose;
  }
}
