/*
 * Shows the details of one consume-gift reward: the box image and price, a vertical list of box
 * goods, a four-column probability grid and a bottom action button. initView builds the toolbar,
 * both lists and the button, and initData then asks for the reward detail in a single delayed
 * request. createObserver fills the lists, image and price from that detail and handles the result
 * of claiming. The button handler saves the clicked item in mViewModel.rewardListItem before
 * calling receiveGift, and the receiveState observer reads that saved item to choose its message
 * and new button state.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.ui.adapter.FJConsumptionProbabilityAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJWeeksBoxListAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WeeksBoxDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.customView.SpacesItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentWeeksBoxDetailsBinding
import com.bumptech.glide.Glide

import java.util.Timer
import java.util.TimerTask

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The reward item comes in as a constructor property; the detail request, the bottom button and
 * the result messages all read it.
 */
class WeeksBoxDetailsFragmentFJNew(val itemData:ActivityConsumeGiftRewardListItem) : FJNewBaseFragment<WeeksBoxDetailsViewModel, FragmentWeeksBoxDetailsBinding>() {

    /**
     * Scoped to this fragment; its rewardDetail and receiveState streams are observed in
     * createObserver.
     */
    private val mRequest: FJRequestConsumptionChildViewModel by viewModels()

     /**
      * Starts empty; its whole data list is replaced when the reward detail arrives.
      */
     val mAdapter: FJWeeksBoxListAdapter by lazy { FJWeeksBoxListAdapter(ArrayList()) }

     val mAdapterItem: FJConsumptionProbabilityAdapter by lazy { FJConsumptionProbabilityAdapter(ArrayList()) }

    override fun initView(savedInstanceState: Bundle?) {
        init()
        initGoodsList()
        initProbability()
        setDetailsBottomView()
    }

    private fun setDetailsBottomView() {
        mViewBind.detailsBottomView.apply {
            setButtonStateData(itemData)
            // The clicked item's receive value picks the action: 0 claims the gift, 2 opens the
            // blind-box order page, and any other value does nothing. The item is saved only when
            // receive is set, because the result observer needs it.
            setButtonClickListener = {
                if (it.receive != null) mViewModel.rewardListItem = it
                when (it.receive) {
                    0 -> {
                        if (it.finish == 1) {
                            // All five fields must be set, or the click does nothing and no
                            // loading dialog appears.
                            if (it.activityId != null && it.rewardType != null && it.id != null && it.consumeGiftType != null && it.activityConsumeGiftLevelId != null) {
                                showWaitingLoadingExt("领取中...")
                                mRequest.receiveGift(
                                    it.activityId!!,
                                    it.rewardType!!, it.id!!, it.consumeGiftType!!,
                                    it.activityConsumeGiftLevelId!!
                                )
                            }
                        } else if (it.finish != null) {
                            ToastUtils.make().show("购买进度未达标哦～")
                        }
                    }

                    2 -> {
                        if (it.finish == 1) {
                            appViewModel.consumptionDialog?.dismiss()
                            // boxId and num use !!, so both must be set whenever receive is 2 and
                            // finish is 1.
                            nav().navigateAction(
                                R.id.blindBoxOrderFragment,
                                NavigateUtil.getBlindBoxOrder(
                                    it.boxId!!.toString(),
                                    it.num!!.toString(),
                                    R.id.mainfragment,
                                    15
                                )
                            )
                        } else if (it.finish != null) {
                            ToastUtils.make().show("购买进度未达标哦～")
                        }
                    }
                }
            }
        }

    }


