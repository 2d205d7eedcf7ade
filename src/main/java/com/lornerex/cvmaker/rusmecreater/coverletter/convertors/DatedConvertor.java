/*
 * Room type converter that stores a list of Dated entries as one JSON string with Gson and parses
 * it back; null stays null both ways.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.convertors;

import androidx.room.TypeConverter;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Dated;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class DatedConvertor implements Serializable {
    @TypeConverter
    public String from(List<Dated> list){
        if(list == null)
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<Dated>>() {}.getType();
        return gson.toJson(list,type);
    }
    @TypeConverter
    public List<Dated> to(String string){
        if(string == null)
            return null;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds Dated
        // objects rather than generic maps.
        Type type = new TypeToken<List<Dated>>() {}.getType();
        return gson.fromJson(string,type);
    }

}
