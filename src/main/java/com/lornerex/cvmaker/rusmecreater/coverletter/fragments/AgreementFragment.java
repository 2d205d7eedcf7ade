/*
 * Shows the license agreement with a banner ad. On acceptance it records the agreement and moves
 * to the dashboard.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentAgreementBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AppsManager;

public class AgreementFragment extends BaseFragment<FragmentAgreementBinding> {

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        binding.btnAccept.setOnClickListener(v -> {
            // Sets the agreement flag before showDashboard, through a fresh AppsManager on the
            // host activity.
            new AppsManager(getActivity()).setLicenseAgreement(true);
            getMainActivity().showDashboard();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_agreement;
    }
}
