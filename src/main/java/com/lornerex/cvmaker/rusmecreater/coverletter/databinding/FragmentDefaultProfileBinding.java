/*
 * Gives typed access to the profile editing form in fragment_default_profile: a title and close
 * icon, the profile picture with an upload button, text fields for name, email, phone, address,
 * headline and website, save, cancel and delete buttons, and the included banner binding. The
 * inflate methods create a new tree, and bind(view) attaches to one that exists. Each field is
 * final and assigned once by the subclass through the protected constructor.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDefaultProfileBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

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

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvTitle;

  protected FragmentDefaultProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, Button btnCancel, Button btnDelete, Button btnSave,
      Button btnUpload, EditText etAddress, EditText etEmail, EditText etHeadline, EditText etName,
      EditText etPhone, EditText etWebsite, ImageView ivClose, CircleImageView profileImage,
      TextView tvTitle) {
    // The local field count passed here sizes the base class's observer table; the subclass uses
    // 1, for the banner.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Makes the banner a contained binding, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.banner);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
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
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDefaultProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_default_profile; with attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentDefaultProfileBinding>inflateInternal(inflater, R.layout.fragment_default_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a container.
    return ViewDataBinding.<FragmentDefaultProfileBinding>inflateInternal(inflater, R.layout.fragment_default_profile, null, false, component);
  }

  public static FragmentDefaultProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding stored on the view or creates one; the cast holds because the
    // layout id selects this binding type.
    return (FragmentDefaultProfileBinding)bind(component, view, R.layout.fragment_default_profile);
  }
}
