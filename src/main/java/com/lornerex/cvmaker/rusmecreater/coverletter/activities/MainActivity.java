/*
 * Hosts every screen as a fragment in one container and gives fragments shared helpers for
 * navigation, toasts and dialogs. At start it checks the agreement flag and shows either the
 * agreement screen or the dashboard, without a back-stack entry. Later screens go through
 * replaceFragment, which does add an entry, so Back returns to the previous screen.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseActivity;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.ActivityMainBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.CustomDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.dialogs.DeleteDialog;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.AgreementFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.DashboardFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AppsManager;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.Constants;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onActivityReady(Bundle savedInstanceState) {
        // A new AppsManager is built here and read each time the activity becomes ready, so the
        // chosen start screen follows the current flag value.
        if (new AppsManager(this).getLicenseAgreement())
            showDashboard();
        else
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, new AgreementFragment(), Constants.FRAGMENT_TAG.AGREEMENT.name())
                    .commit();
    }

    /**
     * Not added to the back stack, so Back from the dashboard does not return to the screen it
     * replaced.
     */
    public void showDashboard() {
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, DashboardFragment.getInstance(), Constants.FRAGMENT_TAG.DASHBOARD.name())
                .commit();
    }

    /**
     * The tag's enum name is used both as the fragment tag and as the back-stack name, so a screen
     * can later be found or popped by that one name.
     */
    public void replaceFragment(Fragment fragment, Constants.FRAGMENT_TAG tag) {
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, tag.name())
                .addToBackStack(tag.name())
                .commit();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showDeleteDialog(String title, String message, DeleteDialog.OnDeleteDialogClickListener listener) {
        // The fixed tag delete_dialog lets the fragment manager find the dialog while it is shown.
        DeleteDialog.getInstance(title, message, listener).show(fragmentManager, "delete_dialog");
    }

    public void showSuccessDailog(String message, CustomDialog.TYPE type) {
        CustomDialog.getInstance(message).show(fragmentManager, "info_dialog");
    }
}
