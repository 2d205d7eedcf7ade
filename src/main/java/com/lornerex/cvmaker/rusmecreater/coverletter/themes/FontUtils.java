/*
 * Maps each FONTTYPE to a new Times Roman iText Font, so every caller gets its own object and may
 * change it.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.themes;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Font;

public class FontUtils {

    public enum FONTTYPE {
        HEADING, TITLE, SMALL_BOLD, NORMAL
    }

    /**
     * TITLE is 30 bold underlined gray, HEADING 20 bold, SMALL_BOLD 15 bold and NORMAL 12 plain. A
     * null type throws NullPointerException at the switch.
     */
    public static Font getFont(FONTTYPE type) {
        Font font;
        switch (type) {
            case HEADING: {
                font = new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD);
                break;
            }
            case TITLE: {
                font = new Font(Font.FontFamily.TIMES_ROMAN, 30, Font.BOLD | Font.UNDERLINE, BaseColor.GRAY);
                break;
            }
            case SMALL_BOLD: {
                font = new Font(Font.FontFamily.TIMES_ROMAN, 15, Font.BOLD);
                break;
            }
            case NORMAL: {
                font = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL);
                break;
            }
            default: {
                font = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL);
            }
        }
        return font;
    }
}