    override fun initData() {
        super.initData()
        // The Timer runs its task once on a background thread after 100 ms, then cancels itself.
        // If activityId, id or consumeGiftType is missing, no request is sent and the lists stay
        // empty.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (itemData?.activityId != null && itemData?.consumeGiftType != null&&itemData.id!=null) {
                    mRequest.getRewardDetail(itemData.activityId!!.toString(), itemData.id!!.toString(),itemData.consumeGiftType!!.toString())
                }
                timer.cancel()
            }
        }, 100)
    }
    private fun init() {
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .init("周周黄金盲盒").apply {
                setBackgroundColor(
                    appContext.getCompatColor(
                        R.color.transparent
                    )
                )
                // 设置标题字体、字号与渐变色
                val typeface = Typeface.createFromAsset(context.assets, "you_she.TTF")
                requireView().findViewById<TextView>(R.id.toolbar_title).typeface = typeface
                requireView().findViewById<TextView>(R.id.toolbar_title).textSize=30F
                // The gradient runs diagonally from (0, L) to (L, 0), where L is the paint text
                // size times the title's character count. For example, a 90 px text size and the
                // six-character title give L = 540. CLAMP keeps the end colours past that span.
                val colors = intArrayOf(Color.parseColor("#CA7FFF"), Color.parseColor("#764DB9"))
                val positions = floatArrayOf(0f, 1f)
                val shader = LinearGradient(
                    0f,
                    requireView().findViewById<TextView>(R.id.toolbar_title).paint.textSize * requireView().findViewById<TextView>(R.id.toolbar_title).text.length,
                    requireView().findViewById<TextView>(R.id.toolbar_title).paint.textSize * requireView().findViewById<TextView>(R.id.toolbar_title).text.length,
                    0f,
                    colors, positions, Shader.TileMode.CLAMP
                )
                requireView().findViewById<TextView>(R.id.toolbar_title).paint.shader = shader
                requireView().findViewById<TextView>(R.id.toolbar_title).invalidate() // 请求重绘
            }

        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {

            // Pops the parent fragment manager's back stack rather than using the navigation
            // controller.
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * 初始化商品列表
     */
    private fun initGoodsList() {
        //初始化 recyclerView
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mViewBind.recyclerView.init(layoutManager, mAdapter, false)
    }

    /**
     * 初始化概率
     */
    private fun initProbability() {
        //初始化 recyclerView
        val layoutManager = GridLayoutManager(appContext, 4)
        mViewBind.recyclerViewItem.init(layoutManager, mAdapterItem, false)
        // The 5 dp value, converted to pixels, is used both as the item spacing and as the grid's
        // left padding.
        val px = ConvertUtils.dp2px(5f)
        mViewBind.recyclerViewItem.addItemDecoration(SpacesItemDecoration(px))
        mViewBind.recyclerViewItem.setPadding(px,0,0,0)
    }

    override fun createObserver() {
        super.createObserver()
        mRequest.rewardDetail.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { mRewardDetailData ->
                    mRewardDetailData?.box?.run {
                        // A null list leaves the adapter's current data unchanged.
                        boxGoodsDetailVoList?.let {
                            mAdapter.data = it
                            mAdapter.notifyDataSetChanged()
                        }
                        shopBoxPercentageVoList?.let {
                            mAdapterItem.data = it
                            mAdapterItem.notifyDataSetChanged()
                        }
                        shopBoxVo?.apply {
                            icon?.let {
                                Glide.with(appContext).load(it).error(R.drawable.logo)
                                    .into(mViewBind.tvBoxImage)
                            }
                            onePrice?.let {
                                mViewBind.tvBoxPrice.text = it.getMoneyByYuan()
                                mRewardDetailData.apply {
                                    // The bottom text becomes the single-box price only when
                                    // rewardType is 5, finish is 1 and the constructor item (not
                                    // the clicked one) has receive 2.
                                    if (rewardType != null && itemData.receive != null && finish != null) {
                                        if (rewardType == 5 && itemData.receive == 2 && finish == 1) {
                                            mViewBind.detailsBottomView.setBottomText(it.getMoneyByYuan())
                                        }
                                    }
                                }

                            }
                        }
                    }
                },
                onError = {
                    ToastUtils.make().show(it.errorMsg)
                }
            )
        }
        mRequest.receiveState.observe(viewLifecycleOwner) {
            // The loading dialog is dismissed whether the request succeeded or failed.
            dismissLoading()
            if (it.isSuccess) {
                // The receive value here is the one saved at click time. For 0, the item becomes
                // 1, the button is redrawn and the dialog-refresh event fires. For 2, the value
                // stays 2 and the button is redrawn.
                mViewModel.rewardListItem?.let { item ->
                    item.receive?.let { data ->
                        when (data) {
                            0 -> {
                                mViewModel.rewardListItem?.receive = 1
                                mViewBind.detailsBottomView.setButtonStateData( mViewModel.rewardListItem!!)
                                ToastUtils.make().show("恭喜！领取成功～")

                                eventViewModel.isUpdateDialogData.value=true
                            }
                            // A consumeGiftType of 1 gets the daily wording; null or any other
                            // value gets the weekly wording.
                            1 -> if (itemData.consumeGiftType == null || itemData.consumeGiftType != 1) ToastUtils.make().show("您已领取完本周奖励，请下周再来~") else ToastUtils.make().show("您已领取完今日奖励，请明天再来~")
                            2 -> {
                                mViewModel.rewardListItem?.receive = 2
                                mViewBind.detailsBottomView.setButtonStateData( mViewModel.rewardListItem!!)
                                ToastUtils.showShort("恭喜！购买成功～")
                            }
                            // Uses the same daily or weekly choice as the already-claimed case,
                            // but with purchase wording.
                            3 -> if (itemData.consumeGiftType == null || itemData.consumeGiftType != 1) ToastUtils.make().show("您已购买完本周奖励，请下周再来~") else ToastUtils.make().show("您已购买完今日奖励，请明日再来~")
                        }
                    }

                }
            } else {
                ToastUtils.make().show(it.errorMsg)
            }
        }
    }

}
