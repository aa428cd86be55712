/*
 * Shows a full-width dialog pinned to the bottom of the screen that holds two lists. One is a
 * four-column grid bound to the grade adapter, and the other is a vertical list bound to the goods
 * adapter, with a 6 dp gap converted to pixels for the screen density. The constructor fixes the
 * window's width and position, while onCreate inflates the layout and wires both lists. Both
 * adapters start empty, and nothing in this class adds data to them.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsGradeAdapter
import com.box.mall.blind_box_mall.app.weight.SpaceItemDecoration
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class SecondKillCheckDialog(context: Context) : Dialog(context, R.style.BottomDialogStyle) {

    /**
     * Created lazily on first use in onCreate, so each dialog instance gets its own empty adapter.
     */
    private val mAdapter by lazy { FJBlindBoxDetailsGradeAdapter(arrayListOf()) }
    private val mGoodAdapter by lazy { FJBlindBoxDetailsAdapter(arrayListOf()) }


    init {
        val window = window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setBackgroundDrawable(
            ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val lp =window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Only the width is forced to fill the screen, and bottom gravity rests the dialog against
        // the bottom edge.
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =LayoutInflater.from(context).inflate(R.layout.layout_second_kill_check_dialog, null)

        // The grid uses the swipe-capable list view, while the vertical list is a plain
        // RecyclerView.
        val mSwipeRecyclerView = view.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val noRecyclerView = view.findViewById<RecyclerView>(R.id.noRecyclerView)

        // Four columns per row, so nine grade items would take three rows.
        val mGridLayoutManager = GridLayoutManager(view.context, 4)
        mGridLayoutManager?.let {
            mSwipeRecyclerView.init(it, mAdapter)
        }
        mAdapter.setOnItemClickListener{ baseAdapter, v, position ->
        }

        // The second list is bound to the goods adapter,
        // separate from the grade adapter used by the grid.
        noRecyclerView.init(LinearLayoutManager(view.context), mGoodAdapter).addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(6f)
            )
        )


        // Both lists are configured before the view is attached, so the dialog appears with its
        // layout managers and adapters already in place.
        setContentView(view)
    }
}
