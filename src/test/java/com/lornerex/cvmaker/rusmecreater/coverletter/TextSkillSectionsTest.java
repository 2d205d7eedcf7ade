package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.*;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class TextSkillSectionsTest extends SectionScreens {

    @Test
    public void textSectionsAreAddedEditedRenamedAndDeleted() {
        newCv();
        for (String d : new String[]{"Summary A", "Summary B"}) {
            click(R.id.ll_add_summary);
            type(R.id.et_description, d);
            save(d.endsWith("A") ? 1 : 2);
        }
        tap(sec(1).findViewById(R.id.ll_description));
        assertEquals("Summary B", text(R.id.et_description));
        type(R.id.et_description, "");
        save(2);
        tap(sec(0).findViewById(R.id.tv_edit));
        assertEquals("Text Section", text(R.id.et_title));
        type(R.id.et_title, "Profile");
        save(2);
        tap(sec(1).findViewById(R.id.tv_edit));
        type(R.id.et_title, "");
        save(2);

        reopen();
        assertEquals("Profile|Summary A|...|...", t(sec(0), R.id.title) + "|" + t(sec(0), R.id.description)
                + "|" + t(sec(1), R.id.title) + "|" + t(sec(1), R.id.description));
        deleteBoth("Profile");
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
        tap(sec(0).findViewById(R.id.btn_add_skill));
        skill("SQL", "Queries", 4);
        save(2);
        tap(row(sec(0), R.id.rv_skills, 1));
        assertEquals("SQL Queries 4", text(R.id.et_title) + " " + text(R.id.et_description) + " " + strength());
        skill("PostgreSQL", "Queries", 7);
        save(2);
        tap(row(sec(1), R.id.rv_skills, 0));
        click(R.id.btn_delete);
        click(R.id.btn_delete);
        waitFor("skill deleted", () -> top() instanceof CVBuilderFragment && rows(sec(1), R.id.rv_skills) == 0);
        tap(sec(1).findViewById(R.id.tv_edit));
        type(R.id.et_title, "Languages");
        save(2);

        reopen();
        assertEquals("Skills Section|Languages", t(sec(0), R.id.title) + "|" + t(sec(1), R.id.title));
        assertEquals("Java", t(row(sec(0), R.id.rv_skills, 0), R.id.title));
        View pg = row(sec(0), R.id.rv_skills, 1);
        assertEquals("PostgreSQL Queries", t(pg, R.id.title) + " " + t(pg, R.id.description));
        tap(pg);
        assertEquals(7, strength());
        activity.onBackPressed();
        idle();
        deleteBoth("Skills Section");
    }

    @Test
    public void emptySkillSectionTitleIsRefused() {
        newCv();
        click(R.id.ll_add_skills);
        skill("Java", "Backend", 8);
        save(1);
        tap(sec(0).findViewById(R.id.tv_edit));
        type(R.id.et_title, " ");
        click(R.id.btn_save);
        assertEquals("Section title is required", toast());
        assertTrue(top() instanceof EditSkillSectionTitleFragment);
        reopen();
        assertEquals("Skills Section", t(sec(0), R.id.title));
    }

    void skill(String name, String desc, int strength) {
        type(R.id.et_title, name);
        type(R.id.et_description, desc);
        ((SeekBar) view(R.id.sb_strength)).setProgress(strength);
    }

    int strength() {
        return ((SeekBar) view(R.id.sb_strength)).getProgress();
    }
}

/** Builder helpers shared with HobbyDatedSectionsTest: a CV made on the dashboard, its section views and rows. */
abstract class SectionScreens extends ScreenTestSupport {

    void newCv() {
        startPastAgreement();
        tap(row(top().getView(), R.id.rv_cv, 0).findViewById(R.id.ll_create));
        type(R.id.et_title, "Dev CV");
        click(R.id.btn_create);
        waitFor("builder", () -> top() instanceof CVBuilderFragment && ReflectionHelpers.getField(top(), "cv") != null);
    }

    /** Back to the dashboard, then the CV row's edit action. */
    void reopen() {
        while (!(top() instanceof DashboardFragment)) {
            activity.onBackPressed();
            idle();
        }
        tap(row(top().getView(), R.id.rv_cv, 1).findViewById(R.id.btn_edit));
        waitFor("builder", () -> top() instanceof CVBuilderFragment && ReflectionHelpers.getField(top(), "cv") != null);
    }

    View sec(int i) {
        return ((ViewGroup) view(R.id.container)).getChildAt(i);
    }

    int count() {
        return ((ViewGroup) view(R.id.container)).getChildCount();
    }

    String t(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    void tap(View v) {
        v.performClick();
        idle();
    }

    int rows(View v, int rvId) {
        return ((RecyclerView) v.findViewById(rvId)).getAdapter().getItemCount();
    }

    /** Deletes section 1 through its edit screen, then section 0 by its remove icon (both confirmed), and reopens. */
    void deleteBoth(String kept) {
        tap(sec(1).findViewById(R.id.tv_edit));
        click(R.id.btn_delete);
        click(R.id.btn_delete);
        waitFor("deleted", () -> top() instanceof CVBuilderFragment && count() == 1);
        assertEquals(kept, t(sec(0), R.id.title));
        tap(sec(0).findViewById(R.id.iv_remove));
        click(R.id.btn_delete);
        waitFor("removed", () -> count() == 0);
        reopen();
        assertEquals(0, count());
    }

    void save(int n) {
        click(R.id.btn_save);
        waitFor("saved", () -> top() instanceof CVBuilderFragment && count() == n);
    }

    View row(View parent, int rvId, int i) {
        RecyclerView rv = parent.findViewById(rvId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 800, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
