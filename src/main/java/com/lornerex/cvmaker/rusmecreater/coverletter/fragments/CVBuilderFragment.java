/*
 * Shows one CV for editing: its profile header, its sections and a foldable panel of add-section
 * entries. The CV id comes from the fragment arguments and CVViewModel turns it into observable
 * data. Each non-null CV it emits is stored in cv and redrawn by showCv. Clicks open section
 * editors through the host activity and pass this fragment as their OnUpdateCVClickListener, so
 * their changes come back through onCVUpdateClick to the view model's updateCv.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCvbuilderBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.DatedSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.HobbySection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.PortfolioSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.SkillSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.TextSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.preferences.PreferencesManager;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AnimatorUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.ViewUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.viewmodels.CVViewModel;
import com.bumptech.glide.Glide;

public class CVBuilderFragment extends BaseFragment<FragmentCvbuilderBinding> implements OnUpdateCVClickListener {

    private static final String EXTRA_CV_ID = "extra_cv_id";
    private CVViewModel cvViewModel;
    private CV cv;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        cvViewModel = ViewModelProviders.of(this).get(CVViewModel.class);
        // A missing EXTRA_CV_ID reads as 0. A null emission leaves the previously shown CV on
        // screen, and the view lifecycle owner stops updates once the view is destroyed.
        cvViewModel.findById(getArguments().getLong(EXTRA_CV_ID)).observe(getViewLifecycleOwner(), cv -> {
            if (cv != null) {
                this.cv = cv;
                showCv();
            }
        });

        AnimatorUtils.setTreeObserver(binding.expandable);
        // The header, the clickme view and the toggle icon all fold and unfold the same panel.
        binding.header.setOnClickListener(v -> toggle());
        binding.clickme.setOnClickListener(v -> toggle());
        binding.ivToggle.setOnClickListener(v -> toggle());

        // Each editor fragment is built on every click, even while cv is still null before
        // loading; open then discards it until cv is set.
        binding.llProfile.setOnClickListener(v -> open(EditProfileFragment.getInstance(this, cv), Constants.FRAGMENT_TAG.EDIT_PROFILE));
        binding.llAddSummary.setOnClickListener(v -> open(TextSectionFragment.getInstance(this, "new", cv, -1), Constants.FRAGMENT_TAG.TEXT_SECTION));
        binding.llAddSkills.setOnClickListener(v -> open(SkillSectionFragment.getInstance(this, "new", cv, -1, -1), Constants.FRAGMENT_TAG.SKILL_SECTION));
        binding.llAddHobby.setOnClickListener(v -> open(HobbySectionFragment.getInstance(this, "new", cv, -1, -1), Constants.FRAGMENT_TAG.HOBBY_SECTION));
        binding.llAddPortfolio.setOnClickListener(v -> open(PortfolioSectionFragment.getInstance(this, "new", cv, -1), Constants.FRAGMENT_TAG.PORTFOLIO_SECTION));
        binding.llAddDatedSection.setOnClickListener(v -> open(CustomDatedSectionFragment.getInstance(this, "new", cv, -1, -1), Constants.FRAGMENT_TAG.DATE_SECTION));
    }

    /**
     * Ignores clicks until the first non-null CV has arrived; after that, the host activity
     * replaces the screen under the given tag.
     */
    private void open(Fragment fragment, Constants.FRAGMENT_TAG tag) {
        if (cv != null)
            getMainActivity().replaceFragment(fragment, tag);
    }

    private void toggle() {
        // Only GONE counts as folded; a VISIBLE or INVISIBLE panel is collapsed.
        if (binding.expandable.getVisibility() == View.GONE)
            AnimatorUtils.expand(binding.expandable);
        else
            AnimatorUtils.collapse(binding.expandable);
    }

    private void showCv() {
        Profile profile = cv.getProfile();
        // A CV without its own profile falls back to the one in preferences; if both are null, the
        // header keeps what it showed before.
        if (profile == null)
            profile = new PreferencesManager(getActivity()).getProfile();
        if (profile != null) {
            binding.tvName.setText(profile.getName());
            binding.tvInfo.setText(profile.getHeadline());
            Glide.with(this).load(profile.getImage())
                    .placeholder(R.drawable.profile_placeholder)
                    .into(binding.profileImage);
        }

        // Clears the old section views first, because showCv runs again on every emission and
        // would otherwise stack duplicates.
        binding.container.removeAllViews();
        // Sections are drawn by kind in a fixed order: text, dated, portfolio, skill, hobby,
        // skipping null lists. indexOf returns the first element equal to the section, which
        // matches the loop position when the list has no equal duplicates. For example, the third
        // of three distinct text sections gets index 2.
        if (cv.getTextSections() != null)
            for (TextSection section : cv.getTextSections())
                ViewUtils.addTextSection(this, getActivity(), getMainActivity(), binding.container, section, cv.getTextSections().indexOf(section), cv);
        if (cv.getDatedSections() != null)
            for (DatedSection section : cv.getDatedSections())
                ViewUtils.addDatedSection(this, getActivity(), getMainActivity(), binding.container, section, cv.getDatedSections().indexOf(section), cv);
        if (cv.getPortfolioSections() != null)
            for (PortfolioSection section : cv.getPortfolioSections())
                ViewUtils.addPortfolioSection(this, getActivity(), getMainActivity(), binding.container, section, cv.getPortfolioSections().indexOf(section), cv);
        if (cv.getSkillSections() != null)
            for (SkillSection section : cv.getSkillSections())
                ViewUtils.addSkillSection(this, getActivity(), getMainActivity(), binding.container, section, cv.getSkillSections().indexOf(section), cv);
        if (cv.getHobbySections() != null)
            for (HobbySection section : cv.getHobbySections())
                ViewUtils.addHobbySection(this, getActivity(), getMainActivity(), binding.container, section, cv.getHobbySections().indexOf(section), cv);
    }

    @Override
    public void onCVUpdateClick(CV cv) {
        cvViewModel.updateCv(cv);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cvbuilder;
    }
}
