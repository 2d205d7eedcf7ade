/*
 * Shows a form for adding a portfolio entry to one CV section, or for editing an existing entry's
 * title and description, with the passed images shown in a horizontal strip. getInstance packs the
 * listener, CV, section index, entry index, mode string and images into the fragment; onViewReady
 * reads them back and branches on the mode. In "new" mode a filler entry is inserted at the head
 * of the section's list right away, and Save later overwrites that head entry. In both modes Save
 * changes the CV object in place, hands the whole CV to the listener and goes back.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.adapters.SelectedImageAdapter;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnSelectedImageItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditPortfolioItemBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Image;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Portfolio;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.PortfolioSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

import java.util.ArrayList;
import java.util.List;

public class EditPortfolioItemFragment extends BaseFragment<FragmentEditPortfolioItemBinding> implements OnSelectedImageItemClickListener {

    /**
     * Bundle keys shared by getInstance and onViewReady; each value must be read under the same
     * key it was stored with.
     */
    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_IMAGES = "extra_images";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    private static final String EXTRA_WHICH = "extra_which";
    private static final String EXTRA_INDEX = "extra_port_index";
    /**
     * Receives the updated CV on save. It is set only by the one-argument constructor, so a
     * fragment built with the empty constructor neither reports nor closes when Save is pressed.
     */
    private OnUpdateCVClickListener listener;

    private SelectedImageAdapter adapter;
    /**
     * Working references to the CV's sections, the chosen section's entries and the new entry;
     * they are filled only in "new" mode.
     */
    private List<PortfolioSection> portfolioSections;
    private List<Portfolio> portfolios;
    private Portfolio portfolio;

    public EditPortfolioItemFragment() {
    }

    public EditPortfolioItemFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_portfolio_item;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);
        CV cv = (CV) getArguments().getSerializable(EXTRA_CV);
        List<Image> images = getArguments().getParcelableArrayList(EXTRA_IMAGES);
        // -1 is the default when no index was stored; "new" mode runs only when the section index
        // is 0 or more.
        int position = getArguments().getInt(EXTRA_SECTION_INDEX, -1);
        String which = getArguments().getString(EXTRA_WHICH);
        int index = getArguments().getInt(EXTRA_INDEX, -1);
        // Without images no adapter is attached, so the strip stays empty.
        if (images != null) {
            binding.rvImages.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new SelectedImageAdapter();
            binding.rvImages.setAdapter(adapter);
            adapter.setImages(images);
            adapter.setListener(this);
        }
        // Any mode other than these two literals leaves Save without a handler, while Cancel and
        // close still work.
        if (which.equals("new")) {
            if (position > -1) {
                portfolio = new Portfolio();
                portfolio.setImages(images);
                // The new entry starts with "..." as title and description, the same filler Save
                // uses for blank fields.
                portfolio.setTitle("...");
                portfolio.setDescription("...");
                portfolioSections = cv.getPortfolioSections();
                if (portfolioSections == null) {
                    portfolioSections = new ArrayList<>();
                }
                portfolios = portfolioSections.get(position).getPortfolios();
                // A section without an entry list gets a fresh list, which is then stored back on
                // the section so that later reads through the CV find it.
                if (portfolios == null) {
                    portfolios = new ArrayList<>();
                }
                // Index 0 makes the new entry first, and Save relies on this by editing get(0)
                // instead of keeping an index. For example, entries [A, B] become [new, A, B], and
                // Save updates the entry at position 0.
                portfolios.add(0, portfolio);
                cv.getPortfolioSections().get(position).setPortfolios(portfolios);
                binding.btnSave.setOnClickListener(v -> {
                    String title = binding.etTitle.getText().toString().trim();
                    String desc = binding.etDescription.getText().toString().trim();
                    // Blank input after trimming falls back to "..."; for example "   " is stored
                    // as "..." and "  Logo  " as "Logo".
                    title = (title.equals("")) ? "..." : title;
                    desc = (desc.equals("")) ? "..." : desc;
                    cv.getPortfolioSections().get(position).getPortfolios().get(0).setDescription(desc);
                    cv.getPortfolioSections().get(position).getPortfolios().get(0).setTitle(title);
                    // Closing is tied to having a listener; without one the change stays in the
                    // local CV and the screen remains open.
                    if (listener != null) {
                        listener.onCVUpdateClick(cv);
                        getMainActivity().onBackPressed();
                    }
                });
            }
        } else if (which.equals("edit")) {
            // Edit mode loads the entry at the given section and entry indexes into both fields;
            // the passed images are only shown, not written to the entry.
            String title = cv.getPortfolioSections().get(position).getPortfolios().get(index).getTitle();
            String desc = cv.getPortfolioSections().get(position).getPortfolios().get(index).getDescription();
            binding.etTitle.setText(title);
            binding.etDescription.setText(desc);
            binding.btnSave.setOnClickListener(v -> {
                String updateTitle = binding.etTitle.getText().toString().trim();
                String updateDesc = binding.etDescription.getText().toString().trim();
                updateTitle = (updateTitle.equals("")) ? "..." : updateTitle;
                updateDesc = (updateDesc.equals("")) ? "..." : updateDesc;
                cv.getPortfolioSections().get(position).getPortfolios().get(index).setTitle(updateTitle);
                cv.getPortfolioSections().get(position).getPortfolios().get(index).setDescription(updateDesc);
                if (listener != null) {
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });
        }
        // Cancel and the close icon both go back without calling the listener.
        binding.btnCancel.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
        binding.ivClose.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
    }

    /**
     * Builds the fragment with its listener and arguments; index matters only for "edit", and
     * images are shown in both modes.
     */
    public static EditPortfolioItemFragment getInstance(OnUpdateCVClickListener listener, CV cv, int pos, List<Image> images, String which, int index) {
        EditPortfolioItemFragment fragment = new EditPortfolioItemFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV, cv);
        bundle.putInt(EXTRA_SECTION_INDEX, pos);
        bundle.putString(EXTRA_WHICH, which);
        bundle.putInt(EXTRA_INDEX, index);
        // The cast needs images to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList(EXTRA_IMAGES, (ArrayList<? extends Parcelable>) images);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onSelectedImageClick(int pos) {

    }
}
