// Stand-in for the zhpan indicator library (com.zhpan.indicator): slider shapes.
package com.zhpan.indicator.enums;

/** Shapes an IndicatorView draws its sliders in. */
public final class IndicatorStyle {
    /** Round dots. */
    public static final int CIRCLE = 0;
    /** Rectangles with round ends. */
    public static final int ROUND_RECT = 4;

    private IndicatorStyle() {
    }
}
