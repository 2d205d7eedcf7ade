/*
 * Concrete binding for the dashboard row: it collects the root and nine id-bearing views into a
 * ten-slot array and passes them to the base fields. No variables are bound, so the binding steps
 * only clear a dirty flag. All text and visibility is set by CvsAdapter.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardCvItemBindingImpl extends DashboardCvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id. Slot 0 is kept for the root LinearLayout, so the nine ids take
        // slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.ll_create, 1);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.ll_cv, 2);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.tv_title, 3);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.tv_type, 4);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.tv_date, 5);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.btn_edit, 6);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.btn_share, 7);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.btn_export, 8);
        sViewsWithIds.put(com.lornerex.cvmaker.rusmecreater.coverletter.R.id.btn_settings, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardCvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardCvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base constructor order, which is alphabetical by field, so the slots are
        // shuffled: btnEdit comes from slot 6 and tvType from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then tags the root with this binding, so
        // DataBindingUtil.bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flag starts with
            // all bits set and invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
