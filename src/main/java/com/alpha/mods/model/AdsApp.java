/*
 * A Parcelable pair of a display name and a package name, so that lists of apps can pass through
 * Bundle arguments such as ProgressDialog's.
 */
package com.alpha.mods.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recommended app: the name that its row shows and its store package name.
 */
public class AdsApp implements Parcelable {

    public static final Creator<AdsApp> CREATOR = new Creator<AdsApp>() {
        @Override
        public AdsApp createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes, name then packageName; Java evaluates the
            // two arguments left to right.
            return new AdsApp(in.readString(), in.readString());
        }

        @Override
        public AdsApp[] newArray(int size) {
            return new AdsApp[size];
        }
    };

    public String name;
    public String packageName;

    public AdsApp(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(packageName);
    }
}
