package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.DatedConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.DatedSectionConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.HobbySectionConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.PortfolioConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.PortfolioSectionConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.ProfileDataConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.SkillSectionConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.SkillsConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.TextSectionConvertor;

import java.io.Serializable;
import java.util.List;

/**
 * Room consults these converters by type whenever a field has a type it does not store natively,
 * such as Profile or the section lists.
 */
@Entity(tableName = "cv")
@TypeConverters({ProfileDataConvertor.class, TextSectionConvertor.class, DatedSectionConvertor.class,
        DatedConvertor.class, SkillSectionConvertor.class, SkillsConvertor.class,
        PortfolioSectionConvertor.class, PortfolioConvertor.class, HobbySectionConvertor.class})
public class CV implements Serializable {
    // With autoGenerate, an id of 0 means unset: Room assigns a new id on insert, so a CV built
    // with the constructor has id 0 until it is saved.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String type;
    private long createdOn;
    private Profile profile;
    private List<TextSection> textSections;
    private List<DatedSection> datedSections;
    private List<SkillSection> skillSections;
    private List<PortfolioSection> portfolioSections;
    private List<HobbySection> hobbySections;

    // Room builds rows through this constructor and then fills id and createdOn through their
    // setters, since neither is a parameter; the stored createdOn therefore replaces the time
    // stamped here. Example: a row saved at 1000 and read back at 5000 is constructed with 5000,
    // then setCreatedOn restores 1000.
    public CV(String title, String type, Profile profile, List<TextSection> textSections,
              List<DatedSection> datedSections, List<SkillSection> skillSections,
              List<PortfolioSection> portfolioSections, List<HobbySection> hobbySections) {
        this.title = title;
        this.type = type;
        this.createdOn = System.currentTimeMillis();
        this.profile = profile;
        // The lists are kept by reference, not copied, so later changes made through the caller's
        // list show up in this CV.
        this.textSections = textSections;
        this.datedSections = datedSections;
        this.skillSections = skillSections;
        this.portfolioSections = portfolioSections;
        this.hobbySections = hobbySections;
    }

    public long getId() {
        return id;
    }

    // Changing the id makes a later Room update or delete target the row with the new key.
    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public List<TextSection> getTextSections() {
        return textSections;
    }

    public void setTextSections(List<TextSection> textSections) {
        this.textSections = textSections;
    }

    public List<DatedSection> getDatedSections() {
        return datedSections;
    }

    public void setDatedSections(List<DatedSection> datedSections) {
        this.datedSections = datedSections;
    }

    public List<SkillSection> getSkillSections() {
        return skillSections;
    }

    public void setSkillSections(List<SkillSection> skillSections) {
        this.skillSections = skillSections;
    }

    public List<PortfolioSection> getPortfolioSections() {
        return portfolioSections;
    }

    public void setPortfolioSections(List<PortfolioSection> portfolioSections) {
        this.portfolioSections = portfolioSections;
    }

    public List<HobbySection> getHobbySections() {
        return hobbySections;
    }

    public void setHobbySections(List<HobbySection> hobbySections) {
        this.hobbySections = hobbySections;
    }
}
