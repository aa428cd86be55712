package com.box.mall.blind_box_mall.app.weight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even spacing for a vertical grid of [spanCount] columns: [spacing] pixels between columns and
 * rows, and around the grid's outer edges too when [includeEdge] is true. Full-width items (header
 * and footer views) get no spacing. [isVerticalOrientation] is the number of items in front of the
 * grid (header views, callers pass 0 without one); the first row is counted after them.
 */
class SpacingGridItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val isVerticalOrientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val gridPosition = position - isVerticalOrientation
        if (gridPosition < 0) return
        val column = when (val lp = view.layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> {
                if (lp.isFullSpan) return
                lp.spanIndex
            }
            is GridLayoutManager.LayoutParams -> {
                if (spanCount > 1 && lp.spanSize >= spanCount) return
                lp.spanIndex
            }
            else -> gridPosition % spanCount
        }.coerceIn(0, spanCount - 1)
        val firstRow = gridPosition < spanCount

        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (firstRow) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (!firstRow) outRect.top = spacing
        }
    }
}
