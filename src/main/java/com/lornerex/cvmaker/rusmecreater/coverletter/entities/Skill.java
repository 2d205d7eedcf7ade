/*
 * Describes one skill by name, description and an integer strength. It is serializable and can be
 * changed through setters, but it can only be built with all three values supplied.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;

public class Skill implements Serializable {
    private String name;
    private String description;
    /**
     * No range is enforced here: any int, including zero or a negative number, is stored and
     * returned unchanged.
     */
    private int strength;

    public Skill(String name, String description, int strength) {
        this.name = name;
        this.description = description;
        this.strength = strength;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }
}
