package com.alpha.mods.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pager picture. d is the name of its drawable.
 */
public class ImageItem implements Parcelable {

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in.readString());
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    public String d;

    public ImageItem(String d) {
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(d);
    }
}
