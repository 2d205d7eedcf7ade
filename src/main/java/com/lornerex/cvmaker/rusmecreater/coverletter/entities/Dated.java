/*
 * Plain Serializable value describing one dated entry: a degree name, an institue, a website, a
 * description, and start and end dates held as longs. All are set through the constructor and can
 * be changed through setters.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;

public class Dated implements Serializable {
    private String degreeName;
    /**
     * The field and its accessors use this spelling, so any code that names it, such as
     * getInstitue, must match it.
     */
    private String institue;
    private String website;
    private String description;
    /**
     * No check ties the dates together, so endDate can be earlier than startDate, and either may
     * be 0.
     */
    private long startDate;
    private long endDate;

    public Dated(String degreeName, String institue, String website, String description, long startDate, long endDate) {
        this.degreeName = degreeName;
        this.institue = institue;
        this.website = website;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public void setDegreeName(String degreeName) {
        this.degreeName = degreeName;
    }

    public String getInstitue() {
        return institue;
    }

    public void setInstitue(String institue) {
        this.institue = institue;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
}
