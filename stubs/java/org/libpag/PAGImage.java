// Stand-in for the libpag library (org.libpag): a picture put into an editable image layer.
package org.libpag;

import android.graphics.Bitmap;

/** Wraps a bitmap. */
public class PAGImage {
    private final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Null for a null bitmap. */
    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int width() {
        return bitmap.getWidth();
    }

    public int height() {
        return bitmap.getHeight();
    }
}
