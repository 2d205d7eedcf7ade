/*
 * Holds a titled list of Dated entries as a serializable value object. The list passed to the
 * constructor or setter is stored and returned as the same reference, with no copy and no null
 * check.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;
import java.util.List;

public class DatedSection implements Serializable {
    private String title;
    private List<Dated> dateds;

    public DatedSection() {
    }

    public DatedSection(String title, List<Dated> dateds) {
        this.title = title;
        this.dateds = dateds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Dated> getDateds() {
        return dateds;
    }

    public void setDateds(List<Dated> dateds) {
        this.dateds = dateds;
    }
}
