/*
 * Reports a tap on a Dated item together with its list position.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Dated;

public interface OnDatedItemClickListener {
    void onDatedItemClick(Dated datedItem, int position);

}
