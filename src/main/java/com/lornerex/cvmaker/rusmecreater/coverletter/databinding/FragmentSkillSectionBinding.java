/*
 * Holds the views of the skill editor: title and description fields, a SeekBar for the skill's
 * strength, a title text, save, cancel and delete buttons, a close icon and the included banner.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSkillSectionBinding extends ViewDataBinding {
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

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * A SeekBar reports an integer progress between its min and max, so strength is entered as a
   * whole number on that scale.
   */
  @NonNull
  public final SeekBar sbStrength;

  /**
   * Display text, separate from the etTitle edit field.
   */
  @NonNull
  public final TextView tvTitle;

  protected FragmentSkillSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, Button btnCancel, Button btnDelete, Button btnSave,
      EditText etDescription, EditText etTitle, ImageView ivClose, SeekBar sbStrength,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.sbStrength = sbStrength;
    this.tvTitle = tvTitle;
  }
}
