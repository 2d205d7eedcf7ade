/*
 * Holds the views of the form that edits one portfolio item: title and description fields, save
 * and cancel buttons, a close icon, a list of the item's images and the included banner.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEditPortfolioItemBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImages;

  protected FragmentEditPortfolioItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding banner, Button btnCancel, Button btnSave,
      EditText etDescription, EditText etTitle, ImageView ivClose, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Makes the banner a child binding of this one.
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.rvImages = rvImages;
  }
}
