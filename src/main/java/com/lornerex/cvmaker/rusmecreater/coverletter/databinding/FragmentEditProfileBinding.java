/*
 * Holds the views of the profile editing form: fields for name, headline, email, phone, address
 * and website, an upload button next to a round profile image, save and cancel buttons, a close
 * icon and the included banner.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Its click handling is set by the code that uses this binding.
   */
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etHeadline;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final ImageView ivClose;

  /**
   * CircleImageView from the hdodenhof library draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profileImage;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, Button btnCancel, Button btnSave, Button btnUpload,
      EditText etAddress, EditText etEmail, EditText etHeadline, EditText etName, EditText etPhone,
      EditText etWebsite, ImageView ivClose, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Contained registration lets the banner's bindings run with this binding's.
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnUpload = btnUpload;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etHeadline = etHeadline;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWebsite = etWebsite;
    this.ivClose = ivClose;
    this.profileImage = profileImage;
  }
}
