/*
 * Shows a horizontal strip of limited-time activity icons that a looping PAG animation can
 * collapse to or expand from. onInitBaseView must run first, since it binds the lateinit views and
 * adapter that every other method uses. Callers set the list with clearAndAddAllData and register
 * two callbacks: one for item taps and one for taps on the collapsed header. The view never
 * changes its own open state; the caller decides whether to call openLimitTimeAnimation or
 * closeLimitTimeAnimation. mIsOpen records the last of those two calls, and the header tap reports
 * it.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat2
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 限时活动
 */
class BlindBoxLimitTimeActivityView(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    lateinit var limitTimeLinearLayout: LinearLayout
    lateinit var limitTimeLinearLayoutPAGView: PAGView
    /**
     * Only openLimitTimeAnimation and closeLimitTimeAnimation change this, so it reflects the last
     * of those calls, not what is actually on screen.
     */
    private var mIsOpen = false

    override fun onLayoutId() = R.layout.view_blind_box_limit_time_activity
    fun getIsOpen(): Boolean = mIsOpen

    lateinit var mAdapter: BlindBoxLimitTimeActivityAdapter
    lateinit var recyclerView: SwipeRecyclerView
    /**
     * Both callbacks default to no-ops, so taps before registration are ignored without a null
     * check.
     */
    private var onLimitTimeActivityItemAction: (BlindBoxLimitTimeActivityEnum, Int) -> Unit = { _, _ -> }
    private var setLimitTimeAction: (Boolean) -> Unit = {}

    override fun onInitBaseView() {
        limitTimeLinearLayout = findViewById(R.id.blind_box_ll_limit_activity)
        limitTimeLinearLayoutPAGView = findViewById(R.id.blind_box_pag_limit_activity)
        recyclerView = findViewById(com.wu.media.R.id.recyclerView)
        // The animation starts as soon as the view is set up, so the collapsed header is animated
        // until openLimitTimeAnimation stops it.
        val pagFile: PAGFile = PAGFile.Load(context.assets, "belberel_limit_activity_data.pag")
        limitTimeLinearLayoutPAGView.composition = pagFile
        limitTimeLinearLayoutPAGView.repeatCount = 0
        limitTimeLinearLayoutPAGView.play()
        mAdapter = BlindBoxLimitTimeActivityAdapter(mutableListOf())
        // 设置recyclerview 的布局管理器为横向滚动的
        val linearLayoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // 设置布局管理器和适配器
        recyclerView.init(linearLayoutManager, mAdapter)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(8f), false))

        // The position is looked up in mAdapter.data when the tap is handled, so it always reads
        // the current list after any clearAndAddAllData call.
        mAdapter.setOnItemClickListener { _, _, position ->
            clickNoRepeat2 {
                onLimitTimeActivityItemAction(mAdapter.data[position].activityEnum,position)
            }
        }

        limitTimeLinearLayout.setOnClickListener {
            // Both branches pass mIsOpen unchanged: true means the strip is open and the caller
            // will likely close it, false the reverse.
            if (mIsOpen) {
                setLimitTimeAction(true)
            } else {
                setLimitTimeAction(false)
            }
        }
    }

    //恢复动画
    fun resumeAnimation() {
        // Pairs with pauseAnimation; it restarts the header animation even while the strip is open
        // and the PAG view is hidden.
        limitTimeLinearLayoutPAGView.play()

    }

    //暂停动画
    fun pauseAnimation() {
        limitTimeLinearLayoutPAGView.stop()
    }

    //清空并添加限时活动数据
    fun clearAndAddAllData(data: List<BlindBoxLimitTimeActivityEnum>) {
        // The when has no else branch, so adding a new BlindBoxLimitTimeActivityEnum value will
        // not compile until it gets an icon here. Input order and duplicates are kept as given.
        val mData = data.map { blindBoxLimitTimeActivityEnum ->
            when (blindBoxLimitTimeActivityEnum) {
                BlindBoxLimitTimeActivityEnum.CONSUME_POLITELY -> BlindBoxLimitTimeActivityData(
                    activityEnum = BlindBoxLimitTimeActivityEnum.CONSUME_POLITELY,
                    activityIcon = R.drawable.icon_consume_politely
                )

                BlindBoxLimitTimeActivityEnum.NEWBIE_MUST_BUY -> BlindBoxLimitTimeActivityData(
                    activityEnum = BlindBoxLimitTimeActivityEnum.NEWBIE_MUST_BUY,
                    activityIcon = R.drawable.icon_newbie_must_buy
                )

                BlindBoxLimitTimeActivityEnum.FIRST_RECHARGE_PACKAGE -> BlindBoxLimitTimeActivityData(
                    activityEnum = BlindBoxLimitTimeActivityEnum.FIRST_RECHARGE_PACKAGE,
                    activityIcon = R.drawable.icon_first_recharge_package
                )

                BlindBoxLimitTimeActivityEnum.WOOL_ROLL_BAG -> BlindBoxLimitTimeActivityData(
                    activityEnum = BlindBoxLimitTimeActivityEnum.WOOL_ROLL_BAG,
                    activityIcon = R.drawable.icon_wool_roll_bag
                )
            }
        }
        // Replaces the adapter's whole list rather than appending, so an empty input clears the
        // strip.
        mAdapter.setList(mData)
    }

    fun onLimitTimeActivityItemClick(onLimitTimeActivityItemAction: (BlindBoxLimitTimeActivityEnum,Int) -> Unit) {
        this.onLimitTimeActivityItemAction = onLimitTimeActivityItemAction
    }

    fun setLimitTimeClick(setLimitTimeAction: (Boolean) -> Unit) {
        this.setLimitTimeAction = setLimitTimeAction
    }


    fun openLimitTimeAnimation() {
        mIsOpen = true
        recyclerView.run {
            // The list must be visible before the slide-in starts, or the animation would run on a
            // view that is not drawn.
            visibility = View.VISIBLE
            // 加载动画资源
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
            startAnimation(animation)
        }

        limitTimeLinearLayoutPAGView.run {
            // Stopping before hiding keeps the PAG view from rendering while it is gone.
            stop()
            visibility = View.GONE
        }
    }

    fun closeLimitTimeAnimation() {
        mIsOpen = false
        recyclerView.run {
            // INVISIBLE rather than GONE keeps the list's layout space, so the surrounding layout
            // does not shift while the slide-out plays.
            visibility = View.INVISIBLE

            // 加载动画资源
            val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left)
            startAnimation(animation)

        }

        limitTimeLinearLayoutPAGView.run {
            play()
            visibility = View.VISIBLE
        }
    }

}
