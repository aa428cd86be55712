/*
 * Shows a static rules screen: initView only styles the shared toolbar, giving it a fixed title, a
 * transparent background, a bold 16-size title and a back button that leaves this screen.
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
import com.box.mall.blind_box_mall.databinding.FragmentWeeksActivitiesThatBinding

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WeeksActivitiesThatFragmentFragmentFJNew : FJNewBaseFragment<BaseViewModel, FragmentWeeksActivitiesThatBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()
    }

    private fun initToolBar() {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("活动规则").setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        // Fake bold is drawn by the paint itself, so the title looks bold without loading a bold
        // font.
        requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 16f
        requireView().findViewById<TextView>(R.id.toolbar_title).paint.isFakeBoldText = true
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // Pops the top entry of the manager that holds this fragment; the pop is asynchronous
            // and does nothing if that stack is empty.
            parentFragmentManager.popBackStack()
        }
    }
}
