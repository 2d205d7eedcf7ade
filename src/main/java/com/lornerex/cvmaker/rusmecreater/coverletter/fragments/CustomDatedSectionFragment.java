/*
 * Edits one entry in a CV's list of dated sections, in one of three modes chosen by the "which"
 * argument. "new" appends a new section holding one entry, and "add" appends an entry to an
 * existing section. "edit" loads an existing entry into the form, then overwrites or deletes it.
 * getInstance packs the listener, mode, CV and two indexes into the arguments, and onViewReady
 * reads them back and wires the buttons for that mode. Each save or delete changes the CV in
 * place, passes it to the listener, then navigates back, and datesAreNumbers checks the date
 * fields before any save.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;
import android.view.View;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCustomDatedSectionBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Dated;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.DatedSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomDatedSectionFragment extends BaseFragment<FragmentCustomDatedSectionBinding> {


    private static final String EXTRA_WHICH = "extra_which";
    private static final String EXTRA_CV = "extra_cv";
    private static final String  EXTRA_SECTION_INDEX = "extra_section_index";
    private static final String EXTRA_INDEX = "extra_index";
    /**
     * Set only through the one-argument constructor; while null, saves and deletes still change cv
     * but neither notify anyone nor navigate back.
     */
    private OnUpdateCVClickListener listener;
    private String which;
    private CV cv;
    /**
     * Used only by "new" mode; it starts as the CV's own list, or as an empty list that is
     * attached to the CV on save.
     */
    private List<DatedSection> datedSections;

    public CustomDatedSectionFragment() {
    }

    public CustomDatedSectionFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    /**
     * index picks the entry within section sectionIndex; "new" ignores both indexes, "add" uses
     * only sectionIndex, and "edit" uses both.
     */
    public static CustomDatedSectionFragment getInstance(OnUpdateCVClickListener listener, String which, CV cv
            ,int sectionIndex,int index){
        CustomDatedSectionFragment customDatedSectionFragment = new CustomDatedSectionFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_WHICH,which);
        bundle.putSerializable(EXTRA_CV,cv);
        bundle.putInt(EXTRA_SECTION_INDEX,sectionIndex);
        bundle.putInt(EXTRA_INDEX,index);
        customDatedSectionFragment.setArguments(bundle);
        return customDatedSectionFragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        //init ad

        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        cv =(CV) getArguments().getSerializable(EXTRA_CV);
        datedSections = cv.getDatedSections();
        // -1 is only the fallback when the argument is absent; "add" and "edit" use these values
        // directly as list positions, so they must point at existing items.
        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX,-1);
        int index = getArguments().getInt(EXTRA_INDEX,-1);
        if(datedSections==null)
            datedSections= new ArrayList<>();

        which = getArguments().getString(EXTRA_WHICH);
        // Any value other than "new", "add" or "edit" leaves save and delete without click
        // handlers; cancel and close are still wired below in every case.
        if(which.equals("new")){
            //new action
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.btnSave.setOnClickListener(v->{
                String title = binding.etTitle.getText().toString().trim();
                String description = binding.etDescription.getText().toString().trim();
                String name = binding.etName.getText().toString().trim();
                String website = binding.etWebsite.getText().toString().trim();
                // Validation runs first, so the two Long.parseLong calls below cannot throw
                // NumberFormatException.
                if (!datesAreNumbers())
                    return;
                long startDate = Long.parseLong(binding.etStartDate.getText().toString().trim());
                long endDate = Long.parseLong(binding.etEndDate.getText().toString().trim());

                // An empty title becomes "...", but unlike "add" mode an empty description is kept
                // as it is.
                if(title.equals(""))
                    title="...";
                Dated dated = new Dated(title,name,website,description,startDate,endDate);
                List<Dated> dateds = new ArrayList<>();
                dateds.add(dated);
                DatedSection datedSection= new DatedSection();
                // Every section created here gets this fixed title;
                // CustomDatedSectionTitleFragment can rename it later.
                datedSection.setTitle("Custom dated section");
                datedSection.setDateds(dateds);
                datedSections.add(datedSection);
                // Needed when datedSections was a fresh list because the CV had none; otherwise it
                // sets the same list back.
                cv.setDatedSections(datedSections);
                if(listener!=null){
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }

            });
        }else if(which.equals("add")){
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.btnSave.setOnClickListener(v->{
                String title = binding.etTitle.getText().toString().trim();
                String description = binding.etDescription.getText().toString().trim();
                String name = binding.etName.getText().toString().trim();
                String website = binding.etWebsite.getText().toString().trim();
                if (!datesAreNumbers())
                    return;
                long startDate = Long.parseLong(binding.etStartDate.getText().toString().trim());
                long endDate = Long.parseLong(binding.etEndDate.getText().toString().trim());

                if(title.equals("") )
                    title="...";
                if(description.equals(""))
                    description="...";
                Dated dated = new Dated(title,name,website,description,startDate,endDate);
                // Appends to the chosen section, so the new entry becomes its last one.
                cv.getDatedSections().get(sectionIndex).getDateds().add(dated);
                if(listener!=null){
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });

        }else if(which.equals("edit")){

            // Prefills the form from the stored entry: the title input shows getDegreeName and the
            // name input shows getInstitue. The dates are turned into text by concatenating them
            // with an empty string.
            Dated dated = cv.getDatedSections().get(sectionIndex).getDateds().get(index);
            binding.etTitle.setText(dated.getDegreeName());
            binding.etName.setText(dated.getInstitue());
            binding.etWebsite.setText(dated.getWebsite());
            binding.etDescription.setText(dated.getDescription());
            binding.etStartDate.setText(dated.getStartDate()+"");
            binding.etEndDate.setText(dated.getEndDate()+"");

            binding.btnSave.setOnClickListener(v->{
                String title = binding.etTitle.getText().toString().trim();
                String description = binding.etDescription.getText().toString().trim();
                String name = binding.etName.getText().toString().trim();
                String website = binding.etWebsite.getText().toString().trim();
                if (!datesAreNumbers())
                    return;
                long startDate = Long.parseLong(binding.etStartDate.getText().toString().trim());
                long endDate = Long.parseLong(binding.etEndDate.getText().toString().trim());
                // Unlike "new" and "add", edit stores the fields exactly as typed, so an empty
                // title or description stays empty instead of becoming "...".
                cv.getDatedSections().get(sectionIndex).getDateds().get(index).setDegreeName(title);
                cv.getDatedSections().get(sectionIndex).getDateds().get(index).setInstitue(name);
                cv.getDatedSections().get(sectionIndex).getDateds().get(index).setWebsite(website);
                cv.getDatedSections().get(sectionIndex).getDateds().get(index).setDescription(description);
                cv.getDatedSections().get(sectionIndex).getDateds().get(index).setStartDate(startDate);
                cv.getDatedSections().get(sectionIndex).getDateds().get(index).setEndDate(endDate);

                if(listener!=null){
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });
            binding.btnDelete.setOnClickListener(v->{
                getMainActivity().showDeleteDialog("Delete Confirm?", "Are you sure to remove this entry?", new DeleteDialog.OnDeleteDialogClickListener() {
                    @Override
                    public void onDeleteClick() {
                        // index is an int, so this is List.remove(int): it removes by position,
                        // and every later entry moves down one place.
                        cv.getDatedSections().get(sectionIndex).getDateds().remove(index);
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

        }
        // Cancel and close only navigate back, so any unsaved changes in the form leave the CV
        // untouched.
        binding.btnCancel.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });
        binding.ivClose.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });


    }

    /**
     * Parses both date fields as whole numbers and discards the results; callers parse again. For
     * example, "2020" passes, while "" or "05/2020" fails, shows one message and returns false.
     */
    private boolean datesAreNumbers() {
        try {
            Long.parseLong(binding.etStartDate.getText().toString().trim());
            Long.parseLong(binding.etEndDate.getText().toString().trim());
            return true;
        } catch (NumberFormatException e) {
            getMainActivity().showMessage("Start and end dates must be numbers");
            return false;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_custom_dated_section;
    }
}
