/*
 * Binding for the CV settings screen, with title and type edit fields, save and delete buttons, a
 * close icon and the banner. It also holds a bindable CV variable that the layout can read.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;

public abstract class FragmentCvSettingBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnDeleteCv;

  @NonNull
  public final Button btnSaveCv;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etType;

  @NonNull
  public final ImageView ivClose;

  /**
   * Null until a concrete subclass assigns it; getCv returns whatever is held here.
   */
  @Bindable
  protected CV mCv;

  protected FragmentCvSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, Button btnDeleteCv, Button btnSaveCv, EditText etTitle,
      EditText etType, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
    this.btnDeleteCv = btnDeleteCv;
    this.btnSaveCv = btnSaveCv;
    this.etTitle = etTitle;
    this.etType = etType;
    this.ivClose = ivClose;
  }

  /**
   * Abstract here, so storing the CV and triggering a rebind is left to the concrete subclass.
   */
  public abstract void setCv(@Nullable CV cv);

  @Nullable
  public CV getCv() {
    return mCv;
  }
}
