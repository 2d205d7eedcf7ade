/*
 * Shows a menu screen with a banner ad and five cards: rate, share, feedback, more apps and
 * privacy policy. Each card passes its click, with the host activity, to the matching AppsUtils
 * helper, and the screen keeps no state of its own.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.fragments;

import android.os.Bundle;

import com.lornerex.cvmaker.rusmecreater.coverletter.R;
import com.lornerex.cvmaker.rusmecreater.coverletter.base.BaseFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentMoreBinding;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AdsUtils;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.AppsUtils;

public class MoreFragment extends BaseFragment<FragmentMoreBinding> {

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        AdsUtils.initAd(getActivity(), binding.banner.adLayout);

        // getActivity() is the host activity while this view is on screen.
        binding.cvRate.setOnClickListener(v->{
            AppsUtils.rateUs(getActivity());
        });

        binding.cvShare.setOnClickListener(v->{
            AppsUtils.shareApp(getActivity());
        });

        binding.cvFeedback.setOnClickListener(v->{
            AppsUtils.feedback(getActivity());
        });

        binding.cvMoreApps.setOnClickListener(v->{
            AppsUtils.moreApps(getActivity());
        });

        binding.cvPrivacy.setOnClickListener(v->{
            AppsUtils.privacyPolicy(getActivity());
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_more;
    }
}
