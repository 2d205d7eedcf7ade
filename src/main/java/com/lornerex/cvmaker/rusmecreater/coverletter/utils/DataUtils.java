/*
 * Builds a complete sample CV filled with fixed content. Only the CV name and the target job come
 * from the caller. Everything else is made here: two dated sections, two skill sections, two text
 * sections, one portfolio section and one hobby section, which are then passed to the CV
 * constructor.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Dated;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.DatedSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Hobby;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.HobbySection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Portfolio;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.PortfolioSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Skill;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.SkillSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.TextSection;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {
    public static CV getCv(String cvs_name,String target_job)
    {
        List<Dated> education = new ArrayList<>();
        List<Dated> experiance = new ArrayList<>();
        List<Skill> skills = new ArrayList<>();
        // Three entries with i = 0, 1, 2, so each text field ends in its index and both trailing
        // numeric arguments equal i.
        for (int i = 0; i < 3; i++) {
            education.add(new Dated("degree "+i,"kust "+i,"website "+i,"description "+i,i,i));
        }
        DatedSection educationSection = new DatedSection("Education",education);
        for (int i = 0; i < 3; i++) {
            experiance.add(new Dated("degree "+i,"kust "+i,"website "+i,"description "+i,i,i));
        }
        DatedSection experianceSection = new DatedSection("Experiance",experiance);

        // A fixed sample profile; its last argument is passed as null.
        Profile profile = new Profile("Sample User","user@mail.example","213213","abc","abc","gmail.com",null);
        List<DatedSection> datedSections = new ArrayList<>();
        datedSections.add(educationSection);
        datedSections.add(experianceSection);

        // Levels come out as i + 5, which gives 5, 6 and 7.
        for (int i = 0; i < 3; i++) {
            skills.add(new Skill("degree "+i,"kust "+i,i+5));
        }
        List<SkillSection> skillSections = new ArrayList<>();
        skillSections.add(new SkillSection("Skills",skills));
        // Both skill sections hold the same list object, so adding to or removing from one
        // section's skills also changes the other.
        skillSections.add(new SkillSection("Desinging",skills));


        List<TextSection> textSections = new ArrayList<>();
        TextSection textSection = new TextSection("TextSection","TextSection Descriptions");
        TextSection objectiveSection = new TextSection("Objective","Objective Descriptions");

        textSections.add(textSection);
        textSections.add(objectiveSection);

        List<Portfolio> portfolios = new ArrayList<>();
        // The portfolio entry's third argument is null.
        portfolios.add(new Portfolio("Title","description",null));
        List<PortfolioSection> portfolioSections = new ArrayList<>();
        portfolioSections.add(new PortfolioSection("Portfolio",portfolios));

        List<Hobby> hobbies = new ArrayList<>();
        hobbies.add(new Hobby("Cricket"));
        hobbies.add(new Hobby("Football"));
        hobbies.add(new Hobby("Reading books"));
        HobbySection hobbySection = new HobbySection("Hobbies",hobbies);
        List<HobbySection> hobbySections = new ArrayList<>();
        hobbySections.add(hobbySection);

        // The arguments follow the CV constructor's order: name, target job, profile, then the
        // text, dated, skill, portfolio and hobby section lists.
        return new CV(cvs_name,target_job,profile,textSections,datedSections,skillSections,portfolioSections,hobbySections);

    }
}
