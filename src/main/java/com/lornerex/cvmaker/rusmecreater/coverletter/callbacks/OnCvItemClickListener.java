/*
 * Click callbacks for a CV list: create a new CV, or edit, share, export or open settings for an
 * item.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;

public interface OnCvItemClickListener {
    void onCreateCV();
    void onCvEditClick(CV cv,int position);
    void onCvShareClick(CV cv);
    void onCvExportClick(CV cv);
    void onCvSettingClick(CV cv,int position);

}
