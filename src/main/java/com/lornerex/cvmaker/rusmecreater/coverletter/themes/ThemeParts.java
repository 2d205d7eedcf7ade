/*
 * Builds the XHTML for the theme1 CV layout as one string. The page is a one-column table: the
 * profile's name, address, phone and email, then a divider row. After that come the CV's text,
 * dated, portfolio, skill and hobby sections in that order, each made by its own builder. Typed
 * values pass through escape so they show as text and not as markup. getImageString separately
 * turns an image file into Base64 PNG text.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.themes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Dated;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.DatedSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Hobby;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.HobbySection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Image;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Portfolio;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.PortfolioSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Skill;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.SkillSection;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.TextSection;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ThemeParts {
    /**
     * profile must not be null, since its getters are called directly, but each section list on
     * the CV may be null.
     */
    public static String theme1Body(CV cv, Profile profile) {
        StringBuilder builder = new StringBuilder();
        // The head holds only the empty style element from theme1Css.
        final String doctype = "<html><head>\n" + ThemeParts.theme1Css() + "</head>";
        final String bodyStart = "<body>";
        // The empty cell with a 1px inset border draws the divider line under the contact rows.
        final String bodyContent = "<table style='width:100%'>\n"
                +"<tbody>\n"
                +"<tr><td><h1 >"+escape(profile.getName())+"</h1></td></tr>\n"
                +"<tr> <td><strong>Address : </strong>"+escape(profile.getLocation())+"</td></tr>\n"
                +"<tr> <td><strong>Phone : </strong>"+escape(profile.getPhone())+"</td></tr>\n"
                +"<tr style='margin-bottom:20px;'> <td><strong>Email : </strong>"+escape(profile.getEmail())+"</td></tr>\n"
                +"<tr style='height:10px;'><td></td></tr>\n"
                +"<tr><td style='display: block;margin-top: 20px !important;!important;margin-left: auto; margin-right: auto;border-style: inset;border-width: 1px solid #000;'></td></tr>\n" +
                getTextSection(cv.getTextSections())
                +getCustomDatedSection(cv.getDatedSections())
                +getPortfolioSection(cv.getPortfolioSections())
                +getSkillsSection(cv.getSkillSections())
                +getHobbySection(cv.getHobbySections())
                + "</tbody>\n</table>";
        final String bodyEnds = "</body></html>";

        builder.append(doctype);
        builder.append(bodyStart);
        builder.append(bodyContent);
        builder.append(bodyEnds);

        return builder.toString();
    }


    /** Typed text as XHTML text, so that &, < and > show as typed. */
    private static String escape(String value) {
        // String.valueOf turns a null value into the text "null", so a missing field prints as
        // that word and does not throw.
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Gives an empty style element, since the content and end parts are empty strings.
     */
    private static String theme1Css() {

        StringBuilder builder = new StringBuilder();
        final String cssStart = "<style></style>";
        final String cssContent = "";
        final String cssEnds = "";

        builder.append(cssStart);
        builder.append(cssContent);
        builder.append(cssEnds);

        return builder.toString();
    }


    /**
     * Each text section adds a 20px spacer row, an h3 title row and a paragraph row. A null list
     * adds one spacer row, and an empty list adds nothing.
     */
    private static String getTextSection(List<TextSection> textSections) {
        StringBuilder sb = new StringBuilder();
        if (textSections != null) {
            for (TextSection textSection : textSections) {
                sb.append("<tr style='height:20px;'><td></td></tr>");
                sb.append("<tr><td><h3>" + escape(textSection.getTitle()) + "</h3></td></tr>\n"
                        + "<tr><td><p>" + escape(textSection.getDescription()) + "</p></td></tr>\n");
            }
        } else {
            sb.append("<tr style='height:20px;'><td></td></tr>");
        }

        return sb.toString();
    }

    /**
     * Each section adds a spacer row and a title row, then one row per Dated. A null inner list
     * leaves just the title.
     */
    private static String getCustomDatedSection(List<DatedSection> datedSections) {
        StringBuilder sb = new StringBuilder();
        if (datedSections != null) {
            for (DatedSection datedSection : datedSections) {
                sb.append("<tr style='height:20px;'><td></td></tr>");
                sb.append("<tr><td><h3>" + escape(datedSection.getTitle()) + "</h3></td></tr>\n");
                if (datedSection.getDateds() != null) {
                    for (Dated dated : datedSection.getDateds()) {
                        // For example, degree "BSc" and institute "Uni" give "<p>BSc , " plus the
                        // end date plus " </p><p>Uni</p>".
                        sb.append("<tr><td><p>" + escape(dated.getDegreeName()) + " , " + dated.getEndDate() + " </p><p>" + escape(dated.getInstitue()) + "</p></td></tr>\n");
                    }
                }
            }
        } else {
            sb.append("<tr style='height:20px;'><td></td></tr>");
        }

        return sb.toString();
    }

    /**
     * Each section adds a spacer row and a title row. When the skill list is not null, one more
     * row holds a bullet list of skill names; an empty skill list still writes an empty ul.
     */
    private static String getSkillsSection(List<SkillSection> skillSections) {
        StringBuilder sb = new StringBuilder();
        if (skillSections != null) {
            for (SkillSection skillSection : skillSections) {
                sb.append("<tr style='height:20px;'><td></td></tr>\n");
                sb.append("<tr><td><h3>" + escape(skillSection.getTitle()) + "</h3></td></tr>\n");
                if (skillSection.getSkills() != null) {
                    sb.append("<tr><td><ul>");
                    for (Skill skill : skillSection.getSkills()) {
                        sb.append("<li>" + escape(skill.getName()) + "</li>");
                    }
                    sb.append("</ul></td></tr>");
                }
            }
        } else {
            sb.append("<tr style='height:20px;'><td></td></tr>");
        }

        return sb.toString();
    }

    /**
     * Uses the same layout as the skills builder, listing hobby titles.
     */
    private static String getHobbySection(List<HobbySection> hobbySections) {
        StringBuilder sb = new StringBuilder();
        if (hobbySections != null) {
            for (HobbySection hobbySection : hobbySections) {
                sb.append("<tr style='height:20px;'><td></td></tr>\n");
                sb.append("<tr><td><h3>" + escape(hobbySection.getTitle()) + "</h3></td></tr>\n");
                if (hobbySection.getHobbies() != null) {
                    sb.append("<tr><td><ul>");
                    for (Hobby hobby : hobbySection.getHobbies()) {
                        sb.append("<li>" + escape(hobby.getTitle()) + "</li>");
                    }
                    sb.append("</ul></td></tr>");
                }
            }
        } else {
            sb.append("<tr style='height:20px;'><td></td></tr>");
        }

        return sb.toString();
    }

    /**
     * Each section adds title and description rows, then a bullet list. In it, each portfolio
     * shows a bold title over its description inside a pre block, followed by one img per image,
     * each after a line break.
     */
    private static String getPortfolioSection(List<PortfolioSection> portfolioSections) {
        StringBuilder sb = new StringBuilder();
        if (portfolioSections != null) {
            for (PortfolioSection portfolioSection : portfolioSections) {
                sb.append("<tr style='height:20px;'><td></td></tr>\n");
                sb.append("<tr><td><h3>" + escape(portfolioSection.getTitle()) + "</h3></td></tr>\n");
                sb.append("<tr><td><p>" + escape(portfolioSection.getDescription()) + "</p></td></tr>\n");
                if (portfolioSection.getPortfolios() != null) {
                    sb.append("<tr><td><ul>");
                    for (Portfolio portfolio : portfolioSection.getPortfolios()) {
                        sb.append("<li><pre><strong>" + escape(portfolio.getTitle()) + "</strong><br />" + escape(portfolio.getDescription()) + "</pre>");
                        if (portfolio.getImages() != null) {
                            for (Image image : portfolio.getImages()) {
                                // htmlEncode also encodes quote characters, so a path cannot end
                                // the single-quoted src attribute. The path is otherwise used as
                                // stored.
                                sb.append("<br /><img src='" + escape(image.getPath()) + "' />");
                            }
                        }
                        sb.append("</li>");
                    }
                    sb.append("</ul></td></tr>");
                }
            }
        } else {
            sb.append("<tr style='height:20px;'><td></td></tr>");
        }

        return sb.toString();
    }


    /**
     * Decodes the file to a Bitmap, re-encodes it as PNG and returns it as Base64 text. PNG is
     * lossless, so the quality value 100 has no effect, and Base64.DEFAULT inserts line breaks
     * into the text. A file that cannot be decoded gives "".
     */
    public static String getImageString(String imagePath) {
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        if (bm == null)
            return "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos); //bm is the bitmap object
        byte[] byteArrayImage = baos.toByteArray();

        String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        return encodedImage;
    }

}
