/*
 * Edits the title of one skill section of a CV, or removes that section after a confirmation
 * dialog. getInstance stores the CV and section index in the arguments, and onViewReady reads them
 * back and preloads the current title. Save and Delete both change the CV object in place, then
 * hand it to the listener and go back; Cancel and close only go back.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditSkillSectionTitleBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.SkillSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

public class EditSkillSectionTitleFragment extends BaseFragment<FragmentEditSkillSectionTitleBinding> {

    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    /**
     * Receives the updated CV; it is set only by the one-argument constructor, and without it Save
     * and Delete neither report nor close.
     */
    OnUpdateCVClickListener listener;

    public EditSkillSectionTitleFragment() {
    }

    public EditSkillSectionTitleFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_skill_section_title;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);
        int pos = getArguments().getInt(EXTRA_SECTION_INDEX, -1);
        CV cv = (CV) getArguments().getSerializable(EXTRA_CV);
        // The index must point to an existing skill section; the field starts with that section's
        // current title.
        binding.etTitle.setText(cv.getSkillSections().get(pos).getTitle());
        binding.btnSave.setOnClickListener(v -> {
            String title = binding.etTitle.getText().toString().trim();
            // A blank title is rejected with a message and nothing changes, unlike the
            // text-section editor, which stores "..." instead.
            if (title.equals("")) {
                getMainActivity().showMessage("Section title is required");
            } else {
                cv.getSkillSections().get(pos).setTitle(title);
                if (listener != null) {
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            }
        });
        binding.btnDelete.setOnClickListener(v -> {
            // The section is removed only in the dialog's delete callback; cancelling leaves the
            // CV as it was.
            getMainActivity().showDeleteDialog("Delete Confrim?", "Are you sure to remove this section?", new DeleteDialog.OnDeleteDialogClickListener() {
                @Override
                public void onDeleteClick() {
                    // remove(int) deletes the section at pos and shifts the later sections down by
                    // one; for example, removing index 1 from [A, B, C] leaves [A, C].
                    cv.getSkillSections().remove(pos);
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
     * Builds the fragment with its listener, the CV and the index of the skill section to edit.
     */
    public static EditSkillSectionTitleFragment getInstance(OnUpdateCVClickListener listener, CV cv, int pos) {
        EditSkillSectionTitleFragment fragment = new EditSkillSectionTitleFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV, cv);
        bundle.putInt(EXTRA_SECTION_INDEX, pos);
        fragment.setArguments(bundle);
        return fragment;
    }
}
