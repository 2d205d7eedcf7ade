/*
 * Gives typed access to the dashboard views from the fragment_dashboard layout: the profile row
 * with picture, name and headline, a count text, a more button, the RecyclerView for the list, and
 * the included banner binding. The inflate methods create a new tree from that layout, and
 * bind(view) attaches to one that exists. The fields are final and set once by the subclass
 * through the protected constructor.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView headline;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rvCv;

  @NonNull
  public final TextView tvCount;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, Button btnMore, TextView headline, LinearLayout llProfile,
      TextView name, CircleImageView profileImage, RecyclerView rvCv, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // Links the banner binding to this one, so the banner's rebind requests go through this
    // binding.
    setContainedBinding(this.banner);
    this.btnMore = btnMore;
    this.headline = headline;
    this.llProfile = llProfile;
    this.name = name;
    this.profileImage = profileImage;
    this.rvCv = rvCv;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dashboard; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding stored on the view or creates one; the cast relies on the layout id
    // choosing this binding type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
