/*
 * Wraps one hobby title as a serializable value. There is no empty constructor, so a title must be
 * given when the object is created.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;

public class Hobby implements Serializable {
    private String title;

    public Hobby(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
