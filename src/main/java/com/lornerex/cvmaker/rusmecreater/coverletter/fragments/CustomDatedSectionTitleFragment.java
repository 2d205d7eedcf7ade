/*
 * Renames or removes one dated section of a CV. getInstance stores the CV and the section's
 * position in the arguments, and onViewReady shows that section's current title. Save stores a
 * non-empty new title. Delete asks for confirmation, then removes the whole section with all its
 * entries. Either action hands the changed CV to the listener and navigates back.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCustomDatedSectionTitleBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.DatedSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

public class CustomDatedSectionTitleFragment extends BaseFragment<FragmentCustomDatedSectionTitleBinding> {
    /**
     * Package-private and set only by the one-argument constructor; while null, save and delete
     * still change the CV but neither report it nor go back.
     */
    OnUpdateCVClickListener listener;
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    private static final String EXTRA_CV = "extra_cv";
    public CustomDatedSectionTitleFragment() {
    }

    public CustomDatedSectionTitleFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    public static CustomDatedSectionTitleFragment getInstance(OnUpdateCVClickListener listener, CV cv, int position){
        CustomDatedSectionTitleFragment customDatedSectionTitleFragment = new CustomDatedSectionTitleFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV,cv);
        bundle.putInt(EXTRA_SECTION_INDEX,position);
        customDatedSectionTitleFragment.setArguments(bundle);
        return customDatedSectionTitleFragment;
    }
    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        //init ad

        AdsUtils.initAd(getActivity(), binding.banner.adLayout);
        // Used directly as a list index here and in both handlers below, so it must point at an
        // existing section.
        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX,-1);
        CV cv =(CV) getArguments().getSerializable(EXTRA_CV);
        binding.title.setText(cv.getDatedSections().get(sectionIndex).getTitle());

        binding.btnSave.setOnClickListener(v->{
            String title = binding.title.getText().toString().trim();
            // A blank or whitespace-only title is refused with a message, and nothing changes.
            if(title.equals(""))
                getMainActivity().showMessage("Section title is required");
            else{
                cv.getDatedSections().get(sectionIndex).setTitle(title);
                if(listener!=null){
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            }
        });
        binding.btnDelete.setOnClickListener(v->{
            getMainActivity().showDeleteDialog("Delete Confirm?", "Are you sure to remove this section", new DeleteDialog.OnDeleteDialogClickListener() {
                @Override
                public void onCancelClick() {

                }

                @Override
                public void onDeleteClick() {
                    // Removes by position (List.remove(int)), so the index of every later section
                    // drops by one.
                    cv.getDatedSections().remove(sectionIndex);
                    if(listener!=null){
                        listener.onCVUpdateClick(cv);
                        getMainActivity().onBackPressed();
                    }

                }
            });

        });
        // Cancel and close leave the section untouched, even if the title field was edited.
        binding.btnCancel.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });
        binding.ivClose.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_custom_dated_section_title;
    }
}
