/*
 * Keeps whether the user has accepted the license agreement in a private SharedPreferences file.
 * One Editor is taken in the constructor and reused for every write.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppsManager {

    private Context context;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private static final String PREF_NAME = "com.lornerex.cvmaker.rusmecreater.coverletter.ADVANCE_CV_MAKER";

    private static final String KEY_ACCEPT_AGREEMNET = "key_agreement";

    public AppsManager(Context context)
    {
        this.context = context;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void setLicenseAgreement(boolean b)
    {
        editor.putBoolean(KEY_ACCEPT_AGREEMNET, b);
        // commit writes synchronously, so the value is on disk before this method returns.
        editor.commit();
    }

    public boolean getLicenseAgreement()
    {
        // Reads false until the agreement has been set at least once.
        return prefs.getBoolean(KEY_ACCEPT_AGREEMNET,false);
    }
}
