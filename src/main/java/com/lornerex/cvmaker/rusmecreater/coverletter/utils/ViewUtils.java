/*
 * Builds the editable on-screen card for each kind of CV section and appends it to a vertical
 * container. Every public method follows the same path: getView inflates a layout with fixed
 * layout parameters, and the section's title and items are copied into its views. The section's
 * position in the CV's matching list is then looked up once. That position is captured by click
 * handlers that either open an editing fragment through MainActivity.replaceFragment or, after a
 * delete dialog, remove the entry from the shared CV object and notify the update listener. No
 * card is ever removed from linearLayout here, so changes reach the screen only through whoever
 * handles onCVUpdateClick.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.activities.MainActivity;
import com.lornerex.cvmaker.rusmecreater.coverletter.adapters.DatedAdapter;
import com.lornerex.cvmaker.rusmecreater.coverletter.adapters.HobbiesAdapter;
import com.lornerex.cvmaker.rusmecreater.coverletter.adapters.SkillsAdapter;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnHobbyItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.DatedSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Hobby;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.HobbySection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.PortfolioSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.SkillSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.TextSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CustomDatedSectionFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CustomDatedSectionTitleFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.EditHobbySectionFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.EditSkillSectionTitleFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.EditTextSectionFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.HobbySectionFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.PortfolioSectionFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.PortfolioSectionTitleFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.SkillSectionFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.TextSectionFragment;

/**
 * Holds only static builders with no fields, so nothing is shared between calls and each call
 * produces a fresh card with its own adapter and handlers.
 */
public class ViewUtils {
    /**
     * Builds a card for a free-text section. The edit link opens the title editor, and tapping the
     * description opens the text editor; both are keyed by the section's position in the CV.
     */
    public static void addTextSection(final OnUpdateCVClickListener listener, Context context, final MainActivity activity, final LinearLayout linearLayout, TextSection textSection, int i, final CV cv) {
        final View viewAdd = getView(context, R.layout.layout_text_section);
        ((TextView) viewAdd.findViewById(R.id.title)).setText(textSection.getTitle());
        ((TextView) viewAdd.findViewById(R.id.description)).setText(textSection.getDescription());

        // indexOf matches by equals and returns the first match, so the section must be an element
        // of cv.getTextSections(); otherwise -1 is handed on. The value is fixed now, so cards
        // must be rebuilt after any change to that list. For example, with sections [A, B, C], C's
        // card captures 2. After B is deleted, C sits at 1 while its old card still holds 2.
        int index = cv.getTextSections().indexOf(textSection);
        // The tag carries the caller's i, not the looked-up index, so anything reading the tag
        // sees the caller's numbering.
        viewAdd.setTag(i);
        viewAdd.findViewById(R.id.tv_edit).setOnClickListener(v -> {

            EditTextSectionFragment editTextSectionFragment = EditTextSectionFragment.getInstance(listener, cv, index);
            activity.replaceFragment(editTextSectionFragment, Constants.FRAGMENT_TAG.EDIT_TEXT_SECTION);
        });

        viewAdd.findViewById(R.id.ll_description).setOnClickListener(v -> {

            // Passes the literal mode "edit" together with the captured section index.
            TextSectionFragment textSectionFragment = TextSectionFragment.getInstance(listener, "edit", cv, index);

            activity.replaceFragment(textSectionFragment, Constants.FRAGMENT_TAG.TEXT_SECTION);

        });

        viewAdd.findViewById(R.id.iv_remove).setOnClickListener(v ->
                activity.showDeleteDialog(
                        "Delete Confirm?",
                        "Are you sure to remove " + textSection.getTitle() + " section?",
                        new DeleteDialog.OnDeleteDialogClickListener() {
                            @Override
                            public void onDeleteClick() {
                                // index is an int, so List.remove(int) drops the entry by position
                                // rather than by object equality.
                                cv.getTextSections().remove(index);
                                // The CV is changed even when listener is null; only the
                                // notification is skipped.
                                if (listener != null)
                                    listener.onCVUpdateClick(cv);

                            }

                            // Cancelling leaves the CV untouched.
                            @Override
                            public void onCancelClick() {

                            }
                        })
        );

        linearLayout.addView(viewAdd);
    }

