/*
 * Edits the skills of a CV in one of three modes chosen by the which argument: "new" appends a
 * whole skill section holding one skill, "add" appends a skill to an existing section, and "edit"
 * rewrites or deletes one skill. getInstance packs the CV, mode and indices into the arguments,
 * and onViewReady reads them back and wires the save handler for that mode. A save or delete hands
 * the changed CV to the listener and then navigates back.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;
import android.view.View;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentSkillSectionBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Skill;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.SkillSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;

import java.util.ArrayList;
import java.util.List;

public class SkillSectionFragment extends BaseFragment<FragmentSkillSectionBinding> {

    /**
     * Held only as a field, not in the arguments, so an instance built by the no-argument
     * constructor has none; its save and delete handlers then neither report the CV nor close the
     * screen.
     */
    OnUpdateCVClickListener listener;
    private static final String EXTRA_CV = "extra_cv";
    private static final String EXTRA_SECTION_INDEX = "extra_section_index";
    private static final String EXTRA_SKILL_INDEX = "extra_skill_index";
    private static final String EXTRA_WHICH = "extra_which";
    CV cv;
    private String which;
    private List<SkillSection> skillSections;

    public SkillSectionFragment() {
    }

    public SkillSectionFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    /**
     * sectionIndex and skillIndex point into cv.getSkillSections() and that section's skills;
     * "new" ignores both, "add" uses only sectionIndex and "edit" uses both.
     */
    public static SkillSectionFragment getInstance(OnUpdateCVClickListener listener, String which, CV cv, int sectionIndex, int skillIndex) {
        SkillSectionFragment skillSectionFragment = new SkillSectionFragment(listener);

        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_WHICH, which);
        bundle.putSerializable(EXTRA_CV, cv);
        bundle.putInt(EXTRA_SECTION_INDEX, sectionIndex);
        bundle.putInt(EXTRA_SKILL_INDEX, skillIndex);
        skillSectionFragment.setArguments(bundle);

        return skillSectionFragment;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        cv = (CV) getArguments().getSerializable(EXTRA_CV);
        skillSections = cv.getSkillSections();

        // -1 is read back if a key is absent; it is no position in a list, so "add" and "edit"
        // depend on the caller passing real indices.
        int sectionIndex = getArguments().getInt(EXTRA_SECTION_INDEX, -1);
        int skillIndex = getArguments().getInt(EXTRA_SKILL_INDEX, -1);

        // Only the "new" branch uses this list, and it writes it back with setSkillSections, so a
        // CV with no sections gets a fresh list holding the new one.
        if (skillSections == null) {
            skillSections = new ArrayList<>();
        }

        which = getArguments().getString(EXTRA_WHICH);

        // which must be non-null here; a value other than the three modes wires no save handler,
        // leaving only cancel and close.
        if (which.equals("new")) {
            // INVISIBLE hides the delete button but keeps its layout space; there is nothing to
            // delete until a skill is saved.
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.btnSave.setOnClickListener(v -> {
                SkillSection skillSection = new SkillSection();
                skillSection.setTitle("Skills Section");
                // Blank input is replaced with "...": "  Java " becomes "Java", while "   " trims
                // to "" and becomes "...".
                String name = binding.etTitle.getText().toString().trim();
                String description = binding.etDescription.getText().toString().trim();
                int strength = binding.sbStrength.getProgress();
                if (name.equals("")) {
                    name = "...";
                }
                if (description.equals("")) {
                    description = "...";
                }
                Skill newSkill = new Skill(name, description, strength);
                List<Skill> skills = new ArrayList<>();
                skills.add(newSkill);
                skillSection.setSkills(skills);
                skillSections.add(skillSection);

                cv.setSkillSections(skillSections);

                if (listener != null) {
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });
        } else if (which.equals("add")) {
            binding.btnDelete.setVisibility(View.INVISIBLE);
            binding.btnSave.setOnClickListener(v -> {
                String name = binding.etTitle.getText().toString().trim();
                String description = binding.etDescription.getText().toString().trim();
                int strength = binding.sbStrength.getProgress();
                if (name.equals("")) {
                    name = "...";
                }
                if (description.equals("")) {
                    description = "...";
                }
                Skill newSkill = new Skill(name, description, strength);

                // Appends to the section's own skill list on the CV object, so the change is made
                // in place with no set call needed.
                cv.getSkillSections().get(sectionIndex).getSkills().add(newSkill);

                if (listener != null) {
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });
        } else if (which.equals("edit")) {
            binding.tvTitle.setText("Edit Skill");
            // The form is prefilled from the current skill, so saving without changes writes back
            // the same values, except that a blank name or description becomes "...".
            Skill skill = cv.getSkillSections().get(sectionIndex).getSkills().get(skillIndex);
            binding.etTitle.setText(skill.getName());
            binding.etDescription.setText(skill.getDescription());
            binding.sbStrength.setProgress(skill.getStrength());

            binding.btnSave.setOnClickListener(v -> {
                String name = binding.etTitle.getText().toString().trim();
                String description = binding.etDescription.getText().toString().trim();
                int strength = binding.sbStrength.getProgress();
                if (name.equals("")) {
                    name = "...";
                }
                if (description.equals("")) {
                    description = "...";
                }

                // The three setters mutate the existing Skill in place, keeping its position in
                // the section.
                cv.getSkillSections().get(sectionIndex).getSkills().get(skillIndex).setName(name);
                cv.getSkillSections().get(sectionIndex).getSkills().get(skillIndex).setDescription(description);
                cv.getSkillSections().get(sectionIndex).getSkills().get(skillIndex).setStrength(strength);

                if (listener != null) {
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });

            binding.btnDelete.setOnClickListener(v -> {
                getMainActivity().showDeleteDialog("Delete Confirm?", "Are you sure to remove skill section?", new DeleteDialog.OnDeleteDialogClickListener() {
                    @Override
                    public void onDeleteClick() {
                        // skillIndex is an int, so this is List.remove(int): it removes by
                        // position, and later skills shift down one place.
                        cv.getSkillSections().get(sectionIndex).getSkills().remove(skillIndex);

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
        }

        // Cancel and close leave without calling the listener, so anything typed into the form is
        // dropped.
        binding.btnCancel.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });

        binding.ivClose.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_skill_section;
    }
}
