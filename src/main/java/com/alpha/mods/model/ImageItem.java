/*
 * A Parcelable wrapper for one drawable name, so that MainActivity can pass the picture list to
 * InfoActivity in an Intent extra.
 */
package com.alpha.mods.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pager picture. imagePath is the name of its drawable.
 */
public class ImageItem implements Parcelable {

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            // Must read the single string that writeToParcel writes; a new field has to be added
            // to both, in the same order.
            return new ImageItem(in.readString());
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    public String imagePath;

    public ImageItem(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
    }
}
