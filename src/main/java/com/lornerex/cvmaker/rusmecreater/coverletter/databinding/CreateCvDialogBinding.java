/*
 * Binding for the create-CV dialog layout, exposing the title and description fields and the
 * create and cancel buttons as final references. The concrete subclass finds the views and passes
 * them to this constructor, and callers read the fields directly.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CreateCvDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTitle;

  protected CreateCvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCreate, EditText etDescription, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
  }
}
