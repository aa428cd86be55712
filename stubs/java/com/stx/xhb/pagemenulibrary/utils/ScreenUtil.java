// Stand-in for the PageMenuLayout library (com.stx.xhb.pagemenulibrary): screen size helper.
package com.stx.xhb.pagemenulibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Remembers the screen size once init has been called. */
public final class ScreenUtil {
    private static int screenWidth;
    private static int screenHeight;

    private ScreenUtil() {
    }

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /** 0 until init is called. */
    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }
}
