/*
 * Callback fired when an ad is closed, so the caller can carry on.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

public interface AdsListener {
    void onAdClosed();
}
