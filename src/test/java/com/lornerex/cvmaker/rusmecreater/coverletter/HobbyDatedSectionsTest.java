/*
 * Screen tests for the builder's hobby sections and custom dated sections. Each test adds two
 * sections to a new CV, adds, edits and deletes entries, and renames the second section. It then
 * recreates the activity with a screen open, reopens the CV to check what was kept, and ends with
 * deleteBoth and one more recreation. The entry helpers fill and read the dated fields in the same
 * order as the form.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CVBuilderFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CustomDatedSectionFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CustomDatedSectionTitleFragment;

import org.junit.Test;

/** Helpers (sec, save, deleteBoth) are in SectionScreens; newCv, row and reopen in ScreenTestSupport. */
public class HobbyDatedSectionsTest extends SectionScreens {

    @Test
    public void hobbySectionsShowChipsThatAreAddedEditedAndDeleted() {
        newCv();
        click(R.id.ll_add_hobby);
        type(R.id.et_hobby, "Chess");
        save(1);
        // The second section is saved without a typed hobby; the final check expects its entry to
        // read ...
        click(R.id.ll_add_hobby);
        save(2);
        tap(sec(0).findViewById(R.id.iv_add));
        type(R.id.et_hobby, "Hiking");
        save(2);
        tap(row(sec(0), R.id.rv_hobbies, 1).findViewById(R.id.tv_hobby));
        assertEquals("Hiking", text(R.id.et_hobby));
        // Only spaces are typed, and reopening the chip shows ..., so a blank hobby is kept as
        // that placeholder.
        type(R.id.et_hobby, "  ");
        save(2);
        tap(row(sec(0), R.id.rv_hobbies, 1).findViewById(R.id.tv_hobby));
        assertEquals("...", text(R.id.et_hobby));
        type(R.id.et_hobby, "Trail running");
        save(2);
        // Row 0 is Chess, so the first section keeps only the edited entry, Trail running.
        tap(row(sec(0), R.id.rv_hobbies, 0).findViewById(R.id.iv_delete));
        waitFor("chip deleted", () -> rows(sec(0), R.id.rv_hobbies) == 1);
        tap(sec(1).findViewById(R.id.tv_edit));
        assertEquals("Hobbies Section", text(R.id.et_title));
        type(R.id.et_title, "Sports");
        save(2);
        // The title editor is left open while the activity is recreated, so that screen must
        // survive recreation before reopen reloads the CV.
        tap(sec(1).findViewById(R.id.tv_edit));
        recreate();
        start();

        reopen();
        assertEquals("Hobbies Section|Trail running|Sports|...", text(sec(0), R.id.title) + "|"
                + text(row(sec(0), R.id.rv_hobbies, 0), R.id.tv_hobby) + "|" + text(sec(1), R.id.title)
                + "|" + text(row(sec(1), R.id.rv_hobbies, 0), R.id.tv_hobby));
        assertEquals(1, rows(sec(0), R.id.rv_hobbies));
        deleteBoth("Hobbies Section");
        // The add screen is opened and then recreated, so it must survive recreation with no CV
        // data typed.
        click(R.id.ll_add_hobby);
        recreate();
    }

    @Test
    public void datedSectionsListEntriesThatAreAddedEditedAndRenamed() {
        newCv();
        click(R.id.ll_add_dated_section);
        badDate(R.id.et_start_date);
        entry("BSc", "MIT", "mit.edu", "CS", "2010", "2014");
        save(1);
        click(R.id.ll_add_dated_section);
        entry("Engineer", "Acme", "acme.com", "Apps", "2015", "2020");
        save(2);
        tap(sec(0).findViewById(R.id.iv_add));
        badDate(R.id.et_start_date);
        entry("MSc", "ETH", "ethz.ch", "AI", "2014", "2016");
        save(2);
        tap(row(sec(0), R.id.rv_dated, 1));
        // Row 1 is the MSc entry, and its form must give back all six values in field order,
        // website included.
        assertEquals("MSc ETH ethz.ch AI 2014 2016", text(R.id.et_title) + " " + text(R.id.et_name) + " "
                + text(R.id.et_website) + " " + text(R.id.et_description) + " " + text(R.id.et_start_date)
                + " " + text(R.id.et_end_date));
        // A blank end date gets the same message as a blank start date.
        badDate(R.id.et_end_date);
        type(R.id.et_title, "MSc AI");
        type(R.id.et_end_date, "2017");
        save(2);
        tap(sec(1).findViewById(R.id.tv_edit));
        // An empty section title is refused, and the title screen stays on top.
        type(R.id.title, "");
        click(R.id.btn_save);
        assertEquals("Section title is required", toast());
        assertTrue(top() instanceof CustomDatedSectionTitleFragment);
        type(R.id.title, "Experience");
        save(2);
        tap(sec(1).findViewById(R.id.tv_edit));
        recreate();
        start();

        reopen();
        assertEquals("Custom dated section|Experience", text(sec(0), R.id.title) + "|" + text(sec(1), R.id.title));
        // Rows show name, institute, start - end and description, without the website. The edited
        // entry now reads MSc AI, ending 2017.
        assertEquals("BSc MIT 2010 - 2014 CS|MSc AI ETH 2014 - 2017 AI|Engineer Acme 2015 - 2020 Apps",
                entry(sec(0), 0) + "|" + entry(sec(0), 1) + "|" + entry(sec(1), 0));
        tap(row(sec(0), R.id.rv_dated, 1));
        // Delete is pressed twice before the builder returns with one entry left in the first
        // section.
        click(R.id.btn_delete);
        click(R.id.btn_delete);
        waitFor("entry deleted", () -> top() instanceof CVBuilderFragment && rows(sec(0), R.id.rv_dated) == 1);
        deleteBoth("Custom dated section");
        click(R.id.ll_add_dated_section);
        recreate();
    }

    /** A blank date is refused with a message, and the entry screen stays. */
    void badDate(int field) {
        // Only the given date field is cleared; every other field keeps what was typed before.
        type(field, "");
        click(R.id.btn_save);
        assertEquals("Start and end dates must be numbers", toast());
        assertTrue(top() instanceof CustomDatedSectionFragment);
    }

    /**
     * Types title, name, website, description, start and end in that order. It needs at least six
     * values and ignores any beyond.
     */
    void entry(String... values) {
        int[] ids = {R.id.et_title, R.id.et_name, R.id.et_website, R.id.et_description, R.id.et_start_date, R.id.et_end_date};
        for (int i = 0; i < ids.length; i++)
            type(ids[i], values[i]);
    }

    String entry(View section, int i) {
        View r = row(section, R.id.rv_dated, i);
        return text(r, R.id.tv_name) + " " + text(r, R.id.tv_institute) + " " + text(r, R.id.tv_date) + " " + text(r, R.id.tv_description);
    }
}
