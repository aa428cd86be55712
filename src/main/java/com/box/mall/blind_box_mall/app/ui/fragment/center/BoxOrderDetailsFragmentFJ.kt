/*
 * Shows the order-details screen: when its view is set up it finds the toolbar in the inflated
 * layout and gives it the title "订单详情". The data-loading hooks only call through to the base
 * class.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderDetailsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderDetailsBinding

/**
 * 描述　订单详情
 */
class BoxOrderDetailsFragmentFJ : FJBaseFragment<BoxOrderDetailsViewModel, FragmentBoxOrderDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar is looked up on the root view, so this has to run after the layout has been
        // inflated.
        val tool = this.requireView().findViewById<Toolbar>(R.id.toolbar)

        //初始化 toolbar
        tool.init("订单详情")
    }

    override fun lazyLoadData() {
        super.lazyLoadData()



    }

    override fun initData() {
        super.initData()

    }
}
