/*
 * Shows the VIP payment-complete screen. initView copies the order number from the arguments into
 * the view model and displays it. The click handlers either open the backpack page or return to
 * the previous screen with a gift-bag flag set.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.vip

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.VIPOrderPayFinishViewModel
import com.box.mall.blind_box_mall.databinding.FragmentVipOrderPayFinishBinding
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

/**
 *  VIP开通下单支付成功页面
 */
class VIPOrderPayFinishFragmentFJ :
    FJBaseFragment<VIPOrderPayFinishViewModel, FragmentVipOrderPayFinishBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).init(
            titleStr = "支付完成",
        )
        // If the argument is absent, the view model keeps its existing orderNo, and the text shows
        // that value.
        arguments?.getString("orderNo")?.let { mViewModel.orderNo = it }
        mDatabind.tvOrderNo.text = mViewModel.orderNo
    }
    inner class ProxyClick {
        fun onLookBackpack() {
            nav().navigateAction(
                R.id.action_to_myPackFragment,
                NavigateUtil.getPageIndex(tabIndex = 0, boxType = 0)
            )
        }
        //领取礼包
        fun onReceiveGiftBag() {
            // The flag is written to the previous entry's SavedStateHandle before navigateUp, so
            // that screen can read the key when it resumes; with no previous entry, the flag is
            // dropped.
            nav().previousBackStackEntry?.savedStateHandle?.set("vip_receive_gift_bag", true) //回传数据给上一页
            nav().navigateUp()
        }

    }

}
