/*
 * Called when the OK button of an info dialog is pressed.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

public interface OnInfoDialogClickListener {
    void onOkClick();
}
