/*
 * Shows the membership instructions screen, whose only behaviour is giving the toolbar a title in
 * light style when the view is created.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.vip

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.VIPInstructionsModel
import com.box.mall.blind_box_mall.databinding.FragmentVipInstructionsBinding

//会员说明
class VIPInstructionsFragmentFJ : FJBaseFragment<VIPInstructionsModel, FragmentVipInstructionsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init(
            title = "会员说明",
            lightStyle = true
        )
    }

    /**
     * Has no handlers and is not assigned to the binding in initView.
     */
    inner class ProxyClick {
        
    }

}
