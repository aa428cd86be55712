// Stand-in for the libpag library (org.libpag): fonts registered for text layers.
package org.libpag;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/** A font loaded from the assets; PAGView draws text layers with the last one registered. */
public class PAGFont {
    private static PAGFont registered;

    public final String path;
    public final Typeface typeface;

    private PAGFont(String path, Typeface typeface) {
        this.path = path;
        this.typeface = typeface;
    }

    /** Loads the font; returns null (and keeps the previous font) when the asset cannot be read. */
    public static PAGFont RegisterFont(AssetManager manager, String path) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(manager, path);
        } catch (RuntimeException e) {
            return null;
        }
        if (typeface == null) return null;
        registered = new PAGFont(path, typeface);
        return registered;
    }

    static Typeface registeredTypeface() {
        return registered == null ? null : registered.typeface;
    }
}
