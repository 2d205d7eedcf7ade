/*
 * Edits one portfolio section of a CV. In "new" mode it creates a section that has only a
 * description. In "edit" mode it lists the section's items and lets the user change the
 * description. New items go through an upload screen that takes this fragment as its callback, and
 * onItemUploaded then opens the item editor with the uploaded images. Editing a listed item opens
 * the same editor directly. Saves and item deletions report the CV to the listener given at
 * construction.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.adapters.PortfolioMediaAdapter;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnPortfolioMediaItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.UploadItemCallback;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentPortfolioSectionBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Image;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Portfolio;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.PortfolioSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class PortfolioSectionFragment extends BaseFragment<FragmentPortfolioSectionBinding> implements UploadItemCallback {

    private List<PortfolioSection> portfolioSections;
    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_WHICH = "extra_which";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";

    private OnUpdateCVClickListener listener;

    public PortfolioSectionFragment() {
    }

    public PortfolioSectionFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    /**
     * position is the section's index in the CV's portfolio list; the add-item button forwards it
     * to the upload screen in both modes.
     */
    public static PortfolioSectionFragment getInstance(OnUpdateCVClickListener listener, String which , CV cv , int position){
        PortfolioSectionFragment fragment = new PortfolioSectionFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_WHICH , which);
        bundle.putSerializable(EXTRA_CV , cv);
        bundle.putInt(EXTRA_SECTION_INDEX , position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        AdsUtils.initAd(getActivity(), binding.banner.adLayout);


        CV cv = (CV) getArguments().getSerializable(EXTRA_CV);

        String which = getArguments().getString(EXTRA_WHICH);

        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX , -1);


        // A CV without portfolio sections gets an empty list so that "new" can append to it.
        portfolioSections = cv.getPortfolioSections();
        if(portfolioSections == null){
            portfolioSections = new ArrayList<>();
        }

        if(which.equals("new")){

            // A section that does not exist yet has no items, so the media list is hidden.
            binding.llMedia.setVisibility(View.GONE);

            binding.btnSave.setOnClickListener(v->{

                    String description = binding.etDescription.getText().toString().trim();
                    if(description.equals("")){
                        description = "...";
                    }

                    PortfolioSection newPortfolioSection = new PortfolioSection();
                    newPortfolioSection.setTitle("Portfolio");
                    newPortfolioSection.setDescription(description);

                    portfolioSections.add(newPortfolioSection);
                    // The list is stored back on the CV, which matters when it was created empty
                    // above.
                    cv.setPortfolioSections(portfolioSections);

                    // The screen closes only when a listener exists; otherwise the new section
                    // stays only on this screen's CV.
                    if(listener!=null){
                        listener.onCVUpdateClick(cv);
                        getMainActivity().onBackPressed();
                    }
            });

        }else if(which.equals("edit")){

            binding.tvTitle.setText("Edit Portfolio");

            // The adapter is set up only when the section's item list is non-null; otherwise the
            // media area keeps no adapter.
            List<Portfolio> portfolios = portfolioSections.get(sectionIndex).getPortfolios();
            if(portfolios != null){

                binding.rvMedia.setLayoutManager(new LinearLayoutManager(getActivity()));
                PortfolioMediaAdapter adapter = new PortfolioMediaAdapter();
                binding.rvMedia.setAdapter(adapter);

                adapter.setPortfolios(portfolios);

                adapter.setListener(new OnPortfolioMediaItemClickListener() {
                    @Override
                    public void onPortfolioMediaItemEditClick(Portfolio portfolio, int position) {

                        // Opens the item editor in "edit" mode with the clicked item's images,
                        // using its row position as the item index.
                        EditPortfolioItemFragment fragment = EditPortfolioItemFragment.getInstance(listener , cv ,sectionIndex ,portfolio.getImages() , "edit",position);
                        getMainActivity().replaceFragment(fragment, Constants.FRAGMENT_TAG.EDIT_PORTFOLIO_SECTION);
                    }

                    @Override
                    public void onPortfolioMediaItemDeleteClick(Portfolio portfolio, int position) {

                        getMainActivity().showDeleteDialog("Delete Confirm?", "Are you sure to remove this project", new DeleteDialog.OnDeleteDialogClickListener() {
                            @Override
                            public void onDeleteClick() {

                                // The item is removed from the CV by its adapter row position, so
                                // the CV list and the adapter rows must stay in the same order.
                                // The adapter row is dropped and the CV reported only when a
                                // listener exists.
                                cv.getPortfolioSections().get(sectionIndex).getPortfolios().remove(position);

                                if(listener!=null){

                                    adapter.remove(position);
                                    listener.onCVUpdateClick(cv);

                                }

                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });





                    }
                });

            }

            // Fills the field with the current description, so saving without typing keeps it,
            // unless it was blank.
            String description = cv.getPortfolioSections().get(sectionIndex).getDescription();
            binding.etDescription.setText(description);

            binding.btnSave.setOnClickListener(v->{

                // Blank input is stored as "...", for example "  " trims to "" and becomes "...".
                String updateDescription = binding.etDescription.getText().toString().trim();
                if(updateDescription.equals("")){
                    updateDescription = "...";
                }
                cv.getPortfolioSections().get(sectionIndex).setDescription(updateDescription);
                if(listener!=null){
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });


        }

        // This runs in both modes and opens the upload screen in "new" mode with item index -1,
        // since no item exists yet. This fragment is passed as the UploadItemCallback that
        // receives the result.
        binding.btnAddItem.setOnClickListener(v->{
           UploadPortofileFilesFragment fragment = UploadPortofileFilesFragment.getInstance(this ,cv, "new" ,sectionIndex ,-1);
           getMainActivity().replaceFragment(fragment, Constants.FRAGMENT_TAG.UPLOAD_FILE_SECTION);
        });



        binding.btnCancel.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });

        binding.ivClose.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_portfolio_section;
    }

    /**
     * Passes the uploaded images, with the mode and item index from the caller, to the item
     * editor. The editor gets this screen's CV listener, not this fragment.
     */
    @Override
    public void onItemUploaded(CV cv, int sectionIndex, List<Image> images, String which, int portfolioItemIndex) {

        EditPortfolioItemFragment fragment = EditPortfolioItemFragment.getInstance(listener ,cv,sectionIndex ,images ,which , portfolioItemIndex);
        getMainActivity().replaceFragment(fragment,Constants.FRAGMENT_TAG.EDIT_PORTFOLIO_SECTION);

    }
}
