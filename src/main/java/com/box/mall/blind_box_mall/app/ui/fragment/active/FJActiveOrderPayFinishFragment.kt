/*
 * Shows the screen after an activity order is paid. initView copies the order number, back-stack
 * target, box type, activity type and order preview from the arguments into the view model. For
 * activity type 1, lazyLoadData then requests the post-payment gift bags and the
 * exchange-privilege list. The privilege observer stores that list and its remaining seconds. When
 * gift bags arrive, a dialog shows them, and its callback opens the redemption dialog if time
 * remains. Leaving for a box detail sets a flag, so onResume reopens the redemption dialog when
 * the user returns.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.active

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showActivityGetGiftBagDialog
import com.box.mall.blind_box_mall.app.ext.showActivityRuleDialog
import com.box.mall.blind_box_mall.app.ext.showFirstChargeActivityRedemptionDialog
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ActiveOrderPayFinishViewModel
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderPayFinishBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class FJActiveOrderPayFinishFragment : FJBaseFragment<ActiveOrderPayFinishViewModel, FragmentActiveOrderPayFinishBinding>() {

    /**
     * Created with viewModels(), so this request model and its gift-bag response are scoped to
     * this fragment alone.
     */
    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        arguments?.run {
            // orderNo is only overwritten when the argument exists. Missing int keys read as 0, so
            // an activityTyp of 0 matches neither branch in lazyLoadData, and no request is made.
            getString("orderNo")?.let { mViewModel.orderNo = it }
            mViewModel.backResId = getInt("backResId")
            mViewModel.boxType = getInt("boxType")
            mViewModel.activityTyp = getInt("activityTyp")
            getParcelable<FJBlindBoxOrderPreviewResponse>("blindBoxOrderPreview")?.let { mViewModel.blindBoxOrderPreview = it }
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("支付完成", true)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // A boxType of 4 selects the menu_ren_ren tab, and any other value selects
            // menu_blind_box. popBackStack with inclusive false stops at backResId and leaves that
            // destination showing.
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }
            nav().popBackStack(mViewModel.backResId, false)
        }
        // System back repeats the toolbar logic, so both exits set the same tab and return to the
        // same destination.
        handleOnBackPressed {
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id. menu_blind_box
            }
            nav().popBackStack(mViewModel.backResId, false)
        }
        // This runs after the arguments are read, so it shows the passed order number.
        mDatabind.tvOrderNo.setText(mViewModel.orderNo)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Type 1 starts both requests and shows the open-box button. Type 2 only hides the button.
        // Any other value leaves the button's visibility unchanged.
        when(mViewModel.activityTyp) {
            1 -> {  //兑换特权
                mRequestActivityViewModel.getPayFinishedGiftBagList(mViewModel.orderNo)
                mRequestActivityViewModel.getExchangePrivilegeList()
                mDatabind.tvOpenBox.visibility = View.VISIBLE
            }
            2 -> {
                mDatabind.tvOpenBox.visibility = View.GONE
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        //兑换特权列表
        appViewModel.exchangePrivilegeList.observeInFragment(this) { list ->
            if (list.isNotEmpty()) {
                // An empty emission is ignored, so the last stored list and time remain.
                mViewModel.exchangePrivilegeList.clear()
                mViewModel.exchangePrivilegeList.addAll(list)
                val firstChargeBoxCards = list.first()
                // Expiry is in milliseconds, and the result is whole seconds. For example, an
                // expiry 90,500 ms ahead gives 90. A past expiry gives a negative value, which
                // fails the greater-than-zero check before the redemption dialog opens.
                mViewModel.exchangePrivilegeTime = ((firstChargeBoxCards.exchangeExpire - System.currentTimeMillis()) / 1000).toInt()
            }
        }

        //支付完成后获取礼包返回
        mRequestActivityViewModel.exchangePrivilegeGiftBagResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // An empty gift-bag list shows nothing. The failure callback is empty, so errors
                // are silently dropped.
                if (it.isNotEmpty()) {
                    //展示礼包弹框
                    showActivityGetGiftBagDialog(it) {
                        //弹框回调
                        if (mViewModel.exchangePrivilegeTime > 0) {
                            onShowFirstChargeActivityRedemptionDialog()
                        }
                    }
                }
            }, {
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog opens, so each return from a box detail shows the
        // dialog once.
        if (mViewModel.isReplacementFlag) {
            mViewModel.isReplacementFlag = false
            //显示兑换特权弹框
            onShowFirstChargeActivityRedemptionDialog()
        }
    }

    //--------------------------------兑换特权start--------------------------------------------------------------
    /**
     * 展示首充活动兑换礼包弹框
     */
    fun onShowFirstChargeActivityRedemptionDialog() {
        showFirstChargeActivityRedemptionDialog(
            mViewModel.exchangePrivilegeList,
            mViewModel.exchangePrivilegeTime,
            {
                //跳转活动盲盒详情
                dialog, charge ->
                charge?.let {
                    // The selected value is passed as a string id together with the first-recharge
                    // box type. Setting the flag makes onResume reopen this dialog when the user
                    // comes back.
                    BlindBoxDetailsFragmentFJ.toActivityBoxDetail(this, charge.toString(), FJBlindBoxTypeEnum.FIRST_RECHARGE)
                    dialog?.dismiss()
                    mViewModel.isReplacementFlag = true
                }
            },
            {
                //关闭
                nav().previousBackStackEntry?.savedStateHandle?.set("activity_type", 2)
                nav().popBackStack()
            },
            {
                //兑换特权规则弹框
                showActivityRuleDialog { textView ->
                    textView.gravity = Gravity.LEFT
                    // Left gravity is set first so the multi-line rule text aligns to the left.
                    // SpanUtils then writes the text into the dialog's TextView.
                    SpanUtils
                        .with(textView)
                        .append("1、每个账号限购1次隐藏福利礼包；\n\n2、隐藏福利礼包触发后具有时效性，过期后将不可继续购买；\n\n3、隐藏福利礼包内含盲盒2个(首充礼包剩余盲盒)，“盲盒”类产品具有随机性的特点，在未使用(即未开启盲盒)前，均可联系客服进行退款，盲盒一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理，请认真查看盲盒内各种品质概率和商品内容；\n\n4、本平台禁止未成年人消费；\n\n5、商品抽奖存在概率性，理性购买，付款请慎重；")
                        .create()
                }
            }
        )
    }
    //--------------------------------兑换特权end--------------------------------------------------------------

    inner class ProxyClick {
        fun onOpenBox() {
            // Only the first box of the order preview is opened. An empty list does nothing.
            val blindBoxList = mViewModel.blindBoxOrderPreview.blindBoxList
            if (blindBoxList.isNotEmpty()) {
                blindBoxList.firstOrNull()?.let {
                    // The bundle carries orderNo, backResId and boxType, so the opening screen can
                    // later return to the same back-stack destination.
                    nav().navigateAction(
                        actionId = R.id.action_to_blindBoxFragment,
                        args = NavigateUtil.getOpenBoxBundle(
                            it.name,
                            it.icon,
                            it.num.toString(),
                            it.shopBoxId,
                            mViewModel.orderNo,
                            mViewModel.backResId,
                            mViewModel.boxType
                        )
                    )
                }
            }
        }

        /**
         * Opens the backpack on tab 0, with the current box type passed along.
         */
        fun onLookBackpack() {
            nav().navigateAction(
                actionId = R.id.MyPackFragment,
                args = NavigateUtil.getPageIndex(tabIndex = 0, boxType = mViewModel.boxType)
            )
        }
    }
}
