/*
 * Holds the single ImageView of one selected-image list item; the caller loads the image into
 * ivImage, and this binding sets nothing on it.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SelectedImageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected SelectedImageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
