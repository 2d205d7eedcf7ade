/*
 * Edits the title of one text section of a CV, or removes that section after a confirmation
 * dialog. getInstance stores the CV and section index in the arguments, and onViewReady reads them
 * back and preloads the current title. Save and Delete both change the CV object in place, then
 * hand it to the listener and go back; Cancel and close only go back.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditTextSectionBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.TextSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

public class EditTextSectionFragment extends BaseFragment<FragmentEditTextSectionBinding> {

    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    /**
     * Receives the updated CV; it is set only by the one-argument constructor, and without it Save
     * and Delete neither report nor close.
     */
    OnUpdateCVClickListener listener;

    public EditTextSectionFragment() {
    }

    public EditTextSectionFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_text_section;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);
        CV cv = (CV) getArguments().getSerializable(EXTRA_CV);
        int pos = getArguments().getInt(EXTRA_SECTION_INDEX, -1);
        // The index must point to an existing text section; its current title fills the field.
        String title = cv.getTextSections().get(pos).getTitle();
        binding.etTitle.setText(title);
        binding.btnSave.setOnClickListener(v -> {
            String updateTitle = binding.etTitle.getText().toString().trim();
            // A blank title is stored as "..." instead of being rejected; for example "   "
            // becomes "..." and " Hobbies " becomes "Hobbies".
            updateTitle = (updateTitle.equals("")) ? "..." : updateTitle;
            cv.getTextSections().get(pos).setTitle(updateTitle);
            if (listener != null) {
                listener.onCVUpdateClick(cv);
                getMainActivity().onBackPressed();
            }
        });

        binding.btnDelete.setOnClickListener(v -> {
            getMainActivity().showDeleteDialog("Delete Confrim?", "Are sure to remove this section?"
                    , new DeleteDialog.OnDeleteDialogClickListener() {
                        @Override
                        public void onDeleteClick() {
                            // Removes the section at pos and shifts the later sections down by
                            // one; this runs only after the user confirms in the dialog.
                            cv.getTextSections().remove(pos);
                            if (listener != null) {
                                listener.onCVUpdateClick(cv);
                                getMainActivity().onBackPressed();
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
        });
        binding.btnCancel.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
        binding.ivClose.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
    }

    /**
     * Builds the fragment with its listener, the CV and the index of the text section to edit.
     */
    public static EditTextSectionFragment getInstance(OnUpdateCVClickListener listener, CV cv, int pos) {
        EditTextSectionFragment fragment = new EditTextSectionFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV, cv);
        bundle.putInt(EXTRA_SECTION_INDEX, pos);
        fragment.setArguments(bundle);
        return fragment;
    }
}
