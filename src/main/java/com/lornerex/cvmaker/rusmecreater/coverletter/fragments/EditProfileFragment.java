/*
 * Edits the CV's profile (name, contact details, headline, website and photo) and lets the user
 * take a new photo or pick one from the gallery. onViewReady fills the fields from the CV's
 * profile, or from the profile held by PreferencesManager when the CV has none, and Save builds a
 * new Profile from the trimmed fields. A photo is requested through a popup menu, then a
 * permission check on the base activity, which calls back onPermissionRequestResult to launch the
 * camera or the picker. onActivityResult stores the chosen image's file path in path and previews
 * it, and the camera's target file survives recreation through the saved state.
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
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnUpdateCVClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditProfileBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.lornerex.cvmaker.rusmecreater.coverletter.preferences.PreferencesManager;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.PathConverter;
import com.bumptech.glide.Glide;

import java.io.File;

public class EditProfileFragment extends BaseFragment<FragmentEditProfileBinding> implements OnPermissionGrantedCallback {
    private static final String EXTRA_CV = "extra_cv";
    private OnUpdateCVClickListener listener;
    private PreferencesManager preferenceManager;
    private Profile profile;
    /**
     * Request codes that tell gallery results from camera results in onActivityResult.
     */
    private static final int REQUEST_CODE = 103;
    private static final int CAMERA_REQUEST_CODE = 104;
    private static final String EXTRA_PHOTO = "extra_photo";
    /**
     * File the camera app writes into; it has to be known when the result arrives, so it is saved
     * and restored with the instance state.
     */
    private File photo;
    /**
     * Path of a newly chosen image; it stays null until a pick or capture succeeds.
     */
    private String path;

    public EditProfileFragment() {
    }

    public EditProfileFragment(OnUpdateCVClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Restores the pending camera file before anything else, since the result can arrive after
        // the fragment was recreated.
        if (savedInstanceState != null)
            photo = (File) savedInstanceState.getSerializable(EXTRA_PHOTO);
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);
        preferenceManager = new PreferencesManager(getActivity());
        CV cv = (CV) getArguments().getSerializable(EXTRA_CV);
        binding.btnUpload.setOnClickListener(this::showPopup);
        // Without a CV the fields stay empty and Save has no handler; Cancel and close still go
        // back.
        if (cv != null) {
            profile = cv.getProfile();
            // Falls back to the profile from PreferencesManager when the CV has no profile of its
            // own.
            profile = (profile == null) ? preferenceManager.getProfile() : profile;
            setEditText(profile);
            binding.btnSave.setOnClickListener(v -> {
                String name = binding.etName.getText().toString().trim();
                String email = binding.etEmail.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                String address = binding.etAddress.getText().toString().trim();
                String headline = binding.etHeadline.getText().toString().trim();
                String website = binding.etWebsite.getText().toString().trim();
                // A freshly chosen image wins when path is non-empty; otherwise the profile's
                // current image is kept, so saving without picking leaves the photo unchanged.
                String image = (path != null && !path.equals("")) ? path : profile.getImage();
                Profile p = new Profile(name, email, phone, address, headline, website, image);
                cv.setProfile(p);
                if (listener != null) {
                    listener.onCVUpdateClick(cv);
                    getMainActivity().onBackPressed();
                }
            });
        }
        binding.btnCancel.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
        binding.ivClose.setOnClickListener(v -> {
            getMainActivity().onBackPressed();
        });
    }

    private void setEditText(Profile profile) {
        binding.etName.setText(profile.getName());
        binding.etEmail.setText(profile.getEmail());
        binding.etPhone.setText(profile.getPhone());
        // The address field is filled from the profile's location value.
        binding.etAddress.setText(profile.getLocation());
        binding.etHeadline.setText(profile.getHeadline());
        binding.etWebsite.setText(profile.getWebsite());
        // The placeholder drawable is shown until Glide has loaded the stored image.
        Glide.with(getActivity()).load(profile.getImage()).placeholder(R.drawable.profile_placeholder).into(binding.profileImage);
    }

    /**
     * Bound to the upload button. Each menu item only asks the base activity for its permission
     * and passes this fragment as the callback; the camera or gallery is launched later from
     * onPermissionRequestResult.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        popup.getMenuInflater().inflate(R.menu.upload_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.camera:
                    getBaseActivity().checkPermission(this, Constants.CAMERA_PERMISSION, Constants.CAMERA_PERMISSION_REQUEST_CODE);
                    break;
                case R.id.gallery:
                    getBaseActivity().checkPermission(this, Constants.GALLERY_PERMISSION, Constants.GALLERY_PERMISSION_REQUEST_CODE);
                    break;
            }
            return true;
        });
        popup.show();
    }

    /**
     * Lets any app that can return an openable image answer; the result comes back under
     * REQUEST_CODE.
     */
    private void openImageGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onPermissionRequestResult(int code, boolean result) {
        if (code == Constants.GALLERY_PERMISSION_REQUEST_CODE) {
            if (result)
                openImageGallery();
            else
                getMainActivity().showMessage("Access to gallery is required");
        } else if (code == Constants.CAMERA_PERMISSION_REQUEST_CODE) {
            if (result)
                openCamera();
            else
                getMainActivity().showMessage("Access to Camera is required");
        }
    }

    private void openCamera() {
        // Each capture gets a timestamped name under the app's files directory, such as
        // pictures/<millis>.jpg; mkdirs creates the pictures folder on first use.
        photo = new File(getActivity().getFilesDir(), "pictures/" + System.currentTimeMillis() + ".jpg");
        photo.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes through a FileProvider content URI instead of a raw path; the
        // authority is the package name plus ".provider" and must match the provider the app
        // declares.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", photo));
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera file across recreation, so onActivityResult can still find the
        // captured image.
        outState.putSerializable(EXTRA_PHOTO, photo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results match neither branch, so path and the preview stay as they
        // were.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // Converts the content URI to a file path so that gallery and camera both leave the
            // same kind of value in path.
            path = PathConverter.getPathFromUri(getActivity(), uri);
            Glide.with(getActivity()).load(path).into(binding.profileImage);
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The capture was written to the EXTRA_OUTPUT file, so the path comes from photo
            // rather than from the result intent.
            path = photo.getAbsolutePath();
            Glide.with(getActivity()).load(path).into(binding.profileImage);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the fragment with its listener and the CV to edit.
     */
    public static EditProfileFragment getInstance(OnUpdateCVClickListener listener, CV cv) {
        EditProfileFragment fragment = new EditProfileFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CV, cv);
        fragment.setArguments(bundle);
        return fragment;
    }
}
