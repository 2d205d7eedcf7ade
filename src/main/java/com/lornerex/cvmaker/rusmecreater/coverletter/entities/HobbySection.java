/*
 * Holds a section title and its list of Hobby entries as a serializable value object. The list
 * reference is stored and returned as given, with no copy and no null check.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;
import java.util.List;

public class HobbySection implements Serializable {
    private String title;
    private List<Hobby> hobbies;

    public HobbySection() {
    }

    public HobbySection(String title, List<Hobby> hobbies) {
        this.title = title;
        this.hobbies = hobbies;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Hobby> getHobbies() {
        return hobbies;
    }

    public void setHobbies(List<Hobby> hobbies) {
        this.hobbies = hobbies;
    }
}
