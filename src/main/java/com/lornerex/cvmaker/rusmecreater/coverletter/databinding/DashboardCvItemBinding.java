/*
 * Binding for one dashboard row layout, exposing the create tile, the CV panel with its title,
 * type and date, and the edit, share, export and settings controls. CvsAdapter toggles the two
 * LinearLayouts and wires up the four action views, so one row layout serves either role.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardCvItemBinding extends ViewDataBinding {
  /**
   * The action controls are TextViews used as buttons.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnExport;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llCv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected DashboardCvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView btnExport, TextView btnSettings, TextView btnShare,
      LinearLayout llCreate, LinearLayout llCv, TextView tvDate, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnExport = btnExport;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.llCreate = llCreate;
    this.llCv = llCv;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
}
