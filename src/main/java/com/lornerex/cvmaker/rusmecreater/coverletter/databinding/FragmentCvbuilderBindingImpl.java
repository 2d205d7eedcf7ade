/*
 * Fills the FragmentCvbuilderBinding fields from one pass over an inflated fragment_cvbuilder tree
 * and keeps that binding's rebind bookkeeping. mapBindings walks the tree into a 19-slot array
 * guided by the two static tables, and the constructor casts each slot into its field. A single
 * long of dirty flags, guarded by synchronized(this), records pending work: invalidateAll and
 * onFieldChange set bits, and executeBindings takes and clears them. The layout binds no
 * variables, so a rebind pass only runs the included banner binding.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCvbuilderBindingImpl extends FragmentCvbuilderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 holds one include of banner_layout whose binding lands in slot 5,
        // which is why bindings[5] is cast to BannerLayoutBinding rather than to a View.
        sIncludes.setIncludes(1, 
            new String[] {"banner_layout"},
            new int[] {5},
            new int[] {com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.banner_layout});
        // Plain view ids map to slots 6 to 18, while slots 0 to 4 are views the layout marks for
        // binding, such as the root ScrollView in slot 0. For example, R.id.iv_toggle goes to slot
        // 8, which the constructor casts to ImageView and passes as ivToggle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.header, 6);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.clickme, 7);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.iv_toggle, 8);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.ll_add_summary, 9);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.ll_add_skills, 10);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.ll_add_hobby, 11);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.ll_add_portfolio, 12);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.ll_add_dated_section, 13);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.ll_profile, 14);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.profile_image, 15);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.tv_name, 16);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.tv_info, 17);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.container, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout sectionLayout1;
    @NonNull
    private final android.widget.LinearLayout sectionLayout2;
    @NonNull
    private final android.widget.LinearLayout sectionLayout4;
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentCvbuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCvbuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's argument order differs from slot order: container is slot 18 but
        // the third view argument, so edits to either list must keep both in step.
        super(bindingComponent, root, 1
            , (com.lornerex.cvmaker.rusmecreater.coverletter.databinding.BannerLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings read to place this view into its slot.
        this.expandable.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.sectionLayout1 = (android.widget.LinearLayout) bindings[1];
        this.sectionLayout1.setTag(null);
        this.sectionLayout2 = (android.widget.LinearLayout) bindings[2];
        this.sectionLayout2.setTag(null);
        this.sectionLayout4 = (android.widget.LinearLayout) bindings[4];
        this.sectionLayout4.setTag(null);
        // Stores this binding as the root view's tag, which is how bind(view) finds it again.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock, and the banner is asked only after the
        // lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the one observed object, the banner, matching the count of 1 passed
        // to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.lornerex.cvmaker.rusmecreater.coverletter.databinding.BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.lornerex.cvmaker.rusmecreater.coverletter.databinding.BannerLayoutBinding Banner, int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole object; only that sets
        // flag 0x1, while any other banner property returns false and adds no work here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a change that arrives while bindings run
        // sets fresh flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(banner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Banner
        flag 1 (0x2L): null
    flag mapping end*/
}
