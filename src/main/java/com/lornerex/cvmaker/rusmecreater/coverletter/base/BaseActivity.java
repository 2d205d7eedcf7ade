/*
 * Base for data-binding activities. onCreate sets the subclass's layout from getLayout, keeps the
 * binding and fragment manager, and then calls onActivityReady so subclasses start with both in
 * place. checkPermission reports at once if every permission is already held; otherwise it asks
 * the system and stores the callback. onRequestPermissionsResult reports to that stored callback
 * and then clears it. Back presses pop the fragment back stack, or show the AppsUtils rating
 * dialog when the stack is empty.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.lornerex.cvmaker.rusmecreater.coverletter.callbacks.OnPermissionGrantedCallback;
import com.lornerex.cvmaker.rusmecreater.coverletter.permissionhelper.Permission;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AppsUtils;

public abstract class BaseActivity<VBD extends ViewDataBinding> extends AppCompatActivity {

    private OnPermissionGrantedCallback callback;
    protected VBD binding;
    protected FragmentManager fragmentManager;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before onActivityReady, because subclasses use binding there.
        binding = DataBindingUtil.setContentView(this,getLayout());
        fragmentManager = getSupportFragmentManager();
        onActivityReady(savedInstanceState);
    }
    protected abstract void onActivityReady(Bundle savedInstanceState);
    @LayoutRes
    protected abstract int getLayout();

    /**
     * A null callback leaves any earlier stored callback in place. RequestCode is handed back
     * unchanged, so callers can tell their requests apart.
     */
    public void checkPermission(OnPermissionGrantedCallback callback, String[] permissions, int RequestCode) {
        if (callback != null) {
            this.callback = callback;
        }
        if (Permission.hasSelfPermissions(this, permissions)) {
            if (callback != null)
                callback.onPermissionRequestResult(RequestCode, true);

        } else {
            Permission
                    .requestAllPermissions(this, permissions, RequestCode);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result counts as granted only when the array is non-empty and Permission.hasGranted
        // accepts it; an empty array reports false.
        if (grantResults.length > 0 && Permission.hasGranted(grantResults)) {

            if (callback != null) {
                callback.onPermissionRequestResult(requestCode, true);
                // Clearing the field means each stored callback hears at most one result.
                callback = null;
            }
        } else {

            if (callback != null) {
                callback.onPermissionRequestResult(requestCode, false);
                callback = null;
            }
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity does not finish by itself here.
        if(getSupportFragmentManager().getBackStackEntryCount()==0)
            AppsUtils.rateUsDialog(this,this);
        else
            getSupportFragmentManager().popBackStack();

    }
}
