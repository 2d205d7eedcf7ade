/*
 * Stores one Profile as JSON text in a private SharedPreferences file and reads it back, with
 * ProfileDataConvertor converting in both directions.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.lornerex.cvmaker.rusmecreater.coverletter.convertors.ProfileDataConvertor;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;

public class PreferencesManager {

    private static final String PREF_NAME = "advance_cv_maker_pref";
    private static final String KEY_PROFILE = "key_profile";

    private SharedPreferences prefs;
    /**
     * The editor is created once in the constructor and reused by every setProfile call.
     */
    private SharedPreferences.Editor editor;
    private Context context;
    private ProfileDataConvertor convertor;


    public PreferencesManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("com.lornerex.cvmaker.rusmecreater.coverletter." + PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        convertor = new ProfileDataConvertor();
    }

    public void setProfile(Profile profile) {
        String jsonProfile = convertor.fromProfileObject(profile);
        editor.putString(KEY_PROFILE, jsonProfile);
        // apply() writes to disk in the background, but a getProfile on the same preferences right
        // after still sees the new value.
        editor.apply();
    }

    public Profile getProfile() {
        // When no profile has been saved yet, null is passed to the convertor.
        String jsonProfile = prefs.getString(KEY_PROFILE, null);
        return convertor.toProfileObject(jsonProfile);
    }
}
