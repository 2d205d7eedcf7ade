/*
 * Drives the dashboard in a Robolectric activity through the ScreenTestSupport helpers. The tests
 * create CVs through the create dialog, open them in the builder, rename and delete them from
 * settings, and check that empty input is rejected. Each test starts past the agreement screen. In
 * the list, row 0 is the create entry and rows 1 onward are CVs, newest first. Two tests recreate
 * the activity with a dialog open to check that the dialog, having lost its callback or listener,
 * is no longer showing.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CVBuilderFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CvSettingFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.DashboardFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DashboardTest extends ScreenTestSupport {

    /** Creates a CV through the dialog, checks the builder opened once on it and unfolds its add-section panel, and goes back. */
    private void createAndBack(String title, String type, long id) {
        create(title, type);
        waitFor("the builder", () -> top() instanceof CVBuilderFragment);
        // Ids follow creation order, so the n-th CV opens with extra_cv_id n, the key
        // CVBuilderFragment reads.
        assertEquals(id, top().getArguments().getLong("extra_cv_id"));
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        click(R.id.header);
        // Visibility alone is not enough; the panel must also have a non-zero height before going
        // back.
        waitFor("the add-section panel", () -> view(R.id.expandable).getVisibility() == View.VISIBLE && view(R.id.expandable).getHeight() > 0);
        activity.onBackPressed();
        // The count equals the id because nothing is deleted in between: after the second creation
        // it reads Resumes(2).
        waitFor("the list", () -> top() instanceof DashboardFragment && text(R.id.tv_count).equals("Resumes(" + id + ")"));
    }

    /**
     * Counts every dialog shown so far whose tv_message text equals message, so a test can assert
     * that a message appeared exactly once.
     */
    private int shown(String message) {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView tv = d.findViewById(R.id.tv_message);
            if (tv != null && message.equals(tv.getText().toString()))
                n++;
        }
        return n;
    }

    @Test
    public void createdCvsOpenInBuilderAndStayListed() {
        startPastAgreement();
        createAndBack("Dev CV", "Android", 1);
        createAndBack("Web CV", "Frontend", 2);
        start();
        assertEquals("Resumes(2)", text(R.id.tv_count));
        assertEquals("Web CV", text(row(R.id.rv_cv, 1), R.id.tv_title));
        assertEquals("Frontend", text(row(R.id.rv_cv, 1), R.id.tv_type));
        // The date column shows today's date in MMM dd,yyyy form for a freshly created CV.
        assertEquals(new SimpleDateFormat("MMM dd,yyyy").format(new Date()), text(row(R.id.rv_cv, 1), R.id.tv_date));
        assertEquals("Dev CV", text(row(R.id.rv_cv, 2), R.id.tv_title));

        tap(row(R.id.rv_cv, 2).findViewById(R.id.btn_edit));
        assertTrue(top() instanceof CVBuilderFragment);
        assertEquals(1, top().getArguments().getLong("extra_cv_id"));
        activity.onBackPressed();
        idle();
        // Opens the create dialog and recreates the activity; the restored dialog has no callback,
        // so CreateCvDialog.onCreate dismisses it.
        tap(row(R.id.rv_cv, 0).findViewById(R.id.ll_create));
        recreate();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settingsRenameCv() {
        startPastAgreement();
        createAndBack("Dev CV", "Android", 1);
        createAndBack("Web CV", "Frontend", 2);
        tap(row(R.id.rv_cv, 2).findViewById(R.id.btn_settings));
        assertTrue(top() instanceof CvSettingFragment);
        assertEquals("Dev CV", text(R.id.et_title));
        assertEquals("Android", text(R.id.et_type));
        type(R.id.et_title, "Lead CV");
        type(R.id.et_type, "Mobile");
        click(R.id.btn_save_cv);
        waitFor("Cv Updated", () -> shown("Cv Updated") > 0);
        assertEquals(1, shown("Cv Updated"));
        start();
        assertEquals("Lead CV", text(row(R.id.rv_cv, 2), R.id.tv_title));
        assertEquals("Mobile", text(row(R.id.rv_cv, 2), R.id.tv_type));
        // Renaming does not reorder the list: the untouched Web CV is still row 1.
        assertEquals("Web CV", text(row(R.id.rv_cv, 1), R.id.tv_title));
    }

    @Test
    public void settingsDeleteCvAfterConfirming() {
        startPastAgreement();
        createAndBack("Dev CV", "Android", 1);
        createAndBack("Web CV", "Frontend", 2);
        tap(row(R.id.rv_cv, 1).findViewById(R.id.btn_settings));
        click(R.id.btn_delete_cv);
        // Cancelling the confirmation shows a Cancel toast and leaves settings open.
        click(R.id.btn_cancel);
        assertEquals("Cancel", toast());
        assertTrue(top() instanceof CvSettingFragment);
        click(R.id.btn_delete_cv);
        click(R.id.btn_delete);
        waitFor("Cv Deleted", () -> shown("Cv Deleted") == 1 && top() instanceof DashboardFragment);
        start();
        assertEquals("Resumes(1)", text(R.id.tv_count));
        assertEquals("Dev CV", text(row(R.id.rv_cv, 1), R.id.tv_title));
        tap(row(R.id.rv_cv, 1).findViewById(R.id.btn_settings));
        click(R.id.btn_delete_cv);
        // The same recreation check for DeleteDialog, whose listener is also lost.
        recreate();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyFieldsChangeNothing() {
        startPastAgreement();
        // A title of only spaces is rejected after trimming.
        create("  ", "Android");
        assertEquals("Title is required.", toast());
        click(R.id.btn_cancel);
        createAndBack("Dev CV", "Android", 1);
        tap(row(R.id.rv_cv, 1).findViewById(R.id.btn_settings));
        // Clearing the type must be refused with a message while settings stays open, and the
        // stored type keeps its old value.
        type(R.id.et_type, "");
        click(R.id.btn_save_cv);
        assertEquals("Title and type are required filed.", toast());
        assertTrue(top() instanceof CvSettingFragment);
        start();
        assertEquals("Resumes(1)", text(R.id.tv_count));
        assertEquals("Android", text(row(R.id.rv_cv, 1), R.id.tv_type));
    }
}
