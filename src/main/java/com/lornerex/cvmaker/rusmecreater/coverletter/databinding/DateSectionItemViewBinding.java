/*
 * Binding for one dated-entry row, exposing the name, institute, date and description text views
 * as final fields. DatedAdapter fills all four on each bind and listens for taps on the whole row,
 * so none of these views has its own click handling.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DateSectionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInstitute;

  @NonNull
  public final TextView tvName;

  protected DateSectionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDescription, TextView tvInstitute, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvInstitute = tvInstitute;
    this.tvName = tvName;
  }
}
