/*
 * Base class for Robolectric screen tests of MainActivity. start and recreate build the activity
 * through an ActivityController, and the view, click, type and wait helpers then act on whichever
 * activity is current. Each of them drains the main looper, so posted work and fragment
 * transactions run before the next assertion. View lookups try the showing dialog first and then
 * the fragment in R.id.fragment_container. The activity field is state that all helpers share, so
 * start must run before any of them, and after each test the static singletons are cleared.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.activities.MainActivity;
import com.lornerex.cvmaker.rusmecreater.coverletter.database.AppDatabase;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.AgreementFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CVBuilderFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.DashboardFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.repositories.CVRepository;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Drives MainActivity as a user would: taps views, types text and waits for Room's background work. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestSupport {

    /**
     * Reassigned by start and recreate, so helpers always reach the activity that is live now.
     */
    protected MainActivity activity;
    /**
     * Kept so recreate can rebuild the same activity. It stays null until start has run.
     */
    private ActivityController<MainActivity> controller;

    /**
     * The Robolectric application cast to the app's own class, used here for its files directory.
     */
    protected MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    protected MainActivity start() {
        // setup takes the activity through create, start and resume, so its first fragment is
        // attached before idle runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** The system recreates the activity from its saved state, as on rotation; the app shows the dashboard again. */
    protected void recreate() {
        // recreate yields a new MainActivity, so the field must be refreshed or later lookups
        // would reach the destroyed one.
        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(top() instanceof DashboardFragment);
    }

    /** Starts as a user does: accepting the agreement when it shows. */
    protected MainActivity startPastAgreement() {
        start();
        // Once the agreement is accepted, as on a second start within a test, the dashboard is on
        // top and no tap is made.
        if (top() instanceof AgreementFragment)
            click(R.id.btn_accept);
        return activity;
    }

    protected void idle() {
        // Five rounds of draining the main looper, each with a 10 ms pause, let results that
        // background threads post arrive and then run. A single drain could miss work that lands
        // in between.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            sleep(10);
        }
    }

    protected void waitFor(String what, BooleanSupplier condition) {
        // Polls up to 500 times, 10 ms apart, which is about five seconds plus looper time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            sleep(10);
        }
        // The condition is checked once more after the loop, so a timeout fails with the given
        // description.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
        // A final idle lets whatever the condition waited for finish settling.
        idle();
    }

    /**
     * Rethrows the interrupt as unchecked, so callers declare nothing.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The fragment currently in the container, or null when none is attached.
     */
    protected Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so isShowing is checked before searching it.
        // An id that the dialog lacks falls back to the top fragment's view.
        View found = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (found == null)
            found = top().getView().findViewById(id);
        // The cast is unchecked: asking for the wrong view type fails where the caller uses the
        // result.
        return (T) found;
    }

    protected void click(int id) {
        View v = view(id);
        // On failure the message names the resource entry, such as btn_save, rather than a raw id.
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), v != null);
        v.performClick();
        idle();
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Searches inside a given row or section view instead of the whole screen.
     */
    protected String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * For views already found, such as one inside a row; it idles just as click does.
     */
    protected void tap(View v) {
        v.performClick();
        idle();
    }

    /** Row i of a list inside parent, after a layout pass; null while it is not there. */
    protected View row(View parent, int listId, int i) {
        RecyclerView list = parent.findViewById(listId);
        // The list is measured 1000 px wide and at most 2000 px tall and then laid out, so it
        // binds rows before holders are looked up. Only rows that fit in that height get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /**
     * The same lookup within the top fragment's view.
     */
    protected View row(int listId, int i) {
        return row(top().getView(), listId, i);
    }

    /** Makes a CV through the dashboard's create row and its dialog. */
    protected void create(String title, String type) {
        // Row 0 of the dashboard list holds the create action, so CV rows start at position 1, as
        // reopen relies on.
        tap(row(R.id.rv_cv, 0).findViewById(R.id.ll_create));
        type(R.id.et_title, title);
        type(R.id.et_description, type);
        // btn_create lives in the dialog, which view searches first.
        click(R.id.btn_create);
    }

    /** The CV that the builder on screen has loaded, or null. */
    protected CV builderCv() {
        // Reads the builder's private cv field by reflection. It is null until the CV has loaded,
        // which is what newCv and reopen wait for.
        return top() instanceof CVBuilderFragment ? ReflectionHelpers.getField(top(), "cv") : null;
    }

    /** Past the agreement, "Dev CV" made on the dashboard and loaded by the builder. */
    protected void newCv() {
        startPastAgreement();
        create("Dev CV", "");
        waitFor("the builder", () -> builderCv() != null);
    }

    /** Back to the dashboard, then the CV row's edit action. */
    protected void reopen() {
        // Back is pressed one screen at a time, with idle after each press so the pop completes
        // before top is checked again.
        while (!(top() instanceof DashboardFragment)) {
            activity.onBackPressed();
            idle();
        }
        // Position 1 is the first CV row after the create row, and it may appear after the
        // dashboard does, so it is awaited.
        waitFor("the CV row", () -> row(R.id.rv_cv, 1) != null);
        tap(row(R.id.rv_cv, 1).findViewById(R.id.btn_edit));
        waitFor("the builder", () -> builderCv() != null);
    }

    /** An 8x8 PNG in the app's files. */
    protected File png(String name) throws Exception {
        File f = new File(app().getFilesDir(), name);
        // Written with the JVM's ImageIO, since these tests run on the JVM, as a new 8x8 RGB
        // image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    protected String toast() {
        // Text of the latest toast shown in this test.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The visible texts of the screen, top to bottom. */
    protected List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private void collectTexts(View v, List<String> texts) {
        // A view that is not visible ends the walk, so texts inside it are left out. The order is
        // depth-first, with children taken in index order.
        if (v.getVisibility() != View.VISIBLE)
            return;
        // Empty texts are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collectTexts(((ViewGroup) v).getChildAt(i), texts);
    }

    protected void screenshot(String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Room, FileProvider and the view-model factory keep an earlier test's Application or files in statics. */
    @After
    public void forgetAppSingletons() throws Exception {
        Field db = AppDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        // The database is closed before its static reference is dropped, so no open instance is
        // left behind.
        if (db.get(null) != null)
            ((AppDatabase) db.get(null)).close();
        db.set(null, null);
        Field repository = CVRepository.class.getDeclaredField("instance");
        repository.setAccessible(true);
        repository.set(null, null);
        // FileProvider's static cache of path roots is emptied.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The shared AndroidViewModelFactory instance is cleared as well.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
