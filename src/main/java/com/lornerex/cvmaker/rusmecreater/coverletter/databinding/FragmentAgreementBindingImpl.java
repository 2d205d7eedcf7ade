/*
 * Concrete agreement binding that turns the inflated view tree into typed fields and keeps the
 * included banner in step. A long bit mask, read and written inside synchronized blocks, records
 * pending work. invalidateAll and banner changes set bits, hasPendingBindings also asks the
 * banner, and executeBindings clears the mask and runs the banner's bindings. The layout declares
 * no variables of its own.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the view at index 0, the root, and lands in slot 1 as banner_layout;
        // the accept button is found by id and goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout"},
            new int[] {1},
            new int[] {com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.banner_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.btn_accept, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the include and id tables; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, which onFieldChange maps to the banner.
        super(bindingComponent, root, 1
            , (com.lornerex.cvmaker.rusmecreater.coverletter.databinding.BannerLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the flag with no variable behind it, which keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.lornerex.cvmaker.rusmecreater.coverletter.databinding.BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(com.lornerex.cvmaker.rusmecreater.coverletter.databinding.BannerLayoutBinding Banner, int fieldId) {
        // Only field id 0 sets bit 0x1; any other property id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is reset inside the lock, so changes reported during this pass set fresh
            // bits for the next one.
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
