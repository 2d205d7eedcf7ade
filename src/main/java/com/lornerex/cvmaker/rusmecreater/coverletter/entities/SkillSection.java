/*
 * Holds a section title and its list of Skill entries as a serializable value object. The list
 * reference is stored and returned as given, with no copy and no null check.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;
import java.util.List;

public class SkillSection implements Serializable {
    private String title;
    private List<Skill> skills;

    public SkillSection() {
    }

    public SkillSection(String title, List<Skill> skills) {
        this.title = title;
        this.skills = skills;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Skill> getSkills() {
        return skills;
    }

    public void setSkills(List<Skill> skills) {
        this.skills = skills;
    }
}
