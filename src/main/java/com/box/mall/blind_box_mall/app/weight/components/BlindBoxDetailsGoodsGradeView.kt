/*
 * A custom view for a blind box detail screen: setList takes one detail response and fills a grade
 * grid, an auto-scrolling goods strip, an optional level-name or promise hint and a notice block.
 * onInitBaseView must run first, since it binds the child views, builds the notice text and wires
 * the clicks. setList then stores the response, which the rate icon passes to the caller's
 * callback. The notice panel opens and closes through the down and up icons, each reporting to its
 * own callback, while setList picks the starting state from a flag in eventViewModel's version
 * data.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsGoodsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsGoodsGradeAdapter
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.AutoScrollRecyclerView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

//显示盲盒列表的各种瑞奖级率的自定义控件
class BlindBoxDetailsGoodsGradeView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {
    /**
     * Created on first use and kept for the view's life, so each setList call replaces its items
     * rather than building a new adapter.
     */
    private val mAdapter: FJBlindBoxDetailsGoodsGradeAdapter by lazy {
        FJBlindBoxDetailsGoodsGradeAdapter(
            ArrayList()
        )
    }

    /**
     * Assigned only in onInitBaseView; setList reads it, so calling setList before that throws for
     * an uninitialized lateinit.
     */
    private lateinit var mSwipeRecyclerView: SwipeRecyclerView
    /**
     * Backing list for mAdapter, cleared and refilled on every setList call.
     */
    private val mList: MutableList<FJBlindBoxDetailsGradeBean> = mutableListOf()

    private lateinit var mGoodsSwipeRecyclerView: AutoScrollRecyclerView
    /**
     * Overlay on the goods strip; a tap on it is forwarded to the rate icon.
     */
    private var mGoodsSwipeRecyclerViewClickView: View? = null
    private val mGoodsAdapter: FJBlindBoxDetailsGoodsAdapter by lazy {
        FJBlindBoxDetailsGoodsAdapter(
            ArrayList()
        )
    }
    private val mGoodsList: MutableList<FJBlindBoxDetailsBean> = mutableListOf()

    private var mTvExplainAudit: TextView? = null
    private var mTvExplain: TextView? = null
    private var mShowRate: ImageView? = null
    private var mIvUp: ImageView? = null
    private var mIvDown: ImageView? = null
    private var mLlExplainContent: LinearLayout? = null
    /**
     * Last response given to setList; while it is null the rate click does nothing.
     */
    private var mBlindBoxDetailResponse: FJBlindBoxDetailResponse? = null

    /**
     * Default to empty lambdas, so clicks made before the setters are called only change
     * visibility.
     */
    private var onShowRateAction: (FJBlindBoxDetailResponse) -> Unit = {}
    private var onShowNoticeOpenAction: () -> Unit = {}
    private var onShowNoticeCloseAction: () -> Unit = {}

    //显示等级头衔
    private var mLlLevelName: LinearLayout? = null
    private var mTvLevelName: NoScrollXRichTextView? = null

    //新人保障
    private var mLlPromise: LinearLayout? = null
    private var mTvPromiseNum: TextView? = null
    private var mTvPercentType: TextView? = null
    private var mTvDrawNum: TextView? = null

    override fun onLayoutId(): Int =
        R.layout.view_blind_box_details_goods_grade_view

    override fun onInitBaseView() {
        mLlLevelName = findViewById(R.id.ll_level_name)
        mTvLevelName = findViewById(R.id.tv_level_name)
        mLlPromise = findViewById(R.id.ll_promise)
        mTvPromiseNum = findViewById(R.id.tv_promise_num)
        mTvPercentType = findViewById(R.id.tv_percent_type)
        mTvDrawNum = findViewById(R.id.tv_draw_num)
        mIvDown = findViewById(R.id.iv_down)
        mIvUp = findViewById(R.id.iv_up)
        mLlExplainContent = findViewById(R.id.ll_explain_content)
        mTvExplain = findViewById(R.id.tv_explain)

        mSwipeRecyclerView = findViewById(R.id.recyclerView)
        mGoodsSwipeRecyclerView = findViewById(R.id.goods_recyclerView)
        mGoodsSwipeRecyclerViewClickView = findViewById(R.id.goods_recyclerView_click_view)

        mShowRate = findViewById(R.id.iv_show_rate)
        mTvExplainAudit = findViewById(R.id.tv_explain_audit)

        // SpanUtils applies setForegroundColor and setBold to the run appended just before them,
        // so three runs come out in colorGradient and bold while the rest stay plain.
        mTvExplain?.text = SpanUtils()
            .append("开盒100%抽中商品，未开启的盲盒支持退款，不满意可按")
            .append("一定比例")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("兑换为高爆币用于兑换商品，")
            .append("本平台禁止未成年消费")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("；商品抽奖存在概率，付费前请谨慎思考！")
            .append("商品满3件可包邮")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("，部分偏远地区可能无法发货或者需要用户承担额外的快递费用。")
            .create()

        // Same content as mTvExplain; setList shows either this text or the expandable panel,
        // depending on the version flag.
        mTvExplainAudit?.text = SpanUtils()
            .append("开盒100%抽中商品，未开启的盲盒支持退款，不满意可按")
            .append("一定比例")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("兑换为高爆币用于兑换商品，")
            .append("本平台禁止未成年消费")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("；商品抽奖存在概率，付费前请谨慎思考！")
            .append("商品满3件可包邮")
            .setForegroundColor(context.getCompatColor(R.color.colorGradient))
            .setBold()
            .append("，部分偏远地区可能无法发货或者需要用户承担额外的快递费用。")
            .create()

        // Expanding hides the down icon and shows the content; the up icon is not changed here, so
        // it keeps whatever state setList left.
        mIvDown?.clickNoRepeat {
            mIvDown?.visibility = GONE
            mLlExplainContent?.visibility = VISIBLE
            mTvExplain?.visibility = VISIBLE
            onShowNoticeOpenAction()
        }

        mIvUp?.clickNoRepeat {
            mIvDown?.visibility = VISIBLE
            mLlExplainContent?.visibility = GONE
            mTvExplain?.visibility = GONE
            onShowNoticeCloseAction()
        }

        mShowRate?.clickNoRepeat {
            mBlindBoxDetailResponse?.let(onShowRateAction)
        }

        // Goes through performClick so a tap on the strip follows the same path as the rate icon,
        // including the null check on the stored response.
        mGoodsSwipeRecyclerViewClickView?.clickNoRepeat {
            mShowRate?.performClick()
        }

        // Added once here because addItemDecoration adds another decoration on each call; doing it
        // in setList would widen the gaps every time.
        mGoodsSwipeRecyclerView.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8f), 0, false))
    }

    fun setList(response: FJBlindBoxDetailResponse) {
        mBlindBoxDetailResponse = response

        // Clears hints left from an earlier response before choosing which one, if any, to show.
        onHideAllHint()

        val box = response.box
        // A new-user box takes priority: its second hint is shown when non-empty, and the promise
        // hint is skipped even if isPromise is 1. With fewer than two hints, getOrNull gives null
        // and no hint appears.
        if (box?.newUserBox != null) {
            box.newUserBox?.hints?.getOrNull(1)?.apply {
                if (length > 0) {
                    onShowLevelNameHint(this)
                }
            }
        } else if (box?.isPromise == 1) {
            // Missing counts fall back to 0.
            onShowPromiseHint(
                box.drawNum ?: 0,
                box.promiseNum ?: 0,
                box.promisePercentType ?: 0
            )
        }

        mList.clear()
        mList.addAll(response.percent ?: arrayListOf())
        // One column per grade up to four. For example, 3 grades give 3 columns, while an empty
        // list or 7 grades both give 4.
        val spanCount = if (mList.isNotEmpty() && mList.size <= 4) {
            mList.size
        } else {
            4
        }
        // A new GridLayoutManager is attached on each call so the column count follows the current
        // list.
        mSwipeRecyclerView.init(GridLayoutManager(context, spanCount), mAdapter)
        mAdapter.setList(mList)

        mGoodsList.clear()
        // A null details list still yields one default bean, so the strip has an item to show; an
        // empty non-null list stays empty.
        mGoodsList.addAll(response.details ?: arrayListOf(FJBlindBoxDetailsBean()))
        mGoodsSwipeRecyclerView
            .init(
                CenterLayoutManager(context, RecyclerView.HORIZONTAL, false, 2500f),
                mGoodsAdapter,
                true
            )
        mGoodsAdapter.setList(mGoodsList)
        // Scrolling starts only after the adapter has received this call's items.
        mGoodsSwipeRecyclerView.start()

        // When showProbability is true, only the second notice text shows and the panel stays
        // collapsed with its down icon hidden. Otherwise the panel starts expanded with the up
        // icon shown. A null version value takes the else branch.
        if (eventViewModel.versionData.value?.showProbability == true) {
            mTvExplainAudit?.visibility = VISIBLE
            mIvDown?.visibility = GONE
            mLlExplainContent?.visibility = GONE
        } else {
            mTvExplainAudit?.visibility = GONE
            mIvDown?.visibility = GONE
            mLlExplainContent?.visibility = VISIBLE
            mTvExplain?.visibility = VISIBLE
            mIvUp?.visibility = VISIBLE
        }
    }

    fun setOnShowRateClick(onShowRateAction: (FJBlindBoxDetailResponse) -> Unit) {
        this.onShowRateAction = onShowRateAction
    }

    fun setShowNoticeOpenClick(onShowNoticeOpenAction: () -> Unit) {
        this.onShowNoticeOpenAction = onShowNoticeOpenAction
    }

    fun setShowNoticeCloseClick(onShowNoticeCloseAction: () -> Unit) {
        this.onShowNoticeCloseAction = onShowNoticeCloseAction
    }

    /**
     * mTvLevelName is hidden along with its row, so a later promise hint can show the row without
     * old level text.
     */
    private fun onHideAllHint() {
        mLlLevelName?.visibility = GONE
        mTvLevelName?.visibility = GONE
        mLlPromise?.visibility = GONE
    }

    private fun onShowLevelNameHint(hint: String) {
        mLlLevelName?.visibility = VISIBLE
        mTvLevelName?.visibility = VISIBLE
        mTvLevelName?.setHtmlText(hint)
    }

    /**
     * Shows the level-name row but leaves mTvLevelName hidden. For example, drawNum 3 and
     * promiseNum 10 show "3/10" and "10"; the type text comes from
     * LeveIconUtil.getPercentTypeText.
     */
    private fun onShowPromiseHint(drawNum: Int, promiseNum: Int, promisePercentType: Int) {
        mLlLevelName?.visibility = VISIBLE
        mLlPromise?.visibility = VISIBLE
        mTvDrawNum?.text = "$drawNum/$promiseNum"
        mTvPromiseNum?.text = "$promiseNum"
        mTvPercentType?.text = LeveIconUtil().getPercentTypeText(promisePercentType).toString()
    }
}
