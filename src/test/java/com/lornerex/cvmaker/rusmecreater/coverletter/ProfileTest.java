/*
 * Robolectric tests for the profile form, used both for the default profile kept in preferences
 * and for one CV's own profile. Tests fill the six fields and pick an image through the upload
 * popup from the gallery or the camera. They answer the started intents with small PNGs whose
 * centre colour shows which image the form loaded. The camera is faked by writing a PNG into the
 * file behind the FileProvider URI the app hands out. Checks read the stored default profile, the
 * dashboard and builder labels, and the toasts for refused permissions.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CVBuilderFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.DashboardFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.DefaultProfileFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.preferences.PreferencesManager;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.*;

/**
 * Native graphics give real pixels to Bitmap compression, decoding and getPixel, which
 * waitForImage relies on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends ScreenTestSupport {

    /**
     * Order used by fill: name, email, phone, address, headline, website; fill needs six values.
     */
    private static final int[] FIELDS = {R.id.et_name, R.id.et_email, R.id.et_phone, R.id.et_address, R.id.et_headline, R.id.et_website};

    private void fill(String... values) {
        for (int i = 0; i < FIELDS.length; i++)
            type(FIELDS[i], values[i]);
    }

    private Profile saved() {
        return new PreferencesManager(activity).getProfile();
    }

    /**
     * Calls the popup's item listener directly with the chosen menu item, then lets queued work
     * run.
     */
    private void choose(int item) {
        click(R.id.btn_upload);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    /**
     * Writes an 8 by 8 PNG of one colour and closes the stream, so the data is complete before the
     * app reads it.
     */
    private void png(OutputStream out, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private void waitForImage(int color) {
        waitFor("the image in the form", () -> {
            Drawable d = ((ImageView) view(R.id.profile_image)).getDrawable();
            // Pixel (4, 4) lies inside the 8 by 8 test image. The drawable must be a bitmap
            // holding the expected colour, not a placeholder.
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getPixel(4, 4) == color;
        });
    }

    /** The camera app writes into the FileProvider URI's file. */
    private String takePhoto() throws Exception {
        choose(R.id.camera);
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri uri = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        // The test takes the URI's file to be under pictures in the app's files, named by the
        // URI's last segment.
        File photo = new File(activity.getFilesDir(), "pictures/" + uri.getLastPathSegment());
        png(new FileOutputStream(photo), Color.BLUE);
        // No result data is sent, so the app must load the photo from the file it handed out.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        waitForImage(Color.BLUE);
        return photo.getPath();
    }

    @Test
    public void defaultProfileIsSavedAndShownOnDashboard() {
        startPastAgreement();
        click(R.id.ll_profile);
        assertTrue(top() instanceof DefaultProfileFragment);
        fill("Ann Lee", "ann@mail.example", "555-0100", "1 Main St", "Android developer", "ann.example");
        click(R.id.btn_save);
        assertEquals("Ann Lee", text(R.id.name));
        assertEquals("Android developer", text(R.id.headline));
        Profile p = saved();
        // The address field is stored as the profile's location.
        assertEquals("ann@mail.example 555-0100 1 Main St ann.example", p.getEmail() + " " + p.getPhone() + " " + p.getLocation() + " " + p.getWebsite());
        click(R.id.ll_profile);
        assertEquals("1 Main St", text(R.id.et_address));
        // Cancel and the close icon must each leave without saving the changed name.
        for (int leave : new int[]{R.id.btn_cancel, R.id.iv_close}) {
            type(R.id.et_name, "Changed");
            click(leave);
            assertTrue(top() instanceof DashboardFragment);
            assertEquals("Ann Lee", text(R.id.name));
            assertEquals("Ann Lee", saved().getName());
            click(R.id.ll_profile);
        }
    }

    @Test
    public void galleryAndCameraImagesShowAndAreSaved() throws Exception {
        shadowOf(app()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        startPastAgreement();
        click(R.id.ll_profile);
        File picked = new File(app().getCacheDir(), "picked.png");
        png(new FileOutputStream(picked), Color.RED);
        choose(R.id.gallery);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitForImage(Color.RED);
        click(R.id.btn_save);
        // A file URI from the gallery is saved as that file's own path.
        assertEquals(picked.getPath(), saved().getImage());

        click(R.id.ll_profile);
        String photo = takePhoto();
        click(R.id.btn_save);
        assertEquals(photo, saved().getImage());
        click(R.id.ll_profile);
        photoAfterRecreation();
    }

    /** The camera answers after the system recreated the activity, as on rotation. */
    private void photoAfterRecreation() {
        choose(R.id.camera);
        // The request code is read before recreation. The result then goes through the new
        // activity's registry and is handled when the looper runs, with no assertion after it.
        int code = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        recreate();
        activity.getActivityResultRegistry().dispatchResult(code, Activity.RESULT_OK, null);
        idle();
    }

    /** Galleries answer with content URIs that have no file behind them, here one whose name holds a folder: the picked image is copied into the app's files. */
    @Test
    public void galleryContentUriIsCopiedIntoAppFiles() throws Exception {
        shadowOf(app()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        startPastAgreement();
        click(R.id.ll_profile);
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3APictures%2Fcat.png");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        png(bytes, Color.GREEN);
        // The shadow resolver returns the green PNG's bytes when the app opens this URI.
        shadowOf(app().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes.toByteArray()));
        choose(R.id.gallery);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        waitForImage(Color.GREEN);
        click(R.id.btn_save);
        // The saved path lies under pictures in the app's files, so the picked image was copied
        // there.
        assertTrue(saved().getImage().startsWith(new File(app().getFilesDir(), "pictures").getPath()));
    }

    @Test
    public void refusedPermissionsShowAccessMessages() {
        startPastAgreement();
        click(R.id.ll_profile);
        choose(R.id.camera);
        // Without granted permissions, choosing the camera requests only CAMERA.
        assertArrayEquals(new String[]{CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // -1 is PERMISSION_DENIED.
        activity.onRequestPermissionsResult(Constants.CAMERA_PERMISSION_REQUEST_CODE, new String[]{CAMERA}, new int[]{-1});
        assertEquals("Access to Camera is required", toast());
        choose(R.id.gallery);
        // For the gallery, the denial is given for WRITE_EXTERNAL_STORAGE.
        activity.onRequestPermissionsResult(Constants.GALLERY_PERMISSION_REQUEST_CODE, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals("Access to gallery is required", toast());
    }

    @Test
    public void cvProfileIsEditedOnTheCvOnly() throws Exception {
        shadowOf(app()).grantPermissions(CAMERA);
        new PreferencesManager(app()).setProfile(new Profile("Ann Lee", "ann@mail.example", "", "", "Default headline", "", null));
        startPastAgreement();
        create("Dev CV", "");
        // A new CV starts out showing the default profile's name.
        waitFor("the builder", () -> top() instanceof CVBuilderFragment && "Ann Lee".equals(text(R.id.tv_name)));

        click(R.id.ll_profile);
        assertEquals("Default headline", text(R.id.et_headline));
        fill("Bo Kim", "bo@mail.example", "555-0199", "2 Side St", "Tester", "bo.example");
        takePhoto();
        click(R.id.btn_save);
        waitFor("the CV's profile", () -> "Bo Kim".equals(text(R.id.tv_name)));
        // The builder shows the CV's headline in tv_info.
        assertEquals("Tester", text(R.id.tv_info));
        click(R.id.ll_profile);
        assertEquals("2 Side St", text(R.id.et_address));
        waitForImage(Color.BLUE);
        // The default profile in preferences keeps its name after the CV's profile changes.
        assertEquals("Ann Lee", saved().getName());
        photoAfterRecreation();
    }
}
