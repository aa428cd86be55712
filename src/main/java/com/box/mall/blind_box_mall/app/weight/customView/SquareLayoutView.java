/*
 * Lays out its children in a box whose width is the available width divided by an attribute
 * divisor, optionally forcing the height to equal that width. onMeasure first takes the base size
 * from the parent specs, then hands RelativeLayout exact specs derived from it.
 */
package com.box.mall.blind_box_mall.app.weight.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.box.mall.blind_box_mall.R;

public class SquareLayoutView extends RelativeLayout {
    private int mEqualWidth;
    private boolean mHeightEqualWidth;

    public SquareLayoutView(Context context) {
        super(context);
        this.mHeightEqualWidth = false;
        this.mEqualWidth = 1;
        this.initSquareLayout(context, null, 0);
    }

    public SquareLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mHeightEqualWidth = false;
        this.mEqualWidth = 1;
        this.initSquareLayout(context, attrs, 0);
    }

    public SquareLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mHeightEqualWidth = false;
        this.mEqualWidth = 1;
        this.initSquareLayout(context, attrs, defStyle);
    }

    private void initSquareLayout(Context context, AttributeSet attrs, int defStyle) {
        // The one-argument constructor passes null attrs, which leaves the defaults of false and a
        // divisor of 1.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SquareLayoutView,
                defStyle, 0);
        this.initByAttributes(array);
        array.recycle();
    }

    private void initByAttributes(TypedArray attributes) {
        this.mHeightEqualWidth = attributes.getBoolean(1, false);
        this.mEqualWidth = attributes.getInt(0, 1);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a 0 fallback yields the spec size for AT_MOST or EXACTLY and 0 for
        // UNSPECIFIED.
        this.setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int measuredWidth = this.getMeasuredWidth();

        int measuredHeight = this.getMeasuredHeight();

        // For example, 1080 px with a divisor of 3 gives an exact width of 360; a divisor of 0
        // throws ArithmeticException.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth / this.mEqualWidth, View.MeasureSpec.EXACTLY);

        int heightSpec;
        // When true the height reuses the same exact spec, giving a 360 by 360 square; otherwise
        // the height is unspecified and the children decide it.
        if (this.mHeightEqualWidth) {
            heightSpec = widthSpec;
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.UNSPECIFIED);
        }

        super.onMeasure(widthSpec, heightSpec);
    }
}
