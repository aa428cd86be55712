// Stand-in for the AndroidAutoSize library (me.jessyan.autosize): an Activity or Fragment that
// implements this is scaled against its own design size instead of the app-wide one.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: scale against the design width; false: against the design height. */
    boolean isBaseOnWidth();

    /** The design width or height in dp (per isBaseOnWidth); 0 uses the app-wide value. */
    float getSizeInDp();
}
