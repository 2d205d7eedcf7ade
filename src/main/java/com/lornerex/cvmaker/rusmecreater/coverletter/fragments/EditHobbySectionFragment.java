/*
 * Edits the title of one hobby section of a CV, or removes that section. It works on the CV taken
 * from the fragment arguments and hands the changed CV to the listener. The listener is set only
 * through the constructor. When it is null, Save and Delete change only the CV object held here
 * and the screen stays open.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditHobbySectionBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

public class EditHobbySectionFragment extends BaseFragment<FragmentEditHobbySectionBinding> {

    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";

    OnUpdateCVClickListener listener;

    public EditHobbySectionFragment() {
    }

    public EditHobbySectionFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the CV and the section position into the arguments, where onViewReady reads them back
     * under the same keys.
     */
    public static EditHobbySectionFragment getInstance(OnUpdateCVClickListener listener, CV cv, int sectionIndex) {
        EditHobbySectionFragment fragment = new EditHobbySectionFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV, cv);
        bundle.putInt(EXTRA_SECTION_INDEX, sectionIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        CV cv = (CV) getArguments().getSerializable(EXTRA_CV);
        // The index selects the entry in getHobbySections that both the title field and the two
        // buttons act on.
        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX, -1);
        String title = cv.getHobbySections().get(sectionIndex).getTitle();

        binding.etTitle.setText(title);


        binding.btnSave.setOnClickListener(view -> {
            String value = binding.etTitle.getText().toString().trim();
            // A blank title is stored as "...", so input of spaces trims to "" and becomes "...".
            value = value.equals("") ? "..." : value;

            cv.getHobbySections().get(sectionIndex).setTitle(value);
            if (listener != null) {
                listener.onCVUpdateClick(cv);
                getMainActivity().onBackPressed();
            }
        });

        binding.btnDelete.setOnClickListener(view -> {

            getMainActivity().showDeleteDialog("Delete Confrim?",
                    "Are sure to remove this section?",
                    new DeleteDialog.OnDeleteDialogClickListener() {
                        @Override
                        public void onDeleteClick() {
                            // Removes the section at the stored index, then sends the whole CV to
                            // the listener, as Save does.
                            cv.getHobbySections().remove(sectionIndex);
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

        binding.btnCancel.setOnClickListener(view -> {
            getMainActivity().onBackPressed();
        });

        binding.ivClose.setOnClickListener(view -> {
            getMainActivity().onBackPressed();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_hobby_section;
    }
}
