// Stand-in for the add-images library (com.wu.add): one picture in an AddImagesView.
package com.wu.add;

import android.net.Uri;

/** A picture's address and the caller's type code for it. */
public class AddImagesInfo {
    private final Uri uri;
    private final String type;

    public AddImagesInfo(Uri uri, String type) {
        this.uri = uri;
        this.type = type;
    }

    public Uri getUri() {
        return uri;
    }

    public String getType() {
        return type;
    }
}
