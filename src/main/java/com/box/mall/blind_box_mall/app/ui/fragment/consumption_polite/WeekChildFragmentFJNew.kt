/*
 * Shows a progress view above a vertical list of eleven fixed BoxBean entries, which
 * FJWeekChildAdapter renders. Each entry has an empty first field and a price string from ¥10.00
 * to ¥23.00.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJWeekChildAdapter
import com.box.mall.blind_box_mall.app.viewmodel.state.WeekChildViewModel
import com.box.mall.blind_box_mall.databinding.FragmentWeekChildBinding

class WeekChildFragmentFJNew : FJNewBaseFragment<WeekChildViewModel, FragmentWeekChildBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Passes true to the progress view's setIsWeeks before the list is built.
        mViewBind.progressView.setIsWeeks(true)
        var weekTestList = mutableListOf<BoxBean>(
            BoxBean("", "¥10.00"),
            BoxBean("", "¥14.00"),
            BoxBean("", "¥15.00"),
            BoxBean("", "¥16.00"),
            BoxBean("", "¥17.00"),
            BoxBean("", "¥18.00"),
            BoxBean("", "¥19.00"),
            BoxBean("", "¥20.00"),
            BoxBean("", "¥21.00"),
            BoxBean("", "¥22.00"),
            BoxBean("", "¥23.00"),
        )
        var manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        // The adapter receives the list once at construction, and nothing here updates it later.
        // The false argument goes to the init extension as is.
        mViewBind.recyclerView.init(manager, FJWeekChildAdapter(weekTestList), false)

    }

}
