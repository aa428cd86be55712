/*
 * Shows a rules screen whose only setup is the toolbar. It sets a fixed title, a transparent
 * background and a bold 16sp title. The back button pops the parent fragment manager's back stack.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.ActivitiesThatViewModel
import com.box.mall.blind_box_mall.databinding.FragmentActivitiesThatBinding
import me.hgj.jetpackmvvm.base.appContext

class ActivitiesThatFragmentFJNew : FJNewBaseFragment<ActivitiesThatViewModel, FragmentActivitiesThatBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()

    }

    private fun initToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("活动规则")
            .setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        requireView().findViewById<TextView>(R.id.toolbar_title).setTextSize(16f)
        // setFakeBoldText makes the Paint draw a synthetic bold, so no bold font file is needed
        // for the title.
        requireView().findViewById<TextView>(R.id.toolbar_title).getPaint().setFakeBoldText(true)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // Pops the top entry of the parent fragment manager, the manager that holds this
            // fragment, so the previous screen shows again.
            parentFragmentManager.popBackStack()
        }

    }

}
