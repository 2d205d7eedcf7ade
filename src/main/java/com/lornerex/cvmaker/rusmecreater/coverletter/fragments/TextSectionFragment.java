/*
 * Creates or edits the free-text sections of a CV. In "new" mode save appends a section titled
 * "Text Section" with the typed description; in "edit" mode the form is prefilled from the section
 * at the given index and save overwrites its description. Both hand the CV to the listener and go
 * back, while cancel and close just go back.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentTextSectionBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.TextSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

import java.util.ArrayList;
import java.util.List;

public class TextSectionFragment extends BaseFragment<FragmentTextSectionBinding> {

    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    private static final String EXTRA_WHICH = "extra_which";
    /**
     * Not stored in the arguments, so an instance made by the no-argument constructor has none,
     * and save then changes the CV without reporting it or leaving the screen.
     */
    private OnUpdateCVClickListener listener;
    private CV cv;
    private List<TextSection> textSections;
    private String which;

    public TextSectionFragment() {
    }

    public TextSectionFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    public static TextSectionFragment getInstance(OnUpdateCVClickListener listener, String which, CV cv, int index) {

        TextSectionFragment textSectionFragment = new TextSectionFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_WHICH, which);
        bundle.putSerializable(EXTRA_CV, cv);
        bundle.putInt(EXTRA_SECTION_INDEX, index);

        textSectionFragment.setArguments(bundle);
        return textSectionFragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);
        cv = (CV) getArguments().getSerializable(EXTRA_CV);
        textSections = cv.getTextSections();
        which = getArguments().getString(EXTRA_WHICH);
        // -1 if the key is absent; only "edit" reads the index, and it must point into
        // cv.getTextSections().
        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX, -1);

        // Only "new" uses this list and writes it back with setTextSections, so a CV without text
        // sections starts a new list.
        if (textSections == null) {
            textSections = new ArrayList<>();
        }

        if (which.equals("new")) {

            binding.btnSave.setOnClickListener(v -> {
                TextSection textSection = new TextSection();
                textSection.setTitle("Text Section");
                // The text is stored as typed, untrimmed, and an empty field gives an empty
                // description.
                textSection.setDescription(binding.etDescription.getText().toString());
                textSections.add(textSection);
                cv.setTextSections(textSections);

                if (listener != null) {
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });

        } else if (which.equals("edit")) {

            String description = cv.getTextSections().get(sectionIndex).getDescription();
            binding.etDescription.setText(description);

            binding.btnSave.setOnClickListener(v -> {
                String updateDescription = binding.etDescription.getText().toString();
                // Unlike "new", an empty field becomes "..."; the text is not trimmed, so "  " is
                // kept as it is.
                if (updateDescription.equals("")) {
                    updateDescription = "...";
                }
                // Mutates the existing TextSection in place; its title is left unchanged.
                cv.getTextSections().get(sectionIndex).setDescription(updateDescription);

                if (listener != null) {
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });
        }

        binding.btnCancel.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });

        binding.ivClose.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_text_section;
    }
}
