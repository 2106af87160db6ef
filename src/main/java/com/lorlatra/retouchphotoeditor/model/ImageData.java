/*
 * Holds one image's id, display name, path, content Uri and selection flag, and can travel in a
 * Parcel through CREATOR and writeToParcel. Only id, displayName and path are written, so an
 * object rebuilt from a parcel has a null uri and selected set to false.
 */
package com.lorlatra.retouchphotoeditor.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ImageData implements Parcelable {
    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel source) {
            return new ImageData(source);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };
    public long id;
    public String displayName;
    public boolean selected;
    public Uri uri;
    public String path;

    public ImageData(long id, String displayName, String path, Uri uri, boolean selected) {
        this.id = id;
        this.displayName = displayName;
        this.path = path;
        this.selected = selected;
        this.uri = uri;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them; changing one order
     * without the other misaligns every value.
     */
    private ImageData(Parcel in) {
        id = in.readLong();
        displayName = in.readString();
        path = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(displayName);
        dest.writeString(path);
    }
}
