/*
 * Shows the stored profile header and the list of CVs held by CVViewModel, and routes every action
 * on that list either to another screen or to a view-model write. Observers on the view model's
 * boolean flags show a success dialog or open the builder for a newly inserted CV, then set the
 * flag back to false. Share and export both run ExportCVTask, which renders the CV to a file in
 * the background. The shared exportType field then decides whether that file is sent out or only
 * reported as saved. Most navigations wait for the interstitial callback from MyApplication before
 * replacing the fragment.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lornerex.cvmaker.rusmecreater.coverletter.MyApplication;
import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.adapters.CvsAdapter;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnCreateCvDialogCallback;
import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnCvItemClickListener;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentDashboardBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.CreateCvDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.CustomDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.lornerex.cvmaker.rusmecreater.coverletter.preferences.PreferencesManager;
import com.lornerex.cvmaker.rusmecreater.coverletter.themes.CVThemes;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;
import com.lornerex.cvmaker.rusmecreater.coverletter.viewmodels.CVViewModel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * Acts as the click listener for list items and for the CV settings screen, and as the callback of
 * the create dialog, so every path that edits, saves, deletes or creates a CV ends in one of the
 * methods below.
 */
public class DashboardFragment extends BaseFragment<FragmentDashboardBinding>
        implements OnCvItemClickListener,
        CvSettingFragment.OnCvSettingsClickListener,
        OnCreateCvDialogCallback {

    private CVViewModel cvViewModel;
    private PreferencesManager preferencesManager;
    private Profile profile;
    private CvsAdapter cvsAdapter;
    private ProgressDialog progressDialog;
    /**
     * Holds "share" or "export", written by the two click handlers just before a task starts and
     * read when that task finishes; the last value written decides what a finishing task does with
     * its file.
     */
    private String exportType;

    public static DashboardFragment getInstance() {
        return new DashboardFragment();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Exporting CV...");
        progressDialog.setCancelable(false);
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);
        preferencesManager = new PreferencesManager(getActivity());
        // Stores an empty Profile on first launch so the profile read a few lines down has
        // something to bind to the header.
        if (preferencesManager.getProfile() == null) {
            preferencesManager.setProfile(new Profile());
        }
        cvViewModel = ViewModelProviders.of(this).get(CVViewModel.class);
        profile = preferencesManager.getProfile();

        binding.headline.setText(profile.getHeadline());
        binding.name.setText(profile.getName());
        Glide.with(getActivity()).load(profile.getImage())
                .placeholder(R.drawable.profile_placeholder)
                .into(binding.profileImage);
        binding.rvCv.setLayoutManager(new LinearLayoutManager(getActivity()));
        cvsAdapter = new CvsAdapter();
        binding.rvCv.setAdapter(cvsAdapter);

        cvViewModel.getCvs().observe(getViewLifecycleOwner(), new Observer<List<CV>>() {
            @Override
            public void onChanged(@Nullable List<CV> cvs) {
                // The header count comes from the list size, so three stored CVs show as
                // "Resumes(3)".
                binding.tvCount.setText("Resumes(" + cvs.size() + ")");
                cvsAdapter.setCvs(cvs);
            }
        });
        cvsAdapter.setOnCvItemClickListener(this);

        cvViewModel.isUpdated().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                getMainActivity().showSuccessDailog("Cv Updated", CustomDialog.TYPE.SUCCESS);
                // The flag is reset right after the dialog so the observer does not show it again
                // when it receives the same true value later, for example when the view is
                // recreated.
                cvViewModel.setIsUpdated(false);
            }
        });
        cvViewModel.isDeleted().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                getMainActivity().showSuccessDailog("Cv Deleted", CustomDialog.TYPE.SUCCESS);
                cvViewModel.setIsDeleted(false);
            }
        });
        binding.llProfile.setOnClickListener(view -> {

            DefaultProfileFragment defaultProfileFragment = new DefaultProfileFragment();
            getMainActivity().replaceFragment(defaultProfileFragment,
                    Constants.FRAGMENT_TAG.DEFAULT_PROFILE);

        });
        cvViewModel.isCreated().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Waits for the id of the CV just inserted; the observer removes itself on its
                // first value so a later id change does not open the builder a second time.
                cvViewModel.getCvId().observe(getViewLifecycleOwner(), aLong -> {
                    cvViewModel.getCvId().removeObservers(getViewLifecycleOwner());
                    CVBuilderFragment cvBuilderFragment = new CVBuilderFragment();
                    Bundle bundle = new Bundle();
                    // The builder reads the CV to edit from the "extra_cv_id" argument; the same
                    // key is used in onCvEditClick.
                    bundle.putLong("extra_cv_id", aLong);
                    cvBuilderFragment.setArguments(bundle);
                    getMainActivity().replaceFragment(cvBuilderFragment, Constants.FRAGMENT_TAG.CV_BUILDER);
                    // Resetting isCreated after navigating keeps a later view recreation from
                    // re-entering this branch.
                    cvViewModel.setIsCreated(false);
                });
            }
        });
        binding.btnMore.setOnClickListener(view -> {
            MyApplication.getInstance().showInterstitial(() -> {
                MoreFragment moreFragment = new MoreFragment();
                getMainActivity().replaceFragment(moreFragment, Constants.FRAGMENT_TAG.MORE);
            });
        });
    }

    @Override
    public void onCvSettingClick(CV cv, int pos) {

        MyApplication.getInstance().showInterstitial(() -> {
            // Passing this as the listener makes the settings screen report back through onSaveCv
            // and onDeleteCv below.
            CvSettingFragment cvSettingFragment = CvSettingFragment.newInstance(DashboardFragment.this, cv);
            cvSettingFragment.onAttach(getContext());
            getMainActivity().replaceFragment(cvSettingFragment, Constants.FRAGMENT_TAG.CV_SETTING);
        });
    }

    @Override
    public void onCvEditClick(CV cv, int pos) {

        MyApplication.getInstance().showInterstitial(() -> {
            CVBuilderFragment cvBuilderFragment = new CVBuilderFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("extra_cv_id", cv.getId());
            cvBuilderFragment.setArguments(bundle);
            getMainActivity().replaceFragment(cvBuilderFragment, Constants.FRAGMENT_TAG.CV_BUILDER);
        });
    }

    @Override
    public void onCvShareClick(CV cv) {
        // Set before the interstitial so the task started in the callback finds "share" when it
        // finishes.
        exportType = "share";
        MyApplication.getInstance().showInterstitial(() -> {
            new ExportCVTask().execute(cv);
        });
    }

    @Override
    public void onCvExportClick(CV cv) {

        exportType = "export";
        MyApplication.getInstance().showInterstitial(() -> {
            new ExportCVTask().execute(cv);
        });
    }

    @Override
    public void onCreateCV() {

        MyApplication.getInstance().showInterstitial(() -> {
            // The dialog gets this fragment as its callback, so a confirmed dialog arrives in
            // onCreateCVClick.
            CreateCvDialog createCvDialog = CreateCvDialog.getInstance(DashboardFragment.this);
            createCvDialog.show(getFragmentManager(), createCvDialog.getTag());
        });
    }

    @Override
    public void onSaveCv(CV cv) {
        cvViewModel.updateCv(cv);
    }

    @Override
    public void onDeleteCv(CV cv) {
        cvViewModel.deleteCv(cv);
    }

    @Override
    public void onCreateCVClick(String name, String desc) {
        // Only name and description are filled; the isCreated and getCvId observers in onViewReady
        // then open the builder for the new row.
        cvViewModel.insert(new CV(name, desc, null, null, null, null, null, null));
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dashboard;
    }

    /**
     * Runs the rendering off the main thread while the non-cancelable progress dialog blocks the
     * screen, and dismisses it before handling the result.
     */
    private class ExportCVTask extends AsyncTask<CV, Void, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();

        }

        @Override
        protected File doInBackground(CV... cvs) {
            // Renders only the first CV passed, always with the creative theme; a null file
            // signals failure to onPostExecute.
            return CVThemes.CreativeTheme(getActivity(), cvs[0]);
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            progressDialog.dismiss();

            if (file == null) {
                getMainActivity().showMessage("CV could not be exported");
            } else if (exportType.equals("share")) {
                // The file is handed out as a content URI under the "<package>.provider"
                // authority, and FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read it as
                // a PDF.
                Uri uri = FileProvider.getUriForFile(
                        getActivity(),
                        getActivity().getPackageName() + ".provider", file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                getActivity().startActivity(intent);
            } else {
                getMainActivity().showMessage("CV exported to Advance CV Maker folder");
            }
        }
    }
}
