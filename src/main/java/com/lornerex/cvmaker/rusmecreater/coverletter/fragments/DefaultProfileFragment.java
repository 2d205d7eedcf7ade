/*
 * Edits the single stored profile: fields are filled from PreferencesManager, and Save builds a
 * new Profile from the trimmed inputs, writes it back and leaves the screen. A new photo comes
 * from the gallery or the camera. Each source goes through a permission check whose answer arrives
 * in onPermissionRequestResult. The chosen image's path is held in path until Save. The camera's
 * target file is kept in photo and stored in the instance state, so onActivityResult can still
 * find it if the fragment is recreated while the camera is open.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnPermissionGrantedCallback;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentDefaultProfileBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.lornerex.cvmaker.rusmecreater.coverletter.preferences.PreferencesManager;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.PathConverter;
import com.bumptech.glide.Glide;

import java.io.File;

public class DefaultProfileFragment extends BaseFragment<FragmentDefaultProfileBinding>
        implements OnPermissionGrantedCallback {

    /**
     * The two request codes let onActivityResult tell a gallery pick from a camera capture.
     */
    private static final int REQUEST_CODE = 102;
    private static final int CAMERA_REQUEST_CODE = 104;
    private static final String EXTRA_PHOTO = "extra_photo";
    private File photo;

    private PreferencesManager preferenceManager;
    /**
     * Stays empty until an image is chosen; empty means Save keeps the image already in the
     * profile.
     */
    private String path = "";
    private Profile profile;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Restores the camera target saved in onSaveInstanceState before any camera result can
        // arrive.
        if (savedInstanceState != null)
            photo = (File) savedInstanceState.getSerializable(EXTRA_PHOTO);
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        preferenceManager = new PreferencesManager(getActivity());
        binding.btnUpload.setOnClickListener(this::showPopup);

        profile = preferenceManager.getProfile();
        setEditText();

        binding.btnSave.setOnClickListener(view -> {
            String name = binding.etName.getText().toString().trim();
            String email = binding.etEmail.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();
            String address = binding.etAddress.getText().toString().trim();
            String headline = binding.etHeadline.getText().toString().trim();
            String website = binding.etWebsite.getText().toString().trim();

            // With no new image chosen, path is "" and the old profile's image is kept; otherwise
            // the new path replaces it.
            String image = path.equals("") ? profile.getImage() : path;

            // This local shadows the field and replaces the whole stored profile, so every field
            // is taken from the form.
            Profile profile = new Profile(name, email, phone, address, headline, website, image);
            preferenceManager.setProfile(profile);
            getMainActivity().onBackPressed();
        });
        binding.btnCancel.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
        binding.ivClose.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
    }

    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        popup.getMenuInflater().inflate(R.menu.upload_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.gallery:
                    // The base activity answers through onPermissionRequestResult with the same
                    // request code, which chooses gallery or camera there.
                    getBaseActivity().checkPermission(this, Constants.GALLERY_PERMISSION, Constants.GALLERY_PERMISSION_REQUEST_CODE);
                    break;
                case R.id.camera:
                    getBaseActivity().checkPermission(this, Constants.CAMERA_PERMISSION, Constants.CAMERA_PERMISSION_REQUEST_CODE);
                    break;
            }
            return true;
        });
        popup.show();
    }

    private void openImageGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void openCamera() {
        // Each capture gets a new file named by the current millisecond time under the app's
        // pictures folder, and mkdirs creates that folder on first use.
        photo = new File(getActivity().getFilesDir(), "pictures/" + System.currentTimeMillis() + ".jpg");
        photo.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full image to this FileProvider URI instead of returning it in
        // the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", photo));
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    public void onPermissionRequestResult(int requestCode, boolean result) {
        if (requestCode == Constants.GALLERY_PERMISSION_REQUEST_CODE) {
            if (result) {
                openImageGallery();
            } else {
                getMainActivity().showMessage("Access to gallery is required");
            }
        } else if (requestCode == Constants.CAMERA_PERMISSION_REQUEST_CODE) {
            if (result) {
                openCamera();
            } else {
                getMainActivity().showMessage("Access to Camera is required");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the camera target survives recreation while the camera activity is in
        // front.
        outState.putSerializable(EXTRA_PHOTO, photo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // PathConverter turns the gallery's content URI into a file path, which is both
            // previewed and kept for Save.
            path = PathConverter.getPathFromUri(getActivity(), uri);
            Glide.with(getActivity()).load(path).into(binding.profileImage);
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The camera returns no data for an EXTRA_OUTPUT capture, so the path comes from the
            // file chosen in openCamera.
            path = photo.getAbsolutePath();
            Glide.with(getActivity()).load(path).into(binding.profileImage);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setEditText() {
        binding.etName.setText(profile.getName());
        binding.etEmail.setText(profile.getEmail());
        binding.etPhone.setText(profile.getPhone());
        // The address box is filled from getLocation and saved back as the address argument of
        // Profile.
        binding.etAddress.setText(profile.getLocation());
        binding.etHeadline.setText(profile.getHeadline());
        binding.etWebsite.setText(profile.getWebsite());
        Glide.with(getActivity()).load(profile.getImage())
                .placeholder(R.drawable.profile_placeholder)
                .into(binding.profileImage);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_default_profile;
    }
}
