/*
 * Receives a permission request code and whether every requested permission was granted.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

public interface OnPermissionGrantedCallback {
    void onPermissionRequestResult(int resultCode, boolean isGranted);
}
