/*
 * Generic Room type converter that writes a List<T> to a JSON string with Gson and reads it back;
 * null maps to null in both directions.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.base;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class BaseTypeConvertor<T> implements Serializable {
    @TypeConverter
    public String from(List<T> list){
        if(list == null)
            return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<T>>() {}.getType();
        return gson.toJson(list,type);
    }
    @TypeConverter
    public List<T> to(String string){
        if(string == null)
            return null;
        Gson gson = new Gson();
        // The element type comes from the generic superclass. `to` therefore works only on a
        // subclass that fixes T, such as one declared with extends BaseTypeConvertor<Skill>. On
        // BaseTypeConvertor itself the cast to ParameterizedType throws.
        Type type = TypeToken.getParameterized(List.class, ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getType();
        return gson.fromJson(string,type);
    }
}
