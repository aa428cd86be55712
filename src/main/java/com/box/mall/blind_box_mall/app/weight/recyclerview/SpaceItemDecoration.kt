package com.box.mall.blind_box_mall.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list: [space] pixels horizontally and [verticalSpace] pixels vertically.
 * Along the list's direction the space goes between items, and also before the first and after the
 * last item when [includeEdge] is true; across it, both sides of every item get it.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val verticalSpace: Int,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val first = position == 0
        val last = position == count - 1
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.left = if (!first || includeEdge) space else 0
            outRect.right = if (last && includeEdge) space else 0
            outRect.top = verticalSpace
            outRect.bottom = verticalSpace
        } else {
            outRect.top = if (!first || includeEdge) verticalSpace else 0
            outRect.bottom = if (last && includeEdge) verticalSpace else 0
            outRect.left = space
            outRect.right = space
        }
    }
}
