/*
 * Robolectric tests for portfolio sections and their items in the CV builder. The first test adds
 * a section, edits its description and title, and recreates the activity. It then removes sections
 * by two delete paths and checks that the stored CV has none. The second test picks images through
 * the upload screen, including a multi-select result with one unreadable URI. It edits and deletes
 * an item, and checks the back stack depth and the stored image paths after reopening.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Portfolio;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.*;

import org.junit.Test;

import java.io.File;

public class PortfolioTest extends ScreenTestSupport {

    private String desc() {
        return text(row(R.id.rv_media, 0), R.id.tv_description);
    }

    /**
     * Counts adapter items, so entries that are not laid out still count.
     */
    private int count(int list) {
        return ((RecyclerView) view(list)).getAdapter().getItemCount();
    }

    private void addSection(String description) {
        click(R.id.ll_add_portfolio);
        assertTrue(top() instanceof PortfolioSectionFragment);
        type(R.id.et_description, description);
        click(R.id.btn_save);
        // Done only once the builder is on top and shows the typed description.
        waitFor("section shown", () -> top() instanceof CVBuilderFragment && view(R.id.description) != null
                && description.equals(text(R.id.description)));
    }

    @Test
    public void portfolioSectionIsAddedEditedRenamedAndDeleted() {
        newCv();
        addSection("My works");
        click(R.id.ll_description);
        assertEquals("Edit Portfolio", text(R.id.tv_title));
        assertEquals("My works", text(R.id.et_description));
        type(R.id.et_description, "Best works");
        click(R.id.btn_save);
        click(R.id.tv_edit);
        assertTrue(top() instanceof PortfolioSectionTitleFragment);
        assertEquals("Portfolio", text(R.id.et_title));
        type(R.id.et_title, "Projects");
        click(R.id.btn_save);
        // The title editor is left open while the activity is recreated.
        click(R.id.tv_edit);
        recreate();
        start();
        reopen();
        assertEquals("Projects", text(R.id.title));
        assertEquals("Best works", text(R.id.description));

        click(R.id.tv_edit);
        // Deleting from the title screen takes two presses before the section goes.
        click(R.id.btn_delete);
        click(R.id.btn_delete);
        waitFor("deleted", this::empty);
        addSection("Other");
        // This section is removed through the builder's remove icon instead.
        click(R.id.iv_remove);
        click(R.id.btn_delete);
        waitFor("removed", this::empty);
        reopen();
        assertTrue(builderCv().getPortfolioSections().isEmpty());
        click(R.id.ll_add_portfolio);
        recreate();
    }

    /**
     * True once the builder is on top with no section views in its container.
     */
    private boolean empty() {
        return top() instanceof CVBuilderFragment && ((ViewGroup) view(R.id.container)).getChildCount() == 0;
    }

    private void pick(Intent data) {
        click(R.id.ll_upload);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        assertEquals("image/*", started.getType());
        // Answers the exact intent the upload screen started with a successful result carrying the
        // given data.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
    }

    @Test
    public void portfolioItemsAreUploadedEditedAndDeleted() throws Exception {
        File a = png("a.png"), b = png("b.png"), c = png("c.png");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        newCv();
        addSection("Works");
        click(R.id.ll_description);
        click(R.id.btn_add_item);
        assertTrue(top() instanceof UploadPortofileFilesFragment);

        ClipData clip = ClipData.newRawUri("images", Uri.fromFile(a));
        // A content URI with nothing behind it sits between two file URIs. Only the two files must
        // be added, with a toast about the rest.
        clip.addItem(new ClipData.Item(Uri.parse("content://media")));
        clip.addItem(new ClipData.Item(Uri.fromFile(b)));
        Intent many = new Intent();
        many.setClipData(clip);
        pick(many);
        waitFor("two images", () -> count(R.id.rv_images) == 2);
        assertEquals("Some images could not be added", toast());
        pick(new Intent().setData(Uri.fromFile(c)));
        assertEquals(3, count(R.id.rv_images));
        // Row 0 is a.png, so b.png and c.png remain, in that order, as the stored paths confirm.
        tap(row(R.id.rv_images, 0));
        click(R.id.btn_delete);
        assertEquals(2, count(R.id.rv_images));

        click(R.id.btn_save);
        assertTrue(top() instanceof EditPortfolioItemFragment);
        // Saving the images returns to the item editor three back stack entries deep. Saving the
        // item drops to two, on the section screen.
        assertEquals(3, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(2, count(R.id.rv_images));
        type(R.id.et_title, "App");
        click(R.id.btn_save);
        assertTrue(top() instanceof PortfolioSectionFragment);
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        // The item was saved without a description, so it shows ...
        assertEquals("...", desc());

        reopen();
        Portfolio p = builderCv().getPortfolioSections().get(0).getPortfolios().get(0);
        assertEquals("App", p.getTitle());
        assertEquals(b.getPath(), p.getImages().get(0).getPath());
        assertEquals(c.getPath(), p.getImages().get(1).getPath());
        click(R.id.ll_description);
        tap(row(R.id.rv_media, 0).findViewById(R.id.btn_edit));
        // The item editor is left open across a recreation.
        recreate();
        start();
        reopen();

        click(R.id.ll_description);
        tap(row(R.id.rv_media, 0).findViewById(R.id.btn_edit));
        assertEquals("App", text(R.id.et_title));
        assertEquals(2, count(R.id.rv_images));
        type(R.id.et_description, "Mobile app");
        click(R.id.btn_save);
        assertEquals("Mobile app", desc());
        tap(row(R.id.rv_media, 0).findViewById(R.id.btn_delete));
        click(R.id.btn_delete);
        assertEquals(0, count(R.id.rv_media));
        reopen();
        assertTrue(builderCv().getPortfolioSections().get(0).getPortfolios().isEmpty());
        click(R.id.ll_description);
        click(R.id.btn_add_item);
        recreate();
    }
}
