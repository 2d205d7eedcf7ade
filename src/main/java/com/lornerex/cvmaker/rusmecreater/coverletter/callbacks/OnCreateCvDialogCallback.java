/*
 * Receives the title and description entered when a CV is created from a dialog.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

public interface OnCreateCvDialogCallback {
    void onCreateCVClick(String title,String description);
}
