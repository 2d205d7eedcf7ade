/*
 * Delivers the CV to update when an update action is clicked.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;

public interface OnUpdateCVClickListener {
    void onCVUpdateClick(CV cv);
}
