/*
 * Carries one file path and can be passed both as a Java Serializable and as an Android
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, which here is only path.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Image implements Serializable, Parcelable {
    private String path;

    public Image(String path) {
        this.path = path;
    }

    /**
     * CREATOR calls this to rebuild an Image, reading path back in the order writeToParcel wrote
     * it.
     */
    protected Image(Parcel in) {
        path = in.readString();
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }
}
