/*
 * Holds a section title and a free-text description as a serializable value object. The empty
 * constructor leaves both fields null until the setters fill them.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;

public class TextSection implements Serializable {
    private String title;
    private String description;

    public TextSection() {
    }

    public TextSection(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
