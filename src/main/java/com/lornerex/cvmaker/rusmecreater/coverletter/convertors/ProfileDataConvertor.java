/*
 * Room type converter that stores one Profile as a JSON string with Gson and restores it; a null
 * profile or null column stays null.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.convertors;

import androidx.room.TypeConverter;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class ProfileDataConvertor implements Serializable {
    @TypeConverter
    public String fromProfileObject(Profile profile){
        if(profile == null)
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<Profile>() {}.getType();
        return gson.toJson(profile,type);
    }
    @TypeConverter
    public Profile toProfileObject(String jsonString){
        if(jsonString == null)
            return null;
        Gson gson = new Gson();
        // Profile is not generic, so this token yields the same type as Profile.class.
        Type type = new TypeToken<Profile>() {}.getType();
        return gson.fromJson(jsonString, type);
    }
}
