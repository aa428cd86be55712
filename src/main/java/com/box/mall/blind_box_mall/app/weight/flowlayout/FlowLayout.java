/*
 * Layout happens in two passes that share state. onMeasure measures the visible children, gets the
 * rows from arrangeRows and stores each row with its height. onLayout then places only the views
 * in those stored rows, so it depends on the last measure. Subclasses change the rows by
 * overriding arrangeRows and can reuse splitRows and the width and height helpers. All children
 * carry MarginLayoutParams, which the layout-params overrides ensure.
 */
package com.box.mall.blind_box_mall.app.weight.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and starts a new row whenever the next child does not fit
 * the width; children's margins are kept. Subclasses may change which views go in which row.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Written by onMeasure and read by onLayout; mRowHeights has one entry per mRows row.
     */
    private final List<List<View>> mRows = new ArrayList<>();
    private final List<Integer> mRowHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit no row wraps, so every child goes in one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are measured against the parent's specs minus padding and their own
            // margins, with no space counted as used.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            views.add(child);
        }

        mRows.clear();
        mRowHeights.clear();
        // Views that arrangeRows leaves out of every row add nothing to the size.
        mRows.addAll(arrangeRows(views, available));
        int maxRowWidth = 0;
        int totalHeight = 0;
        for (List<View> row : mRows) {
            int rowWidth = 0;
            int rowHeight = 0;
            for (View view : row) {
                rowWidth += widthWithMargins(view);
                rowHeight = Math.max(rowHeight, heightWithMargins(view));
            }
            mRowHeights.add(rowHeight);
            maxRowWidth = Math.max(maxRowWidth, rowWidth);
            totalHeight += rowHeight;
        }

        int width = maxRowWidth + getPaddingLeft() + getPaddingRight();
        // EXACTLY takes the given width, AT_MOST caps the content width, and UNSPECIFIED keeps the
        // width of the widest row plus padding.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        // resolveSize fits the height of all rows plus padding to the parent's height spec.
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Splits the measured, visible children into rows; views left out of every row are not shown.
     */
    protected List<List<View>> arrangeRows(List<View> views, int availableWidth) {
        return splitRows(views, availableWidth);
    }

    /** Fills rows in order, starting a new row when the next view would pass availableWidth. */
    protected static List<List<View>> splitRows(List<View> views, int availableWidth) {
        List<List<View>> rows = new ArrayList<>();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        for (View view : views) {
            int w = widthWithMargins(view);
            // A view starts a new row only when the current row is not empty. A view wider than
            // the whole width therefore sits alone in its own row, and no row is ever empty. With
            // 500 available and widths 200, 200 and 150, the rows are [200, 200] and [150].
            if (!row.isEmpty() && rowWidth + w > availableWidth) {
                rows.add(row);
                row = new ArrayList<>();
                rowWidth = 0;
            }
            row.add(view);
            rowWidth += w;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child first gets a zero rect, so GONE views and views left out of the rows
            // show nowhere, not at an old position.
            getChildAt(i).layout(0, 0, 0, 0);
        }
        int top = getPaddingTop();
        for (int i = 0; i < mRows.size(); i++) {
            int left = getPaddingLeft();
            for (View view : mRows.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                // Children are top-aligned in their row, with their top margin added to the row's
                // top.
                view.layout(childLeft, childTop, childLeft + view.getMeasuredWidth(),
                        childTop + view.getMeasuredHeight());
                left += widthWithMargins(view);
            }
            // Each row is as tall as its tallest child, margins included.
            top += mRowHeights.get(i);
        }
    }

    protected static int widthWithMargins(View view) {
        // The cast holds because checkLayoutParams accepts only MarginLayoutParams, and ViewGroup
        // converts other params through generateLayoutParams.
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    protected static int heightWithMargins(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Existing margins are copied; other params keep only their width and height.
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
