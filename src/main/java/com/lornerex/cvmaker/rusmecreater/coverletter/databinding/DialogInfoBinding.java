/*
 * Exposes the message text and the single OK button of the dialog_info layout; CustomDialog
 * inflates it, fills the message from its arguments and makes the button dismiss the dialog.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvMessage;

  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }
}
