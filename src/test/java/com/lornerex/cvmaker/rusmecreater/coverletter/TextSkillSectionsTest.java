/*
 * Takes text and skill sections of one CV through the builder: adding, editing, renaming and
 * deleting them, and refusing a blank title. Each change is checked by reopening the CV from the
 * dashboard. The tests recreate the activity while an edit screen is open and expect the dashboard
 * to be shown again.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;

import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.*;

import org.junit.Test;

public class TextSkillSectionsTest extends SectionScreens {

    @Test
    public void textSectionsAreAddedEditedRenamedAndDeleted() {
        newCv();
        for (String d : new String[]{"Summary A", "Summary B"}) {
            click(R.id.ll_add_summary);
            type(R.id.et_description, d);
            // The first summary leaves one section and the second leaves two.
            save(d.endsWith("A") ? 1 : 2);
        }
        // Tapping the description area opens that section's text for editing.
        tap(sec(1).findViewById(R.id.ll_description));
        assertEquals("Summary B", text(R.id.et_description));
        // The description is emptied, and the final check reads it as "...".
        type(R.id.et_description, "");
        save(2);
        tap(sec(0).findViewById(R.id.tv_edit));
        // A new text section starts with the title "Text Section".
        assertEquals("Text Section", text(R.id.et_title));
        type(R.id.et_title, "Profile");
        save(2);
        tap(sec(1).findViewById(R.id.tv_edit));
        type(R.id.et_title, "");
        save(2);
        tap(sec(0).findViewById(R.id.tv_edit));
        // Recreated mid-edit, then started afresh before reopening.
        recreate();
        start();

        reopen();
        // The emptied title and description of section 1 both show as "...".
        assertEquals("Profile|Summary A|...|...", text(sec(0), R.id.title) + "|" + text(sec(0), R.id.description)
                + "|" + text(sec(1), R.id.title) + "|" + text(sec(1), R.id.description));
        deleteBoth("Profile");
        click(R.id.ll_add_summary);
        recreate();
    }

    @Test
    public void skillSectionsHoldSkillsThatAreAddedEditedAndDeleted() {
        newCv();
        click(R.id.ll_add_skills);
        skill("Java", "Backend", 8);
        save(1);
        click(R.id.ll_add_skills);
        skill("Kotlin", "Android", 6);
        save(2);
        // Adds a second skill to section 0, which then holds Java and SQL.
        tap(sec(0).findViewById(R.id.btn_add_skill));
        skill("SQL", "Queries", 4);
        save(2);
        // Row 1 of section 0 is SQL, the skill added after Java.
        tap(row(sec(0), R.id.rv_skills, 1));
        assertEquals("SQL Queries 4", text(R.id.et_title) + " " + text(R.id.et_description) + " " + strength());
        // The edit replaces SQL in place, so PostgreSQL is still row 1 after reopening.
        skill("PostgreSQL", "Queries", 7);
        save(2);
        // Kotlin, the only skill of section 1, is deleted and confirmed, which leaves the section
        // with zero rows.
        tap(row(sec(1), R.id.rv_skills, 0));
        click(R.id.btn_delete);
        click(R.id.btn_delete);
        waitFor("skill deleted", () -> top() instanceof CVBuilderFragment && rows(sec(1), R.id.rv_skills) == 0);
        tap(sec(1).findViewById(R.id.tv_edit));
        type(R.id.et_title, "Languages");
        save(2);

        reopen();
        // A new skill section starts with the title "Skills Section".
        assertEquals("Skills Section|Languages", text(sec(0), R.id.title) + "|" + text(sec(1), R.id.title));
        assertEquals("Java", text(row(sec(0), R.id.rv_skills, 0), R.id.title));
        View pg = row(sec(0), R.id.rv_skills, 1);
        assertEquals("PostgreSQL Queries", text(pg, R.id.title) + " " + text(pg, R.id.description));
        tap(pg);
        assertEquals(7, strength());
        // Leaves the skill edit screen without saving before the sections are deleted.
        activity.onBackPressed();
        idle();
        deleteBoth("Skills Section");
        click(R.id.ll_add_skills);
        recreate();
    }

    @Test
    public void emptySkillSectionTitleIsRefused() {
        newCv();
        click(R.id.ll_add_skills);
        skill("Java", "Backend", 8);
        save(1);
        tap(sec(0).findViewById(R.id.tv_edit));
        // A single space is refused like an empty title: a toast shows and the edit screen stays
        // on top.
        type(R.id.et_title, " ");
        click(R.id.btn_save);
        assertEquals("Section title is required", toast());
        assertTrue(top() instanceof EditSkillSectionTitleFragment);
        recreate();
        start();
        reopen();
        // After a restart the original title is still stored.
        assertEquals("Skills Section", text(sec(0), R.id.title));
    }

    /**
     * The strength is set straight on the seek bar's progress, for example 8 for Java.
     */
    void skill(String name, String desc, int strength) {
        type(R.id.et_title, name);
        type(R.id.et_description, desc);
        ((SeekBar) view(R.id.sb_strength)).setProgress(strength);
    }

    int strength() {
        return ((SeekBar) view(R.id.sb_strength)).getProgress();
    }
}
