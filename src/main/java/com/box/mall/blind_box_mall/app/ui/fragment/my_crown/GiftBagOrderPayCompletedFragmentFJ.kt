/*
 * Shows the gift bag payment-complete screen: it reads the order number from the arguments, shows
 * it, and on lazy load opens a privilege preview dialog built from shared event view model data.
 * Leaving by the toolbar button or the system back key pops to the page stored in the shared
 * backId, or to the main fragment when none is set. It then clears backId so that each stored
 * target is used once. "See order" passes the same target on to the order list. The back callback
 * is set in onResume and removed in onPause, so it only handles back while this screen is in
 * front.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.content.Context
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagOrderPayCompletedViewModel
import com.box.mall.blind_box_mall.app.weight.customView.SubordinatePrivilegePreviewDialog
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagOrderPayCompletedBinding

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * @Description : 礼包支付完成页面
 */

class GiftBagOrderPayCompletedFragmentFJ : FJBaseFragment<GiftBagOrderPayCompletedViewModel, FragmentGiftBagOrderPayCompletedBinding>() {

    private var mBackPressedCallback: OnBackPressedCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // If the argument is missing, orderNo keeps whatever value the view model already had.
        arguments?.getString("orderNo")?.apply {
            mViewModel.orderNo = this
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("支付完成")
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).clickNoRepeat {
            checkBackId()
        }

        // The text is set once here and is not observed, so a later change to orderNo is not
        // shown.
        requireView().findViewById<TextView>(R.id.tv_order_no).text = mViewModel.orderNo
    }

    inner class ProxyClick{
        /**
         * 返回首页
         */
        fun onGoHomePage() {
            eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            nav().popBackStack(R.id.mainfragment, false)
        }

        /**
         * 查看订单
         */
        fun onSeeOrder() {
            when{
                // A backId of zero or less counts as unset. For example, a backId of 0 makes the
                // order list return to the main fragment.
                eventViewModel.backId.value != null && eventViewModel.backId.value!! > 0 -> nav().navigateAction(R.id.action_to_mall_order_list, NavigateUtil.getMallOrderList(MallOrderStyle.WFA, eventViewModel.backId.value!!))
                else -> nav().navigateAction(R.id.action_to_mall_order_list, NavigateUtil.getMallOrderList(MallOrderStyle.WFA, R.id.mainfragment))
            }
            // Cleared after navigating so that a later screen does not reuse a stale return
            // target.
            eventViewModel.backId.value = null
        }
    }

    /**
     * 返回到backId记录的页面，没有则返回首页
     */
    private fun checkBackId(){
        when{
            eventViewModel.backId.value != null && eventViewModel.backId.value!! > 0 -> nav().popBackStack(eventViewModel.backId.value!!, false)
            else -> nav().popBackStack(R.id.mainfragment, false)
        }
        eventViewModel.backId.value = null
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The dialog needs both the current and the next crown gift order. If either is null, it
        // shows a toast and skips the dialog.
        if (eventViewModel.crownResponse.value?.crownGiftOrder == null || eventViewModel.nextCrownGiftOrder.value == null){
            ToastUtils.make().show("礼包数据错误")
            return
        }
        SubordinatePrivilegePreviewDialog(
            context = mActivity as Context,
            currentData = eventViewModel.crownResponse.value!!.crownGiftOrder!!,
            nextData = eventViewModel.nextCrownGiftOrder.value!!,
            isTip = true
        ){
            // Closing is the dialog's only action here.
            it.dismiss()
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // A fresh callback is made on each resume. The removal in onPause keeps callbacks from
        // stacking up over repeated resumes.
        mBackPressedCallback = handleOnBackPressed { checkBackId() }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }

}
