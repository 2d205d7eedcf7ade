/*
 * Binding for the hobby chip layout, exposing its delete icon and title text. HobbiesAdapter binds
 * each chip to it and attaches click handlers to both views.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvHobby;

  protected ChipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvHobby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvHobby = tvHobby;
  }
}
