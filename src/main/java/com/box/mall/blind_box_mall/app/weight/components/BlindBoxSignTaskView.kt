/*
 * Shows a seven-day sign-in panel. setList keeps the whole list in mAllData, puts the first six
 * entries into a three-column grid, and shows entry index 6 in a separate bottom card through
 * initLastDay. getSignInItem scans mAllData for the first unsigned day, so it returns null until
 * setList has received a non-empty list. The grid list and the bottom card are filled from the
 * same bean objects as mAllData.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.box.mall.blind_box_mall.app.data.model.bean.FJMallMenuResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityBean
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxSignTaskAdapter
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.bumptech.glide.Glide
import com.wu.media.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 注释描述: 签到任务框条目UI
 */
class BlindBoxSignTaskView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {

    private lateinit var mSwipeRecyclerView: SwipeRecyclerView
    private var mAdapter: FJBlindBoxSignTaskAdapter? = null
    private var mRlRoot: FrameLayout? = null
    private var mSignFinishSeven: FrameLayout? = null
    private var mTvDay: TextView? = null
    private var mTvName: TextView? = null
    private var mIvIcon: ImageView? = null

    private val mAllData = ArrayList<SignInActivityBean>()
    private val mList = ArrayList<SignInActivityBean>()

    private var mLastSignInActivityBean: SignInActivityBean? = null
    private var mListener: OnBlindBoxSignTaskViewClickListener? = null

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_blind_box_sign_task
    }

    override fun onInitBaseView() {
        mSwipeRecyclerView = findViewById(R.id.recyclerView)
        mRlRoot = findViewById(com.box.mall.blind_box_mall.R.id.rl_bottom)
        mSignFinishSeven = findViewById(com.box.mall.blind_box_mall.R.id.fl_sign_seven_finish)
        mTvDay = findViewById(com.box.mall.blind_box_mall.R.id.tv_day)
        mTvName = findViewById(com.box.mall.blind_box_mall.R.id.tv_sign_task_name)
        mIvIcon = findViewById(com.box.mall.blind_box_mall.R.id.tv_sign_task_image)

        mAdapter = FJBlindBoxSignTaskAdapter(ArrayList())
        // Three columns with 12dp spacing, so the six grid entries fill two rows.
        mSwipeRecyclerView.init(GridLayoutManager(context, 3), mAdapter!!)
        mSwipeRecyclerView.addItemDecoration(SpacingGridItemDecoration(3, context.dp2px(12), false, 0))
    }


    /**
     * 初始化最后一天签到数据
     */
    private fun initLastDay(item: SignInActivityBean?) {
        if (item == null) {
            // INVISIBLE keeps the card's space in the layout, so the grid does not shift when
            // there is no seventh day.
            mRlRoot?.visibility = View.INVISIBLE
            return
        }
        mRlRoot?.visibility = View.VISIBLE
        if (item.times > 0) {
            mTvDay?.text = "第${item.times}天"
        } else {
            // When times is zero or negative, the card falls back to a fixed seventh-day label.
            mTvDay?.text = "第7天"
        }

        // The title is blank when the bean has no coupon.
        mTvName?.text = item.coupon?.title ?: ""

        mIvIcon?.let {
            Glide.with(context).load(item.coverImg).into(it)
        }

        // The finished overlay is shown for a signed day and hidden otherwise.
        if (item.isSigned == 1) {
            mSignFinishSeven?.visibility = View.VISIBLE
        } else {
            mSignFinishSeven?.visibility = View.GONE
        }
    }

    /**
     * Returns the first bean in list order whose isSigned is 0, or null when every day is signed.
     * Example: isSigned values 1,1,1,1,1,1,0 give index 6. That bean is the same object shown in
     * the bottom card, so setting isSevenDays changes that shared instance.
     */
    fun getSignInItem(): SignInActivityBean? {
        mAllData.forEachIndexed { index, bean ->
            if (bean.isSigned == 0) {
                // Index 6 is the seventh day; its bean is marked with isSevenDays before it is
                // returned.
                if (index == 6) {
                    bean.isSevenDays = true
                }
                return bean
            }
        }

        return null
    }

    /**
     * 设置列表数据
     */
    fun setList(list: List<SignInActivityBean>) {
        // An empty list returns early, so the previous data and display stay in place.
        if (list.isEmpty()) {
            return
        }
        mAllData.clear()
        mAllData.addAll(list)

        mList.clear()
        // With 7 entries the grid gets 6 and the card gets the 7th. With 4 entries the grid gets
        // all 4 and the card is hidden. With 10 entries, indices 7 to 9 are never shown but are
        // still scanned by getSignInItem.
        mList.addAll(mAllData.filterIndexed { index, bean -> index < 6 })

        mAdapter?.setList(mList)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
        }

        // Fewer than seven entries leave this null, and initLastDay then hides the card.
        mLastSignInActivityBean = if (mAllData.size >= 7) {
            mAllData[6]
        } else {
            null
        }

        initLastDay(mLastSignInActivityBean)
    }

    fun setOnBlindBoxSignTaskViewClickListener(listener: OnBlindBoxSignTaskViewClickListener) {
        this.mListener = listener
    }

    interface OnBlindBoxSignTaskViewClickListener {
        fun onMallMenuItem(position: Int, item: FJMallMenuResponse)
    }


}
