// Stand-in for the zhpan banner library (com.zhpan.bannerview): where the built-in indicator sits.
package com.zhpan.bannerview.constants;

/** Horizontal place of a BannerViewPager's own indicator, at the bottom of the banner. */
public final class IndicatorGravity {
    public static final int CENTER = 0;
    public static final int START = 2;
    public static final int END = 4;

    private IndicatorGravity() {
    }
}
