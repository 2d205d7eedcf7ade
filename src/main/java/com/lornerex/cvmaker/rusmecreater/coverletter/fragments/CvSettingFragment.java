/*
 * Edits a CV's title and type, or deletes the whole CV, and reports either change through
 * OnCvSettingsClickListener. The fragment is itself the listener for the delete dialog, so
 * confirming that dialog leads to onDeleteClick and then back navigation.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCvSettingBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

public class CvSettingFragment extends BaseFragment<FragmentCvSettingBinding> implements DeleteDialog
        .OnDeleteDialogClickListener {

    /**
     * Set only through the one-argument constructor that newInstance uses; while null, save and
     * delete leave the CV unchanged and the screen stays open.
     */
    private OnCvSettingsClickListener mListener;
    private static final String EXTRA_CV = "extra_cv";
    private CV cv;

    @Override
    protected int getLayout() {
        return R.layout.fragment_cv_setting;
    }

    public CvSettingFragment() {
    }

    public CvSettingFragment(OnCvSettingsClickListener listener) {
        this.mListener = listener;
    }

    public static CvSettingFragment newInstance(OnCvSettingsClickListener listener, CV cv) {
        CvSettingFragment fragment = new CvSettingFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV, cv);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        //init ad

        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        cv = (CV) getArguments().getSerializable(EXTRA_CV);
        // Hands the CV to the layout's data binding; on save, the title and type are read back
        // from the edit fields.
        binding.setCv(cv);
        binding.btnSaveCv.setOnClickListener(v -> {
            String title = binding.etTitle.getText().toString().trim();
            String type = binding.etType.getText().toString().trim();
            // Both fields are required after trimming; the CV is changed only once both are
            // non-empty, and only when a listener is present.
            if (title.isEmpty() || type.isEmpty())
                getMainActivity().showMessage("Title and type are required filed.");
            else {
                if (mListener != null) {
                    cv.setTitle(title);
                    cv.setType(type);
                    mListener.onSaveCv(cv);
                    getMainActivity().onBackPressed();

                }
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });

        binding.btnDeleteCv.setOnClickListener(v -> {
            // Passing this sends the dialog's buttons to onCancelClick and onDeleteClick below.
            getMainActivity().showDeleteDialog("Are you sure?", "Deleting this CV will permanently " +
                    "remove it and all of it's content.this cannot be undone", this);

        });

    }


    @Override
    public void onCancelClick() {
        // Cancelling only shows a message; the CV is kept and the screen stays open.
        getMainActivity().showMessage("Cancel");
    }

    @Override
    public void onDeleteClick() {
        if(mListener!=null){
            mListener.onDeleteCv(cv);
            getMainActivity().onBackPressed();
        }
    }

    /**
     * onSaveCv gets the CV after its new title and type are set; onDeleteCv gets the CV as loaded,
     * with no changes applied.
     */
    public interface OnCvSettingsClickListener {
        void onSaveCv(CV cv);
        void onDeleteCv(CV cv);
    }
}
