/*
 * Describes one portfolio item with a title, a description and a list of Images, and is
 * serializable so it can be passed whole. The empty constructor leaves every field null until the
 * setters fill them.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;
import java.util.List;

public class Portfolio implements Serializable {
    private String title;
    private String description;
    /**
     * The list is stored as given. Its own class, as well as Image, must be serializable for Java
     * serialization of a Portfolio to succeed.
     */
    private List<Image> images;

    public Portfolio() {
    }

    public Portfolio(String title, String description, List<Image> images) {
        this.title = title;
        this.description = description;
        this.images = images;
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

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
