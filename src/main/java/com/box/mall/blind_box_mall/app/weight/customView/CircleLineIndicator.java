/*
 * Draws a banner page indicator as a row of rounded bars, one per page, with the current page's
 * bar in the selected color and width. onMeasure sizes the view to fit that row at a fixed 4dp
 * height, and onDraw lays the bars out left to right with the same widths and spacing, so the two
 * must change together. With one page or none, both return early: the base measurement is kept and
 * nothing is drawn.
 */
package com.box.mall.blind_box_mall.app.weight.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ConvertUtils;
import com.youth.banner.indicator.BaseIndicator;

public class CircleLineIndicator extends BaseIndicator {

    public CircleLineIndicator(Context context) {
        this(context, null);
    }

    public CircleLineIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill style makes each rounded rect a solid bar rather than an outline.
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Gaps sit only between bars, so there are count-1 of them; e.g. count 3, space 8,
        // selected 20, normal 10 gives 16 + 20 + 20 = 56px.
        int width = config.getIndicatorSpace() * (count - 1) + config.getSelectedWidth() + config.getNormalWidth() * (count - 1);

        int height = ConvertUtils.dp2px(4);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        float left = 0f;
        //绘制圆角rect
        for (int i = 0; i < count; i++) {
            //从左往右绘制

            //根据不同的状态设置画笔颜色
            if (config.getCurrentPosition() == i) {
                mPaint.setColor(config.getSelectedColor());
            } else {
                mPaint.setColor(config.getNormalColor());
            }

            //根据不同的状态取宽度
            int width;
            if (config.getCurrentPosition() == i) {
                width = config.getSelectedWidth();
            } else {
                width = config.getNormalWidth();
            }

            RectF rectF = new RectF(left, 0, left + width, ConvertUtils.dp2px(4));
            float radius = config.getRadius();
            canvas.drawRoundRect(rectF, radius, radius, mPaint);
            //递增left值
            left += (width + config.getIndicatorSpace());
        }
    }
}
