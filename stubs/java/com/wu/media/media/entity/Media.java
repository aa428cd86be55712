// Stand-in for the media picker library (com.wu.media): one picked file.
package com.wu.media.media.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A picked picture or video: its content address, path, name, MIME type and size. */
public class Media implements Parcelable {
    public final Uri fileUri;
    public final String path;
    public final String name;
    public final String mimeType;
    public final long size;
    public final long id;

    public Media(Uri fileUri, String path, String name, String mimeType, long size, long id) {
        this.fileUri = fileUri;
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.id = id;
    }

    protected Media(Parcel in) {
        fileUri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        name = in.readString();
        mimeType = in.readString();
        size = in.readLong();
        id = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fileUri, flags);
        dest.writeString(path);
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
