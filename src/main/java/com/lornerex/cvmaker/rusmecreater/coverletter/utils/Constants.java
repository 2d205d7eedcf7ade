/*
 * Holds values shared across the app: the runtime permission groups for gallery and camera access
 * with their request codes, the AdMob application, banner and interstitial ad unit IDs, and an
 * enum of tags for the app's fragments.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import android.Manifest;

public class Constants {
    public static final String[] GALLERY_PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] CAMERA_PERMISSION = {Manifest.permission.CAMERA};
    /**
     * The two request codes differ, so the permission result callback can tell a gallery request
     * from a camera request.
     */
    public static final int GALLERY_PERMISSION_REQUEST_CODE = 100;
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 101;


    public static final String APPLICATION_ID ="YOUR_ADMOB_APP_ID";
    private static String testBannerID = "ca-app-pub-3940256099942544/6300978111";
    private static String testInterstitialAdID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * This is the ad unit ID that AdsUtils.initAd sets on each banner it creates.
     */
    public static final String BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static final String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";


    public enum FRAGMENT_TAG{CREATE_CV,DATE_SECTION,DATE_SECTION_TITLE,CV_BUILDER,CV_SETTING,DASHBOARD,DEFAULT_PROFILE,EDIT_HOBBY_SECTION,EDIT_PORTFOLIO_SECTION,EDIT_PROFILE,EDIT_SKILL_SECTION,EDIT_TEXT_SECTION,HOBBY_SECTION,PORTFOLIO_SECTION,PORTFOLIO_SECTION_TITLE,SKILL_SECTION,TEXT_SECTION,UPLOAD_FILE_SECTION,MORE,AGREEMENT}
}
