/*
 * Room type converter that saves a list of HobbySection values as a JSON string with Gson and
 * restores it; a null list or null column stays null.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.convertors;

import androidx.room.TypeConverter;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.HobbySection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class HobbySectionConvertor implements Serializable {
    @TypeConverter
    public String from(List<HobbySection> list){
        if(list == null)
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<HobbySection>>() {}.getType();
        return gson.toJson(list,type);
    }
    @TypeConverter
    public List<HobbySection> to(String string){
        if(string == null)
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<HobbySection>>() {}.getType();
        // The TypeToken carries the element type, so each array element is parsed into a
        // HobbySection object.
        return gson.fromJson(string,type);
    }
}
