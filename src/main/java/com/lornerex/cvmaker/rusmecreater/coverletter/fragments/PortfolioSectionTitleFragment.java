/*
 * Renames or deletes one portfolio section of a CV. getInstance puts the CV and the section index
 * into the arguments, and onViewReady fills the title field from that section. Save writes back
 * the trimmed title, and blank input becomes "...". Delete asks for confirmation and removes the
 * whole section. Both actions report the changed CV and leave the screen, but only when the
 * constructor was given a listener.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentPortfolioSectionTitleBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

public class PortfolioSectionTitleFragment extends BaseFragment<FragmentPortfolioSectionTitleBinding> {

    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    /**
     * Set only by the one-argument constructor and kept in memory, unlike the CV and index, which
     * go in the arguments; the no-argument constructor leaves it null.
     */
    OnUpdateCVClickListener listener;

    public PortfolioSectionTitleFragment() {
    }

    public PortfolioSectionTitleFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }
    public static PortfolioSectionTitleFragment getInstance(OnUpdateCVClickListener listener ,CV cv , int sectionIndex){
        PortfolioSectionTitleFragment fragment = new PortfolioSectionTitleFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV , cv);
        bundle.putInt(EXTRA_SECTION_INDEX , sectionIndex);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        AdsUtils.initAd(getActivity(), binding.banner.adLayout);


        CV cv = (CV) getArguments().getSerializable(EXTRA_CV);
        // The index is -1 when absent, and the lookup below needs a real position.
        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX , -1);

        String title =cv.getPortfolioSections().get(sectionIndex).getTitle();
        binding.etTitle.setText(title);


        binding.btnSave.setOnClickListener(v->{

                String titleText = binding.etTitle.getText().toString().trim();
                if(titleText.equals("")){
                    titleText = "...";
                }
                cv.getPortfolioSections().get(sectionIndex).setTitle(titleText);

                if(listener!=null){
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }

        });

        binding.btnDelete.setOnClickListener(v->{

            getMainActivity().showDeleteDialog("Delete Confirm?", "Are you sure to delete this portfolio ?", new DeleteDialog.OnDeleteDialogClickListener() {
                @Override
                public void onDeleteClick() {

                    // Removing by index moves later sections down one place: deleting index 1 of
                    // three sections moves the old index 2 to index 1.
                    cv.getPortfolioSections().remove(sectionIndex);

                    if(listener!=null){
                        listener.onCVUpdateClick(cv);
                        getMainActivity().onBackPressed();
                    }

                }

                @Override
                public void onCancelClick() {

                }
            });



        });






        // Cancel and close leave the screen without touching the CV.
        binding.btnCancel.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });

        binding.ivClose.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_portfolio_section_title;
    }
}
