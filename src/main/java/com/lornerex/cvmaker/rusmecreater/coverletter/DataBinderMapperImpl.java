/*
 * Turns an inflated view into the matching binding object for each of this package's 38 data-bound
 * layouts, and answers the reverse lookups the data binding library asks of a mapper. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. A
 * switch on that constant then picks the layout, and the root view's tag must equal that layout's
 * expected "layout/<name>_0" string before its BindingImpl is built. getLayoutId goes the other
 * way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names bindable property ids through InnerBrLookup. Every table is static,
 * filled once in a static initializer and only read afterwards.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.ActivityMainBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.AppBarMainBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.BannerLayoutBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.ChipViewBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.ContentMainBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.CreateCvDialogBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.DashboardCvItemBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.DateSectionItemViewBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.DialogDeleteBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.DialogInfoBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentAgreementBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCreateCvBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCustomDatedSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCustomDatedSectionTitleBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCvSettingBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentCvbuilderBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentDashboardBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentDefaultProfileBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditHobbySectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditPortfolioItemBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditProfileBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditSkillSectionTitleBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentEditTextSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentHobbiesSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentMoreBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentPortfolioSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentPortfolioSectionTitleBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentSkillSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentTextSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.FragmentUploadPortofileFilesBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.LayoutCustomDatedSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.LayoutHobbySectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.LayoutPortfolioSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.LayoutSkillsSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.LayoutTextSectionBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.PortfolioMediaItemViewBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.SelectedImageItemViewBindingImpl;
import com.lornerex.cvmaker.rusmecreater.coverletter.databinding.SkillSectionItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Which one is missing decides how the layout fails: without the lookup put
 * or without the case, getDataBinder returns null for it, and without the tag entry getLayoutId
 * returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder treats 0 as "not one of these layouts"; a constant of 0 would make
     * its layout unreachable.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_APPBARMAIN = 2;
    private static final int LAYOUT_BANNERLAYOUT = 3;
    private static final int LAYOUT_CHIPVIEW = 4;
    private static final int LAYOUT_CONTENTMAIN = 5;
    private static final int LAYOUT_CREATECVDIALOG = 6;
    private static final int LAYOUT_DASHBOARDCVITEM = 7;
    private static final int LAYOUT_DATESECTIONITEMVIEW = 8;
    private static final int LAYOUT_DIALOGDELETE = 9;
    private static final int LAYOUT_DIALOGINFO = 10;
    private static final int LAYOUT_FRAGMENTAGREEMENT = 11;
    private static final int LAYOUT_FRAGMENTCREATECV = 12;
    private static final int LAYOUT_FRAGMENTCUSTOMDATEDSECTION = 13;
    private static final int LAYOUT_FRAGMENTCUSTOMDATEDSECTIONTITLE = 14;
    private static final int LAYOUT_FRAGMENTCVSETTING = 15;
    private static final int LAYOUT_FRAGMENTCVBUILDER = 16;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 17;
    private static final int LAYOUT_FRAGMENTDEFAULTPROFILE = 18;
    private static final int LAYOUT_FRAGMENTEDITHOBBYSECTION = 19;
    private static final int LAYOUT_FRAGMENTEDITPORTFOLIOITEM = 20;
    private static final int LAYOUT_FRAGMENTEDITPROFILE = 21;
    private static final int LAYOUT_FRAGMENTEDITSKILLSECTIONTITLE = 22;
    private static final int LAYOUT_FRAGMENTEDITTEXTSECTION = 23;
    private static final int LAYOUT_FRAGMENTHOBBIESSECTION = 24;
    private static final int LAYOUT_FRAGMENTMORE = 25;
    private static final int LAYOUT_FRAGMENTPORTFOLIOSECTION = 26;
    private static final int LAYOUT_FRAGMENTPORTFOLIOSECTIONTITLE = 27;
    private static final int LAYOUT_FRAGMENTSKILLSECTION = 28;
    private static final int LAYOUT_FRAGMENTTEXTSECTION = 29;
    private static final int LAYOUT_FRAGMENTUPLOADPORTOFILEFILES = 30;
    private static final int LAYOUT_LAYOUTCUSTOMDATEDSECTION = 31;
    private static final int LAYOUT_LAYOUTHOBBYSECTION = 32;
    private static final int LAYOUT_LAYOUTPORTFOLIOSECTION = 33;
    private static final int LAYOUT_LAYOUTSKILLSSECTION = 34;
    private static final int LAYOUT_LAYOUTTEXTSECTION = 35;
    private static final int LAYOUT_PORTFOLIOMEDIAITEMVIEW = 36;
    private static final int LAYOUT_SELECTEDIMAGEITEMVIEW = 37;
    /**
     * The highest constant, 38, equals the number of layouts and the initial capacity given to
     * both lookup tables; a new layout would take 39, and exceeding the preset capacity only costs
     * a resize.
     */
    private static final int LAYOUT_SKILLSECTIONITEMVIEW = 38;
    /**
     * Keyed by the R.layout resource id and valued by the LAYOUT_ constants above, so the switch
     * in getDataBinder works on the small dense numbers 1 to 38 instead of on the resource ids
     * themselves.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);
    static {
        // Runs once when the class is loaded, so the table is complete before any getDataBinder
        // call; for example R.layout.chip_view maps to 4, while a resource id never put here reads
        // back as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_view, LAYOUT_CHIPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_cv_dialog, LAYOUT_CREATECVDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_cv_item, LAYOUT_DASHBOARDCVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_section_item_view, LAYOUT_DATESECTIONITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_cv, LAYOUT_FRAGMENTCREATECV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dated_section, LAYOUT_FRAGMENTCUSTOMDATEDSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_dated_section_title, LAYOUT_FRAGMENTCUSTOMDATEDSECTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cv_setting, LAYOUT_FRAGMENTCVSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cvbuilder, LAYOUT_FRAGMENTCVBUILDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_profile, LAYOUT_FRAGMENTDEFAULTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_hobby_section, LAYOUT_FRAGMENTEDITHOBBYSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_portfolio_item, LAYOUT_FRAGMENTEDITPORTFOLIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_skill_section_title, LAYOUT_FRAGMENTEDITSKILLSECTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_text_section, LAYOUT_FRAGMENTEDITTEXTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hobbies_section, LAYOUT_FRAGMENTHOBBIESSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_section, LAYOUT_FRAGMENTPORTFOLIOSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_section_title, LAYOUT_FRAGMENTPORTFOLIOSECTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_section, LAYOUT_FRAGMENTSKILLSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_section, LAYOUT_FRAGMENTTEXTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_portofile_files, LAYOUT_FRAGMENTUPLOADPORTOFILEFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dated_section, LAYOUT_LAYOUTCUSTOMDATEDSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hobby_section, LAYOUT_LAYOUTHOBBYSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_portfolio_section, LAYOUT_LAYOUTPORTFOLIOSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skills_section, LAYOUT_LAYOUTSKILLSSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_section, LAYOUT_LAYOUTTEXTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_media_item_view, LAYOUT_PORTFOLIOMEDIAITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_image_item_view, LAYOUT_SELECTEDIMAGEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_section_item_view, LAYOUT_SKILLSECTIONITEMVIEW);
    }
    /**
     * Builds the binding for a layout with a single root view: the resource id selects the layout,
     * and the view's tag confirms the view was inflated from that same layout. It returns null
     * when the id is not one of this package's layouts, throws RuntimeException when the view has
     * no tag, and throws IllegalArgumentException when the tag does not match the chosen layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: passing R.layout.dialog_info gives 10 and reaches the dialog_info case; an id
        // from another module or library gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 skips straight to the final return null, so a view whose layout id belongs
        // elsewhere is never checked for a tag here.
        if(localizedLayoutId > 0) {
            // The tag is read once and is not cast, so any Object gets this far; the chosen case
            // then compares it against a single expected string.
            final Object tag = view.getTag();
            // For a known layout id, an untagged view fails loudly; returning null instead would
            // look the same to the caller as an unknown layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name wrapped as "layout/<name>_0". Any
            // other text, including the same name with a different suffix, reaches that case's
            // IllegalArgumentException. No case runs on into the next, because every branch either
            // returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The String literal's equals returns false for anything that is not an equal
                    // String, including a non-String tag object, so every such tag reaches the
                    // throw below. For example, "layout/activity_main_0" builds
                    // ActivityMainBindingImpl, and "layout/activity_main_1" throws.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the received tag through
                    // string concatenation; for example, a view tagged "layout/dialog_info_0"
                    // passed with R.layout.activity_main produces a message that shows both names.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBARMAIN: {
                    if ("layout/app_bar_main_0".equals(tag)) {
                        return new AppBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_BANNERLAYOUT: {
                    if ("layout/banner_layout_0".equals(tag)) {
                        return new BannerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CHIPVIEW: {
                    if ("layout/chip_view_0".equals(tag)) {
                        return new ChipViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chip_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTMAIN: {
                    if ("layout/content_main_0".equals(tag)) {
                        return new ContentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATECVDIALOG: {
                    if ("layout/create_cv_dialog_0".equals(tag)) {
                        // The component and the view are handed to the binding constructor
                        // unchanged; this mapper keeps no reference to either after returning.
                        return new CreateCvDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_cv_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_DASHBOARDCVITEM: {
                    if ("layout/dashboard_cv_item_0".equals(tag)) {
                        return new DashboardCvItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_cv_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DATESECTIONITEMVIEW: {
                    if ("layout/date_section_item_view_0".equals(tag)) {
                        return new DateSectionItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for date_section_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETE: {
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINFO: {
                    if ("layout/dialog_info_0".equals(tag)) {
                        return new DialogInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAGREEMENT: {
                    if ("layout/fragment_agreement_0".equals(tag)) {
                        return new FragmentAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATECV: {
                    if ("layout/fragment_create_cv_0".equals(tag)) {
                        return new FragmentCreateCvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_cv is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMDATEDSECTION: {
                    if ("layout/fragment_custom_dated_section_0".equals(tag)) {
                        return new FragmentCustomDatedSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_custom_dated_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMDATEDSECTIONTITLE: {
                    if ("layout/fragment_custom_dated_section_title_0".equals(tag)) {
                        return new FragmentCustomDatedSectionTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_custom_dated_section_title is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCVSETTING: {
                    if ("layout/fragment_cv_setting_0".equals(tag)) {
                        return new FragmentCvSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cv_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCVBUILDER: {
                    if ("layout/fragment_cvbuilder_0".equals(tag)) {
                        return new FragmentCvbuilderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cvbuilder is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEFAULTPROFILE: {
                    if ("layout/fragment_default_profile_0".equals(tag)) {
                        return new FragmentDefaultProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_default_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITHOBBYSECTION: {
                    if ("layout/fragment_edit_hobby_section_0".equals(tag)) {
                        return new FragmentEditHobbySectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_hobby_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITPORTFOLIOITEM: {
                    if ("layout/fragment_edit_portfolio_item_0".equals(tag)) {
                        return new FragmentEditPortfolioItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_portfolio_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITPROFILE: {
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITSKILLSECTIONTITLE: {
                    if ("layout/fragment_edit_skill_section_title_0".equals(tag)) {
                        return new FragmentEditSkillSectionTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_skill_section_title is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITTEXTSECTION: {
                    if ("layout/fragment_edit_text_section_0".equals(tag)) {
                        return new FragmentEditTextSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_text_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOBBIESSECTION: {
                    if ("layout/fragment_hobbies_section_0".equals(tag)) {
                        return new FragmentHobbiesSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hobbies_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPORTFOLIOSECTION: {
                    if ("layout/fragment_portfolio_section_0".equals(tag)) {
                        return new FragmentPortfolioSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_portfolio_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPORTFOLIOSECTIONTITLE: {
                    if ("layout/fragment_portfolio_section_title_0".equals(tag)) {
                        return new FragmentPortfolioSectionTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_portfolio_section_title is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSKILLSECTION: {
                    if ("layout/fragment_skill_section_0".equals(tag)) {
                        return new FragmentSkillSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_skill_section is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTEXTSECTION: {
                    if ("layout/fragment_text_section_0".equals(tag)) {
                        return new FragmentTextSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text_section is invalid. Received: " + tag);
                }
                // The expected tag must match this layout's name exactly as it is spelled in
                // R.layout, because the comparison is plain string equality with no normalising of
                // case or spelling.
                case  LAYOUT_FRAGMENTUPLOADPORTOFILEFILES: {
                    if ("layout/fragment_upload_portofile_files_0".equals(tag)) {
                        return new FragmentUploadPortofileFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_portofile_files is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCUSTOMDATEDSECTION: {
                    if ("layout/layout_custom_dated_section_0".equals(tag)) {
                        return new LayoutCustomDatedSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_dated_section is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOBBYSECTION: {
                    if ("layout/layout_hobby_section_0".equals(tag)) {
                        return new LayoutHobbySectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_hobby_section is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPORTFOLIOSECTION: {
                    if ("layout/layout_portfolio_section_0".equals(tag)) {
                        return new LayoutPortfolioSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_portfolio_section is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSKILLSSECTION: {
                    if ("layout/layout_skills_section_0".equals(tag)) {
                        return new LayoutSkillsSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_skills_section is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTEXTSECTION: {
                    if ("layout/layout_text_section_0".equals(tag)) {
                        return new LayoutTextSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_text_section is invalid. Received: " + tag);
                }
                case  LAYOUT_PORTFOLIOMEDIAITEMVIEW: {
                    if ("layout/portfolio_media_item_view_0".equals(tag)) {
                        return new PortfolioMediaItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for portfolio_media_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTEDIMAGEITEMVIEW: {
                    if ("layout/selected_image_item_view_0".equals(tag)) {
                        return new SelectedImageItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for selected_image_item_view is invalid. Received: " + tag);
                }
                // Last case; a new layout needs a case of this same shape keyed by a new constant
                // above 38, plus its entries in both lookup tables.
                case  LAYOUT_SKILLSECTIONITEMVIEW: {
                    if ("layout/skill_section_item_view_0".equals(tag)) {
                        return new SkillSectionItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for skill_section_item_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id outside this package's table, which tells the caller that this
        // mapper has no binding for that id.
        return null;
    }

    /**
     * Overload for layouts with several root views, where the tag is read from the first view
     * only. None of the 38 layouts has a case on this path. A null or empty array returns null,
     * and so does an unknown id. A known id whose first view has no tag throws RuntimeException,
     * and a known id with a tagged first view still returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read below, so neither a null array nor an empty one can
        // raise NullPointerException or ArrayIndexOutOfBoundsException there.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; 0 means the id is not one of these
        // layouts, and the tag is then not read at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view is inspected; the tags of the remaining views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same failure as in the single-view overload; for a known id it is the only
                // outcome besides null.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder, mapping a tag string such as
     * "layout/dialog_info_0" to R.layout.dialog_info. Both a null tag and an unknown tag give 0,
     * the same "not found" value the lookup table uses for ids.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys is the first use of that nested class, so Java
        // initialises it then: its table of 38 tags is built on the first getLayoutId call, not
        // when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores boxed Integers, so the null test has to come before unboxing; unboxing
        // the null returned for a missing tag would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a bindable property id: 0 gives "_all", 1 gives "cv", and any other id gets null from
     * SparseArray.get, which is passed straight back to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new one-element list holding a fresh instance of the base adapters
     * library's mapper, so callers never share the list or the instance.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table behind convertBrIdToString, held in its own nested class so that it is built only on
     * the first property-name lookup. Its capacity of 3 is only an initial size; it holds two
     * entries.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 is paired with "_all", the name data binding uses for its BR._all id.
            sKeys.put(0, "_all");
            // Id 1, named cv, is the only other property named here; any id other than 0 or 1 has
            // no name in this table.
            sKeys.put(1, "cv");
        }
    }

    /**
     * Table behind getLayoutId, built lazily on first access like InnerBrLookup. Its keys must be
     * exactly the strings the switch cases compare against, so that any tag getDataBinder accepts
     * also resolves here to the same layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

        static {
            // Each key is "layout/" plus the resource name plus "_0", and each value is the fully
            // qualified R.layout id of that same layout; for example, "layout/activity_main_0"
            // maps to R.layout.activity_main.
            sKeys.put("layout/activity_main_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.activity_main);
            sKeys.put("layout/app_bar_main_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.app_bar_main);
            sKeys.put("layout/banner_layout_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.banner_layout);
            sKeys.put("layout/chip_view_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.chip_view);
            sKeys.put("layout/content_main_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.content_main);
            sKeys.put("layout/create_cv_dialog_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.create_cv_dialog);
            sKeys.put("layout/dashboard_cv_item_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.dashboard_cv_item);
            sKeys.put("layout/date_section_item_view_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.date_section_item_view);
            sKeys.put("layout/dialog_delete_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.dialog_delete);
            sKeys.put("layout/dialog_info_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.dialog_info);
            sKeys.put("layout/fragment_agreement_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_agreement);
            sKeys.put("layout/fragment_create_cv_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_create_cv);
            sKeys.put("layout/fragment_custom_dated_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_custom_dated_section);
            sKeys.put("layout/fragment_custom_dated_section_title_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_custom_dated_section_title);
            sKeys.put("layout/fragment_cv_setting_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_cv_setting);
            sKeys.put("layout/fragment_cvbuilder_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_cvbuilder);
            sKeys.put("layout/fragment_dashboard_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_default_profile_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_default_profile);
            sKeys.put("layout/fragment_edit_hobby_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_edit_hobby_section);
            sKeys.put("layout/fragment_edit_portfolio_item_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_edit_portfolio_item);
            sKeys.put("layout/fragment_edit_profile_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_edit_skill_section_title_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_edit_skill_section_title);
            sKeys.put("layout/fragment_edit_text_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_edit_text_section);
            sKeys.put("layout/fragment_hobbies_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_hobbies_section);
            sKeys.put("layout/fragment_more_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_more);
            sKeys.put("layout/fragment_portfolio_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_portfolio_section);
            sKeys.put("layout/fragment_portfolio_section_title_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_portfolio_section_title);
            sKeys.put("layout/fragment_skill_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_skill_section);
            sKeys.put("layout/fragment_text_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_text_section);
            sKeys.put("layout/fragment_upload_portofile_files_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.fragment_upload_portofile_files);
            sKeys.put("layout/layout_custom_dated_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.layout_custom_dated_section);
            sKeys.put("layout/layout_hobby_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.layout_hobby_section);
            sKeys.put("layout/layout_portfolio_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.layout_portfolio_section);
            sKeys.put("layout/layout_skills_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.layout_skills_section);
            sKeys.put("layout/layout_text_section_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.layout_text_section);
            sKeys.put("layout/portfolio_media_item_view_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.portfolio_media_item_view);
            sKeys.put("layout/selected_image_item_view_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.selected_image_item_view);
            // Last of 38 entries, matching the 38 constants and the 38 switch cases; if a tag were
            // listed twice, HashMap.put would silently keep only the later value.
            sKeys.put("layout/skill_section_item_view_0", com.lornerex.cvmaker.rusmecreater.coverletter.R.layout.skill_section_item_view);
        }
    }
}
