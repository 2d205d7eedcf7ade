/*
 * Groups Portfolio items under a section title, with an optional description for the section as a
 * whole. The whole group is serializable.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;
import java.util.List;

public class PortfolioSection implements Serializable {
    private String title;
    private List<Portfolio> portfolios;
    /**
     * No constructor sets this field; it stays null until setDescription is called.
     */
    private String description;

    public PortfolioSection() {
    }

    /**
     * Sets only title and portfolios, so description is still null after this constructor.
     */
    public PortfolioSection(String title, List<Portfolio> portfolios) {
        this.title = title;
        this.portfolios = portfolios;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Portfolio> getPortfolios() {
        return portfolios;
    }

    public void setPortfolios(List<Portfolio> portfolios) {
        this.portfolios = portfolios;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
