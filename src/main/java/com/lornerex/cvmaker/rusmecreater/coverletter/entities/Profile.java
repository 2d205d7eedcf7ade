/*
 * Holds a person's header and contact details as serializable strings. The class has getters but
 * no setters, so values can only come from the seven-argument constructor. A Profile built with
 * the empty constructor keeps every field null.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import java.io.Serializable;

public class Profile implements Serializable {
    private String name;
    private String email;
    private String phone;
    private String location;
    private String headline;
    private String website;
    /**
     * image is a plain string, not an Image object.
     */
    private String image;

    public Profile() {
    }

    /**
     * All arguments are Strings and positional, so swapping two of them still compiles. Keep the
     * order name, email, phone, location, headline, website, image.
     */
    public Profile(String name, String email, String phone, String location, String headline, String website, String image) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.location = location;
        this.headline = headline;
        this.website = website;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getLocation() {
        return location;
    }

    public String getHeadline() {
        return headline;
    }

    public String getWebsite() {
        return website;
    }

    public String getImage() {
        return image;
    }
}
