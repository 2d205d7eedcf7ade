/*
 * Room type converter that writes a list of PortfolioSection values to a JSON string with Gson and
 * reads it back, with null passed through in both directions.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.convertors;

import androidx.room.TypeConverter;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.PortfolioSection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class PortfolioSectionConvertor implements Serializable {
    @TypeConverter
    public String from(List<PortfolioSection> list){
        if(list == null)
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<PortfolioSection>>() {}.getType();
        return gson.toJson(list,type);
    }
    @TypeConverter
    public List<PortfolioSection> to(String string){
        if(string == null)
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<PortfolioSection>>() {}.getType();
        // The anonymous TypeToken keeps PortfolioSection as the element type, so Gson does not
        // fall back to generic maps.
        return gson.fromJson(string,type);
    }
}
