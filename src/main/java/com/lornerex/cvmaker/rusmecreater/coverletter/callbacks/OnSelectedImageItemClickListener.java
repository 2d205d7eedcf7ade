/*
 * Reports a tap on a selected image by its position.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

public interface OnSelectedImageItemClickListener {
    void onSelectedImageClick(int position);
}
