/*
 * Holds the views of the portfolio section editor: a title text, a description field, an add-item
 * button, a media area with its RecyclerView, save and cancel buttons, a close icon and the
 * included banner.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPortfolioSectionBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnAddItem;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held as a view separate from rvMedia, so it can be shown or hidden independently of the list.
   */
  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * A TextView, not an edit field, so the section title is only displayed on this screen.
   */
  @NonNull
  public final TextView tvTitle;

  protected FragmentPortfolioSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerLayoutBinding banner, Button btnAddItem, Button btnCancel,
      Button btnSave, EditText etDescription, ImageView ivClose, LinearLayout llMedia,
      RecyclerView rvMedia, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
    this.btnAddItem = btnAddItem;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.ivClose = ivClose;
    this.llMedia = llMedia;
    this.rvMedia = rvMedia;
    this.tvTitle = tvTitle;
  }
}
