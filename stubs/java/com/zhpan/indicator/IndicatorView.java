// Stand-in for the zhpan indicator library (com.zhpan.indicator): a row of page sliders.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.enums.IndicatorStyle;

/**
 * One slider per page, gap apart; the checked one is wider and in the checked colour. While a
 * page scrolls, the width and colour move over to the next slider.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int current;
    private float offset;
    private int normalColor = Color.parseColor("#8C6C6D72");
    private int checkedColor = Color.parseColor("#8C18171C");
    private float normalWidth;
    private float checkedWidth;
    private float gap;
    private float sliderHeight = -1;
    private int style = IndicatorStyle.CIRCLE;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        normalWidth = 8 * density;
        checkedWidth = 8 * density;
        gap = 8 * density;
    }

    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public IndicatorView setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderGap(float gap) {
        this.gap = gap;
        requestLayout();
        return this;
    }

    /** Slider height; by default the normal slider width. */
    public IndicatorView setSliderHeight(float height) {
        this.sliderHeight = height;
        requestLayout();
        return this;
    }

    public IndicatorView setIndicatorStyle(int style) {
        this.style = style;
        invalidate();
        return this;
    }

    public IndicatorView setPageSize(int pageSize) {
        this.pageSize = Math.max(0, pageSize);
        if (current >= this.pageSize) current = 0;
        requestLayout();
        invalidate();
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPosition() {
        return current;
    }

    public void onPageSelected(int position) {
        current = position;
        offset = 0;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        current = position;
        offset = positionOffset;
        invalidate();
    }

    private float height0() {
        return sliderHeight > 0 ? sliderHeight : normalWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageSize == 0 ? 0
                : (pageSize - 1) * (normalWidth + gap) + Math.max(normalWidth, checkedWidth);
        int w = resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize((int) Math.ceil(height0()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 1) return;
        float h = height0();
        float top = (getHeight() - h) / 2f;
        float x = getPaddingLeft();
        int next = (current + 1) % pageSize;
        for (int i = 0; i < pageSize; i++) {
            float share = i == current ? 1 - offset : (i == next ? offset : 0);
            float w = normalWidth + (checkedWidth - normalWidth) * share;
            paint.setColor(blend(normalColor, checkedColor, share));
            RectF r = new RectF(x, top, x + w, top + h);
            if (style == IndicatorStyle.CIRCLE && w == h) {
                canvas.drawOval(r, paint);
            } else {
                canvas.drawRoundRect(r, h / 2f, h / 2f, paint);
            }
            x += w + gap;
        }
    }

    private static int blend(int from, int to, float share) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * share);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * share);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * share);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * share);
        return Color.argb(a, r, g, b);
    }
}
