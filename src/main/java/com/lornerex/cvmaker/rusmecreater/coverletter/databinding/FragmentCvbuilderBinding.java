/*
 * Gives typed access to the views of the fragment_cvbuilder layout: the header with its toggle
 * icon, the rows that add sections, the profile block with picture, name and info text, the
 * container, and the included banner layout as its own binding. The static inflate methods build a
 * new view tree from that layout, and bind(view) attaches to a tree that already exists. Both end
 * in the base class, which returns the concrete binding whose constructor fills every final field
 * once. After that, callers read views straight off the binding instead of looking them up by id.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCvbuilderBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final TextView clickme;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout expandable;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout llAddDatedSection;

  @NonNull
  public final LinearLayout llAddHobby;

  @NonNull
  public final LinearLayout llAddPortfolio;

  @NonNull
  public final LinearLayout llAddSkills;

  @NonNull
  public final LinearLayout llAddSummary;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  protected FragmentCvbuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, TextView clickme, LinearLayout container,
      LinearLayout expandable, LinearLayout header, ImageView ivToggle,
      LinearLayout llAddDatedSection, LinearLayout llAddHobby, LinearLayout llAddPortfolio,
      LinearLayout llAddSkills, LinearLayout llAddSummary, LinearLayout llProfile,
      CircleImageView profileImage, TextView tvInfo, TextView tvName) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1, a
    // single slot for the banner.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Registers the banner binding as contained in this one, so rebind requests from the banner
    // are routed through this binding.
    setContainedBinding(this.banner);
    this.clickme = clickme;
    this.container = container;
    this.expandable = expandable;
    this.header = header;
    this.ivToggle = ivToggle;
    this.llAddDatedSection = llAddDatedSection;
    this.llAddHobby = llAddHobby;
    this.llAddPortfolio = llAddPortfolio;
    this.llAddSkills = llAddSkills;
    this.llAddSummary = llAddSummary;
    this.llProfile = llProfile;
    this.profileImage = profileImage;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentCvbuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCvbuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // binding's root view itself.
    return ViewDataBinding.<FragmentCvbuilderBinding>inflateInternal(inflater, R.layout.fragment_cvbuilder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCvbuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCvbuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent until the caller places it.
    return ViewDataBinding.<FragmentCvbuilderBinding>inflateInternal(inflater, R.layout.fragment_cvbuilder, null, false, component);
  }

  public static FragmentCvbuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvbuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one for it; the cast holds because
    // R.layout.fragment_cvbuilder selects this binding type.
    return (FragmentCvbuilderBinding)bind(component, view, R.layout.fragment_cvbuilder);
  }
}
