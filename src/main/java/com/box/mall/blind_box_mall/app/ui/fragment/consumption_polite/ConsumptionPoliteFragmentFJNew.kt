/*
 * Hosts a pager of child pages for one activity. initDayDayFragment sets up mainViewpager with
 * this fragment, the fl_root container id and activityId. Taps on topSelectView then switch the
 * pager to the tapped index.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.initDayDayFragment
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionPoliteViewModel
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionPoliteBinding

class ConsumptionPoliteFragmentFJNew(private val activityId : String): FJNewBaseFragment<ConsumptionPoliteViewModel, FragmentConsumptionPoliteBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.mainViewpager.initDayDayFragment(this,R.id.fl_root,activityId)
        // The callback's value is used directly as the page index; passing false switches pages
        // without the scroll animation.
        mViewBind.topSelectView.onClickListener = {
            LogUtils.e("-------$it")

            mViewBind.mainViewpager.setCurrentItem(it, false)
        }
    }



}
