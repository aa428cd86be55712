/*
 * Shows the payment-complete screen with the order number taken from the arguments. The toolbar
 * back button, the system back action and the go-home click all pop the back stack to the main
 * fragment, which keeps that fragment while dropping the payment screens above it. ProxyClick is
 * bound through data binding and also offers a jump to the order details using the same order
 * number.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderPreviewResponse
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayFinishViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPayFinishBinding
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

/**
 * 支付完成
 */
class MallOrderPayFinishFragmentFJ :
    FJBaseFragment<MallOrderPayFinishViewModel, FragmentMallOrderPayFinishBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        requireView().findViewById<Toolbar>(R.id.toolbar).init("支付完成", true)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // inclusive = false keeps the main fragment itself on the stack.
            nav().popBackStack(R.id.mainfragment, false)
        }

        handleOnBackPressed {
            nav().popBackStack(R.id.mainfragment, false)
        }

        // Missing or null arguments leave the view model's existing values untouched.
        arguments?.run {
            getParcelable<FJMallOrderPreviewResponse>("mallOrderPreview")?.run {
                mViewModel.mallOrderPreview = this
            }

            getString("orderNo")?.run {
                mViewModel.orderNo = this
            }
        }

        // Runs after the arguments are read, so it shows the order number that was passed in.
        mDatabind.tvOrderNo.setText(mViewModel.orderNo)
    }

    inner class ProxyClick {

        /**
         * 去首页
         */
        fun onGoHomePage() {
            nav().popBackStack(R.id.mainfragment, false)
        }

        /**
         * 查看订单
         */
        fun onSeeOrder() {
            // Passes along the order number read from the arguments.
            nav().navigateAction(
                R.id.action_to_mallOrderDetailsFragment,
                NavigateUtil.getMallOrderDetails(2, mViewModel.orderNo, 1)
            )
        }
    }
}
