/*
 * Edit and delete callbacks for a hobby row, each given the hobby and its position.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Hobby;

public interface OnHobbyItemClickListener {
    void onEditHobbyClick(Hobby hobby,int position);
    void onDeleteHobbyClick(Hobby hobby,int position);
}