    /**
     * Builds a card for a skills section with its skills listed below the title. The card has
     * separate controls for renaming the section, adding a skill, editing a tapped skill and
     * removing the whole section.
     */
    public static void addSkillSection(final OnUpdateCVClickListener listener, Context context, final MainActivity activity, LinearLayout linearLayout, SkillSection skillSection, int i, final CV cv) {
        final View viewAdd = getView(context, R.layout.layout_skills_section);
        ((TextView) viewAdd.findViewById(R.id.title)).setText(skillSection.getTitle());
        // Each card gets its own adapter and a vertical LinearLayoutManager, so skill rows of
        // different sections never share state.
        SkillsAdapter skillsAdapter = new SkillsAdapter();
        RecyclerView recyclerView = viewAdd.findViewById(R.id.rv_skills);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(skillsAdapter);
        skillsAdapter.setSkills(skillSection.getSkills());
        int index = cv.getSkillSections().indexOf(skillSection);

        viewAdd.findViewById(R.id.tv_edit).setOnClickListener(v -> {

            EditSkillSectionTitleFragment editSkillSectionTitleFragment = EditSkillSectionTitleFragment.getInstance(listener, cv, index);
            activity.replaceFragment(editSkillSectionTitleFragment, Constants.FRAGMENT_TAG.EDIT_SKILL_SECTION);

        });

        viewAdd.findViewById(R.id.btn_add_skill).setOnClickListener(v -> {

            // The skill position -1 goes with mode "add", meaning no existing skill is targeted.
            // The item listener below instead passes the tapped row's position with "edit".
            SkillSectionFragment skillSectionFragment = SkillSectionFragment.getInstance(listener, "add", cv, index, -1);

            activity.replaceFragment(skillSectionFragment, Constants.FRAGMENT_TAG.SKILL_SECTION);
        });

        // The adapter's position is forwarded unchanged as the skill position, next to the section
        // index captured above.
        skillsAdapter.setListener((skill, position) -> {
            SkillSectionFragment skillSectionFragment = SkillSectionFragment.getInstance(listener, "edit", cv, index, position);
            activity.replaceFragment(skillSectionFragment, Constants.FRAGMENT_TAG.SKILL_SECTION);
        });

        viewAdd.findViewById(R.id.iv_remove).setOnClickListener(v -> {
            activity.showDeleteDialog(
                    "Delete Confirm?",
                    "Are you sure to remove " + skillSection.getTitle() + " section?",
                    new DeleteDialog.OnDeleteDialogClickListener() {
                        @Override
                        public void onDeleteClick() {
                            // Removes the section at the captured position, with the same
                            // positional rule and staleness limit as for text sections.
                            cv.getSkillSections().remove(index);
                            if (listener != null)
                                listener.onCVUpdateClick(cv);

                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });

        });

        linearLayout.addView(viewAdd);
    }

    /**
     * Shared by every builder, so all cards get identical width, height and spacing rules.
     */
    private static View getView(Context context, @LayoutRes int layout) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the layout root's XML layout params are not applied.
        // That is why fresh params are built and set below.
        View viewAdd = inflater.inflate(layout, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, so the 30 top gap is a raw pixel value whose visual size varies
        // with screen density.
        lp.setMargins(0, 30, 0, 0);
        viewAdd.setLayoutParams(lp);
        return viewAdd;
    }

    /**
     * Builds a card for a dated section, listing its dated entries. The section's position is used
     * for renaming, for adding an entry, for editing a tapped entry and for removing the section.
     */
    public static void addDatedSection(final OnUpdateCVClickListener listener, final Context context, final MainActivity activity, final LinearLayout linearLayout, DatedSection datedSection, int i, final CV cv) {
        final View viewAdd = getView(context, R.layout.layout_custom_dated_section);
        ((TextView) viewAdd.findViewById(R.id.title)).setText(datedSection.getTitle());

        // Looked up before the adapter is set up, but captured the same way. It stays valid only
        // while the dated-section list keeps its order.
        int index = cv.getDatedSections().indexOf(datedSection);
        DatedAdapter datedAdapter = new DatedAdapter();
        RecyclerView recyclerView = viewAdd.findViewById(R.id.rv_dated);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(datedAdapter);
        datedAdapter.setDateds(datedSection.getDateds());

        viewAdd.findViewById(R.id.tv_edit).setOnClickListener(v -> {

            CustomDatedSectionTitleFragment customDatedSectionTitleFragment = CustomDatedSectionTitleFragment.getInstance(listener, cv, index);

            activity.replaceFragment(customDatedSectionTitleFragment, Constants.FRAGMENT_TAG.DATE_SECTION_TITLE);
        });

        viewAdd.findViewById(R.id.iv_add).setOnClickListener(v -> {

            // As with skills, "add" pairs with entry position -1, while the adapter listener pairs
            // "edit" with the tapped position.
            CustomDatedSectionFragment customDatedSectionFragment = CustomDatedSectionFragment.getInstance(listener, "add", cv, index, -1);
            activity.replaceFragment(customDatedSectionFragment, Constants.FRAGMENT_TAG.DATE_SECTION);
        });

        datedAdapter.setListener((dated, position) -> {

            CustomDatedSectionFragment customDatedSectionFragment = CustomDatedSectionFragment.getInstance(listener, "edit", cv, index, position);
            activity.replaceFragment(customDatedSectionFragment, Constants.FRAGMENT_TAG.DATE_SECTION);

        });

        viewAdd.findViewById(R.id.iv_remove).setOnClickListener(v -> {
            activity.showDeleteDialog(
                    "Delete Confirm?",
                    "Are you sure to remove " + datedSection.getTitle() + " section?",
                    new DeleteDialog.OnDeleteDialogClickListener() {
                        @Override
                        public void onDeleteClick() {
                            // Drops the whole dated section by position, including every entry the
                            // adapter showed.
                            cv.getDatedSections().remove(index);
                            if (listener != null)
                                listener.onCVUpdateClick(cv);

                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
        });
        linearLayout.addView(viewAdd);
    }

    /**
     * Same shape as addTextSection: tapping the description opens the content editor in "edit"
     * mode, and the edit link opens the title editor. This card has no add control and no item
     * list.
     */
    public static void addPortfolioSection(final OnUpdateCVClickListener listener, Context context, final MainActivity activity, LinearLayout linearLayout, PortfolioSection portfolioSection, int i, final CV cv) {
        final View viewAdd = getView(context, R.layout.layout_portfolio_section);
        // Captured before any view is filled. The same indexOf rules apply: first equal element,
        // or -1 if the section is absent.
        int index = cv.getPortfolioSections().indexOf(portfolioSection);
        TextView tvTitle = viewAdd.findViewById(R.id.title);
        TextView tvDescription = viewAdd.findViewById(R.id.description);
        tvTitle.setText(portfolioSection.getTitle());
        tvDescription.setText(portfolioSection.getDescription());

        viewAdd.findViewById(R.id.ll_description).setOnClickListener(v -> {

            PortfolioSectionFragment portfolioSectionFragment = PortfolioSectionFragment.getInstance(listener, "edit", cv, index);
            activity.replaceFragment(portfolioSectionFragment, Constants.FRAGMENT_TAG.PORTFOLIO_SECTION);
        });

        viewAdd.findViewById(R.id.tv_edit).setOnClickListener(v -> {

            PortfolioSectionTitleFragment portfolioSectionTitleFragment = PortfolioSectionTitleFragment.getInstance(listener, cv, index);
            activity.replaceFragment(portfolioSectionTitleFragment, Constants.FRAGMENT_TAG.PORTFOLIO_SECTION_TITLE);
        });

        viewAdd.findViewById(R.id.iv_remove).setOnClickListener(v ->
                activity.showDeleteDialog(
                        "Delete Confirm?",
                        "Are you sure to remove " + portfolioSection.getTitle() + " section?",
                        new DeleteDialog.OnDeleteDialogClickListener() {
                            @Override
                            public void onDeleteClick() {
                                cv.getPortfolioSections().remove(index);
                                if (listener != null)
                                    listener.onCVUpdateClick(cv);

                            }

                            @Override
                            public void onCancelClick() {

                            }
                        })
        );

        linearLayout.addView(viewAdd);
    }

    /**
     * Builds a card for a hobby section with its hobbies in a sideways-scrolling row. Single
     * hobbies are deleted at once without confirmation, while the whole section needs the dialog.
     */
    public static void addHobbySection(final OnUpdateCVClickListener listener, Context context, final MainActivity activity, LinearLayout linearLayout, HobbySection hobbySection, int i, final CV cv) {
        final View viewAdd = getView(context, R.layout.layout_hobby_section);

        final int index = cv.getHobbySections().indexOf(hobbySection);
        ((TextView) viewAdd.findViewById(R.id.title)).setText(hobbySection.getTitle());

        viewAdd.findViewById(R.id.tv_edit).setOnClickListener(v -> {

            EditHobbySectionFragment editHobbySectionFragment = EditHobbySectionFragment.getInstance(listener, cv, index);
            activity.replaceFragment(editHobbySectionFragment, Constants.FRAGMENT_TAG.EDIT_HOBBY_SECTION);
        });

        viewAdd.findViewById(R.id.iv_add).setOnClickListener(v -> {

            // Opens the hobby editor with mode "add" and hobby position -1, matching the
            // convention used for skills and dated entries.
            HobbySectionFragment hobbySectionFragment = HobbySectionFragment.getInstance(listener, "add", cv, index, -1);
            activity.replaceFragment(hobbySectionFragment, Constants.FRAGMENT_TAG.HOBBY_SECTION);
        });

        RecyclerView recyclerView = viewAdd.findViewById(R.id.rv_hobbies);
        HobbiesAdapter hobbiesAdapter = new HobbiesAdapter();
        // Horizontal orientation with reverseLayout false lays hobbies out left to right in list
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(hobbiesAdapter);
        hobbiesAdapter.setHobbies(hobbySection.getHobbies());
        hobbiesAdapter.setListener(new OnHobbyItemClickListener() {
            @Override
            public void onDeleteHobbyClick(Hobby hobby, int position) {

                // Skips the confirmation dialog used for whole sections. The path goes through
                // cv.getHobbySections().get(index) rather than hobbySection, so index must still
                // name this section. With hobbies [x, y, z], position 1 removes y.
                cv.getHobbySections().get(index).getHobbies().remove(position);
                if (listener != null)
                    listener.onCVUpdateClick(cv);
            }

            @Override
            public void onEditHobbyClick(Hobby hobby, int position) {
                // Editing passes the tapped hobby's position with mode "edit" and the same
                // captured section index.
                HobbySectionFragment hobbySectionFragment = HobbySectionFragment.getInstance(listener, "edit", cv, index, position);
                activity.replaceFragment(hobbySectionFragment, Constants.FRAGMENT_TAG.HOBBY_SECTION);

            }
        });



        viewAdd.findViewById(R.id.iv_remove).setOnClickListener(v -> {
            activity.showDeleteDialog(
                    "Delete Confirm?",
                    "Are you sure to remove " + hobbySection.getTitle() + " section?",
                    new DeleteDialog.OnDeleteDialogClickListener() {
                        @Override
                        public void onDeleteClick() {
                            // Removes the whole section, including all its hobbies, by the
                            // captured position.
                            cv.getHobbySections().remove(index);
                            if (listener != null)
                                listener.onCVUpdateClick(cv);

                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });

        });

        linearLayout.addView(viewAdd);
    }

}
