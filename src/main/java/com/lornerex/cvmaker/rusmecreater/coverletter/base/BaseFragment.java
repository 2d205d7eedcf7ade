/*
 * Base class for fragments that use data binding. onCreateView inflates the subclass's getLayout
 * into a binding of type VBD and returns its root, and onViewCreated then calls onViewReady, so
 * subclasses can use binding there. The two getters cast the host activity, so each works only
 * when the fragment is attached to an activity of that type.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lornerex.cvmaker.rusmecreater.coverletter.activities.MainActivity;

public abstract class BaseFragment<VBD extends ViewDataBinding> extends Fragment {

    protected VBD binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(savedInstanceState);
    }

    protected abstract void onViewReady(Bundle savedInstanceState);

    @LayoutRes
    protected abstract int getLayout();

    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
