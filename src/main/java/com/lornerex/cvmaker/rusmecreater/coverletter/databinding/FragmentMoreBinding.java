/*
 * Holds the rows of the More screen, five LinearLayouts for feedback, more apps, privacy, rate and
 * share, plus the included banner. Click handling for each row is attached by the code that uses
 * the binding.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayoutBinding banner;

  /**
   * The rows are LinearLayouts rather than buttons, so a click listener has to be set on the
   * layout itself.
   */
  @NonNull
  public final LinearLayout cvFeedback;

  @NonNull
  public final LinearLayout cvMoreApps;

  @NonNull
  public final LinearLayout cvPrivacy;

  @NonNull
  public final LinearLayout cvRate;

  @NonNull
  public final LinearLayout cvShare;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayoutBinding banner, LinearLayout cvFeedback, LinearLayout cvMoreApps,
      LinearLayout cvPrivacy, LinearLayout cvRate, LinearLayout cvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    setContainedBinding(this.banner);
    this.cvFeedback = cvFeedback;
    this.cvMoreApps = cvMoreApps;
    this.cvPrivacy = cvPrivacy;
    this.cvRate = cvRate;
    this.cvShare = cvShare;
  }
}
