/*
 * Shows the notification-reminder settings screen, built on FJBaseFragment with
 * NotifySettingViewModel and its layout binding; it only sets up the toolbar.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.NotifySettingViewModel
import com.box.mall.blind_box_mall.databinding.FragmentNotifySettingBinding

class NotifySettingFragmentFJ :
    FJBaseFragment<NotifySettingViewModel, FragmentNotifySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // requireView throws IllegalStateException when the fragment has no view, so this lookup
        // only works if initView runs while the view exists.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("通知提醒")
    }
}
