/*
 * Shows a detail screen for one ActivityConsumeGiftRewardListItem, which the constructor passes
 * in, and lets the user claim its reward. The bottom view is filled from that item. Its button
 * callback stores the tapped item in mViewModel.rewardListItem and, when the reward is finished
 * but not yet received, calls mRequest.receiveGift. createObserver then handles
 * mRequest.receiveState. It closes the loading dialog and, on success, branches on the stored
 * item's receive value to redraw the button, show a toast or tell eventViewModel to refresh. The
 * stored item must be set before a result arrives, since the observer reads it.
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
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AgainCardViewModel
import com.box.mall.blind_box_mall.databinding.FragmentAgainCardBinding
import me.hgj.jetpackmvvm.base.appContext

class AgainCardFragmentFJNew(private val  itemData: ActivityConsumeGiftRewardListItem) : FJNewBaseFragment<AgainCardViewModel, FragmentAgainCardBinding>() {
    /**
     * viewModels() scopes the request model to this fragment, so receiveState outlives view
     * recreation but not the fragment.
     */
    private val mRequest: FJRequestConsumptionChildViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()
        setDetailsBottomView()

    }

    private fun setDetailsBottomView() {
        mViewBind.detailsBottomView.setButtonStateData(itemData)
        // Gets back the item the bottom view was clicked for. Only receive 0 with finish 1 sends a
        // request. Receive 0 with finish 0 shows the progress toast, and so does receive 2 with
        // finish other than 1.
        mViewBind.detailsBottomView.setButtonClickListener = {
            if (it.receive != null) {
                mViewModel.rewardListItem = it
            }
            when (it.receive) {
                0 -> {
                    if (it.finish == 1) {
                        //领取奖励
                        val activityId = it.activityId
                        val rewardType = it.rewardType
                        val iid= it.id
                        val consumeGiftType = it.consumeGiftType
                        val activityConsumeGiftLevelId= it.activityConsumeGiftLevelId
                        // All five fields are nullable; if any is null the tap does nothing and no
                        // loading dialog appears.
                        if (activityId != null && rewardType != null && iid != null&& consumeGiftType != null
                            && activityConsumeGiftLevelId != null) {
                            // Shown before the request and closed by dismissLoading in the
                            // receiveState observer.
                            showWaitingLoadingExt("领取中...")
                             mRequest.receiveGift(activityId,rewardType,iid,consumeGiftType,activityConsumeGiftLevelId)
                        }
                    }else if (it.finish != null){
                        ToastUtils.make().show("购买进度未达标哦～")
                    }
                }
                1 -> {
                }
                2 -> {
                    if (it.finish != null && it.finish != 1) {
                        ToastUtils.make().show("购买进度未达标哦～")
                    }
                }
            }
        }
    }

    private fun initToolBar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).init("重抽卡")
        toolbar.setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        // Loads the font from app assets on every toolbar setup.
        val face = Typeface.createFromAsset(toolbar.context.assets, "you_she.TTF")
        requireView().findViewById<TextView>(R.id.toolbar_title).setTypeface(face)
        requireView().findViewById<TextView>(R.id.toolbar_title).setTextSize(30f)


        val colors =
            intArrayOf(Color.parseColor("#FBBA3C"), Color.parseColor("#F97A15"))    //渐变色
        val positions = floatArrayOf(0f, 1f)
        // The gradient runs from (0, w) to (w, 0), where w is the title's paint text size times
        // its character count. For example, 3 characters at 90px give w = 270.
        val shader = LinearGradient(
            0f,
            requireView().findViewById<TextView>(R.id.toolbar_title).getPaint().getTextSize() * requireView().findViewById<TextView>(R.id.toolbar_title).getText().length,
            requireView().findViewById<TextView>(R.id.toolbar_title).getPaint()
                .getTextSize() * requireView().findViewById<TextView>(R.id.toolbar_title).getText().length,
            0f,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        // With a shader on the title's Paint, the text is drawn with the gradient instead of its
        // text color. invalidate redraws it.
        requireView().findViewById<TextView>(R.id.toolbar_title).getPaint().setShader(shader)
        requireView().findViewById<TextView>(R.id.toolbar_title).invalidate()
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            parentFragmentManager.popBackStack()
        }

    }

    override fun createObserver() {
        super.createObserver()
        mRequest.receiveState.observe(viewLifecycleOwner, Observer { state ->
            //子布局每日或者每周的领取状态回调函数
            dismissLoading()
            if (state.isSuccess) {
                // Branches on the receive value stored at tap time, not on anything in the
                // response.
                when (mViewModel.rewardListItem?.receive) {
                    0 -> {
                        // Marks the item received locally and redraws the button. It then sets
                        // isUpdateDialogData so observers elsewhere reload their data.
                        mViewModel.rewardListItem?.receive = 1
                        mViewBind.detailsBottomView.setButtonStateData(mViewModel.rewardListItem!!)
                        ToastUtils.make().show("恭喜！领取成功～")
                        eventViewModel.isUpdateDialogData.value = true // 本地数据更新
                    }
                    1 -> {
                        // consumeGiftType 1 picks the daily message; any other value picks the
                        // weekly one.
                        if (mViewModel.rewardListItem!!.consumeGiftType == 1) {
                            ToastUtils.make().show("您已领取完今日奖励，请明天再来~")
                        }else{
                            ToastUtils.make().show("您已领取完本周奖励，请下周再来~")

                        }
                    }
                    2 -> {
                        mViewModel.rewardListItem?.receive = 2
                        mViewBind.detailsBottomView.setButtonStateData(mViewModel.rewardListItem!!)

                    }
                    3 -> {
                        // Unlike the other branches, this one reads the constructor item, not the
                        // stored one.
                        if  (itemData.consumeGiftType == 1) {
                            ToastUtils.make().show("您已购买完今日奖励，请明日再来~")
                        }else{
                            ToastUtils.make().show("您已购买完本周奖励，请下周再来~")
                        }
                    }
                }
            } else {
                // On failure the stored item is left unchanged, so the same button can be tapped
                // again.
                ToastUtils.make().show(state.errorMsg)
            }

        })
    }
}
