// Stand-in for the libpag library (org.libpag): how a PAGView fits its content.
package org.libpag;

/** Scale modes for PAGView.setScaleMode. */
public final class PAGScaleMode {
    /** Natural size, top left. */
    public static final int None = 0;
    /** Fills the view, ignoring the aspect ratio. */
    public static final int Stretch = 1;
    /** Fits inside the view, keeping the aspect ratio. */
    public static final int LetterBox = 2;
    /** Fills the view, keeping the aspect ratio and cropping the rest. */
    public static final int Zoom = 3;

    private PAGScaleMode() {
    }
}
