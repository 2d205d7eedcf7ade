/*
 * Shows a one-field form that creates a hobby section, adds a hobby to a section, or renames a
 * hobby, depending on a mode string in the arguments. getInstance puts the mode, the CV and two
 * indices into a Bundle. onViewReady reads them back and gives the save button the handler for
 * that mode. Each save changes the CV in place, hands it to the listener and leaves the screen,
 * while cancel and close only leave it. The listener comes from the constructor and is not stored
 * in the arguments.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentHobbiesSectionBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Hobby;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.HobbySection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

import java.util.ArrayList;
import java.util.List;

public class HobbySectionFragment extends BaseFragment<FragmentHobbiesSectionBinding> {

    private CV cv;
    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_WHICH = "extra_which";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    private static final String EXTRA_HOBBY_INDEX = "extra_hobby_index";

    private List<HobbySection> hobbySections;
    private OnUpdateCVClickListener listener;
    /**
     * Holds the mode string; any value other than "new", "add" or "edit" leaves the save button
     * without a handler.
     */
    private String which;

    public HobbySectionFragment() {
    }

    public HobbySectionFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    /**
     * sectionIndex and hobbyIndex are read only by the "add" and "edit" modes, so a "new" caller
     * can pass any value for them.
     */
    public static HobbySectionFragment getInstance(OnUpdateCVClickListener listener, String which , CV cv, int sectionIndex , int hobbyIndex){
        HobbySectionFragment fragment = new HobbySectionFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_WHICH , which);
        bundle.putSerializable(EXTRA_CV , cv);
        bundle.putInt(EXTRA_SECTION_INDEX , sectionIndex);
        bundle.putInt(EXTRA_HOBBY_INDEX , hobbyIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        AdsUtils.initAd(getActivity(), binding.banner.adLayout);


        cv = (CV) getArguments().getSerializable(EXTRA_CV);

        hobbySections = cv.getHobbySections();

        which = getArguments().getString(EXTRA_WHICH);

        // A missing index falls back to -1, and the "add" and "edit" branches use it directly as a
        // list position, so callers must pass real positions for those modes.
        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX , -1);

        int hobbyIndex = getArguments().getInt(EXTRA_HOBBY_INDEX, -1);


        // A CV with no hobby sections yet gets an empty list here so that "new" can append to it;
        // that branch then stores the list back on the CV, which matters when the list was created
        // here.
        if(hobbySections == null){
            hobbySections = new ArrayList<>();
        }

        // "new" creates a section, "add" appends a hobby to a section, "edit" changes an existing hobby
        if(which.equals("new")){

            binding.btnSave.setOnClickListener(v->{

                HobbySection newHobbySection = new HobbySection();
                newHobbySection.setTitle("Hobbies Section");

                List<Hobby> hobbies = new ArrayList<>();

                // Blank input is saved as "...", so "  " trims to "" and becomes "...".
                String hobbyTitle = binding.etHobby.getText().toString().trim();
                if(hobbyTitle.equals("")){
                    hobbyTitle = "...";
                }
                hobbies.add(new Hobby(hobbyTitle));

                newHobbySection.setHobbies(hobbies);

                hobbySections.add(newHobbySection);
                cv.setHobbySections(hobbySections);

                // Without a listener the change stays only on this screen's CV and the screen does
                // not close.
                if(listener!=null){
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });

        }else if(which.equals("add")){

            binding.btnSave.setOnClickListener(v->{


                    String hobbyTitle = binding.etHobby.getText().toString().trim();
                    if(hobbyTitle.equals("")){
                        hobbyTitle ="...";
                    }
                    // This reads the sections straight from the CV instead of the defaulted list
                    // above, so the CV must already hold a section at sectionIndex.
                    List<Hobby> hobbies = cv.getHobbySections().get(sectionIndex).getHobbies();
                    hobbies.add(new Hobby(hobbyTitle));
                    cv.getHobbySections().get(sectionIndex).setHobbies(hobbies);

                    if(listener!=null){
                        listener.onCVUpdateClick(cv);
                        getMainActivity().onBackPressed();
                    }


            });

        }else if(which.equals("edit")){

            // The field is filled with the current title, so saving without typing keeps that
            // title, unless it was blank.
            String hobbyTitle = cv.getHobbySections().get(sectionIndex).getHobbies().get(hobbyIndex).getTitle();
            binding.etHobby.setText(hobbyTitle);


            binding.btnSave.setOnClickListener(v->{

                    String title = binding.etHobby.getText().toString().trim();
                    if(title.equals("")){
                        title = "...";
                    }
                    // The hobby object is renamed in place and keeps its position in the list.
                    cv.getHobbySections().get(sectionIndex).getHobbies().get(hobbyIndex).setTitle(title);

                    if(listener!=null){
                        listener.onCVUpdateClick(cv);
                        getMainActivity().onBackPressed();
                    }
            });

        }


        // Cancel and close leave the screen without touching the CV or calling the listener.
        binding.btnCancel.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });

        binding.ivClose.setOnClickListener(v->{
            getMainActivity().onBackPressed();
        });

    }



    @Override
    protected int getLayout() {
        return R.layout.fragment_hobbies_section;
    }
}
