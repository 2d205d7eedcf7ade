/*
 * Holds the views of the portfolio file upload screen: an upload area, a RecyclerView of chosen
 * images, save and cancel buttons, a close icon and the included banner.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUploadPortofileFilesBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LinearLayout used as the upload target, so its click listener goes on the layout rather than
   * on a button.
   */
  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RecyclerView rvImages;

  protected FragmentUploadPortofileFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding banner, Button btnCancel, Button btnSave,
      ImageView ivClose, LinearLayout llUpload, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.llUpload = llUpload;
    this.rvImages = rvImages;
  }
}
