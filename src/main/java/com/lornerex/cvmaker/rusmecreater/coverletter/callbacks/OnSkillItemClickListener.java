/*
 * Reports a tap on a skill row with the Skill and its adapter position.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.callbacks;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Skill;

public interface OnSkillItemClickListener {
    void onSkillItemClick(Skill skill,int position);
}
