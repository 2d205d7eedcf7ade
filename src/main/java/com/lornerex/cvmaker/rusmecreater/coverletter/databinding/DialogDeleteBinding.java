/*
 * Holds direct references to the views of the delete-confirmation dialog layout: a title and a
 * message text plus cancel and delete buttons. The code that shows the dialog can then set texts
 * and click handlers without looking views up by id.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDelete, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
