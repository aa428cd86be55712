/*
 * Shows the after-sales choice screen. Each option opens the refund form, passing
 * ApplyRefundStyle.ONLY_MONEY or ApplyRefundStyle.REFUNDS through NavigateUtil.getApplyRefund as
 * the navigation arguments.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.ApplyAfterSalesViewModel
import com.box.mall.blind_box_mall.databinding.FragmentApplyAfterSalesBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ApplyAfterSalesFragmentFJNew :
    FJNewBaseFragment<ApplyAfterSalesViewModel, FragmentApplyAfterSalesBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The layout calls the ProxyClick methods through the binding, so it must be set before
        // the user can tap anything.
        mViewBind.click = ProxyClick()
        //初始化通用导航栏
        val mToolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        mToolbar.init("申请售后")
    }

    /**
     * Both handlers go to the same destination. Only the style handed to
     * NavigateUtil.getApplyRefund differs.
     */
    inner class ProxyClick {
        fun onOnlyRefund() {
            nav().navigateAction(
                R.id.action_to_ApplyRefundFragment, NavigateUtil.getApplyRefund(
                    ApplyRefundStyle.ONLY_MONEY))
        }

        fun onRefundAndMoney() {
            nav().navigateAction(
                R.id.action_to_ApplyRefundFragment, NavigateUtil.getApplyRefund(
                    ApplyRefundStyle.REFUNDS))
        }
    }
}
