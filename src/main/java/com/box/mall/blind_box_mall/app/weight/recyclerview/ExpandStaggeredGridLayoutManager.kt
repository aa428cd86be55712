package com.box.mall.blind_box_mall.app.weight.recyclerview

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Staggered grid for a list whose data is swapped while it lays out (paged lists with header and
 * footer): an inconsistency between the adapter and the layout during layout is logged instead of
 * crashing the app; the next layout pass shows the current data.
 */
class ExpandStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("ExpandStaggeredGrid", "layout skipped: ${e.message}")
        }
    }
}
