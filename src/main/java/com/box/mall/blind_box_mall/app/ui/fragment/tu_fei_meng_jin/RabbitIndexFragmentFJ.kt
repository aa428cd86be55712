/*
 * Builds a two-tab activity screen: a ViewPager2 set up with the request view model holds the
 * pages, two tab layouts switch and restyle it, and toolbar icons open a ranking list or a rules
 * web page. Each resume asks the request view model to reload the activity's index data. The
 * observer writes its time range and name into the header, or shows the error message as a toast.
 * An optional "defaultPageIndex" argument, kept on the state view model, picks the tab shown
 * first.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRabbitRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RabbitIndexViewModel
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RabbitIndexFragmentFJ : FJBaseFragment<RabbitIndexViewModel, FragmentRabbitIndexBinding>() {

    private val mRequestViewModel: FJRabbitRequestViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key gives 0, the first tab.
            mViewModel.defaultPageIndex = it.getInt("defaultPageIndex", 0)
        }
        // The title starts empty; the observer later fills the toolbar_title view with the loaded
        // name.
        mDatabind.includeToolbar.toolbar.init("")
        mDatabind.viewPager2.initRabbitIndexFragment(this, mRequestViewModel)
        initTabBar()

        mDatabind.ivRankingList.clickNoRepeat {
            showRabbitRankingList()
        }

        mDatabind.ivRule.clickNoRepeat {
            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "规则说明")
                putString("url", "https://rules.example/turnipRules.html")
            })
        }

        // This must run after initTabBar, because performClick only triggers the listener set
        // there. Only the value 1 is acted on; 0 keeps the layout's initial look.
        if (mViewModel.defaultPageIndex == 1) {
            logd("跳转至defaultPageIndex：${mViewModel.defaultPageIndex}", "Rabbit")
            mDatabind.llTab1.performClick()
        }
    }

    private fun initTabBar() {
        mDatabind.llTab0.setOnClickListener {
            mDatabind.llTab0.setBackgroundResource(R.drawable.rabbit_index_tab_background)
            mDatabind.tvTab0.setTextColor(Color.parseColor("#FFFFFFFF"))

            mDatabind.llTab1.background = null
            mDatabind.tvTab1.setTextColor(Color.parseColor("#FF4B3EE3"))

            // Passing false turns off the scroll animation, so the tab switch is instant.
            mDatabind.viewPager2.setCurrentItem(0, false)
        }
        mDatabind.llTab1.setOnClickListener {
            mDatabind.llTab0.background = null
            mDatabind.tvTab0.setTextColor(Color.parseColor("#FF4B3EE3"))

            mDatabind.llTab1.setBackgroundResource(R.drawable.rabbit_index_tab_background)
            mDatabind.tvTab1.setTextColor(Color.parseColor("#FFFFFFFF"))

            mDatabind.viewPager2.setCurrentItem(1, false)
        }
    }

    override fun onResume() {
        logd("onResume -- ", "Rabbit")
        super.onResume()
        // This runs on every return to the screen, so the header data is refreshed each time.
        mRequestViewModel.activityCollectCarrotIndexData()
    }

    override fun createObserver() {
        super.createObserver()
        mRequestViewModel.activityCollectCarrotResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.tvActivityTime.text = "活动时间：${it.startTime}~${it.endTime}"

                // A null name clears the title to empty.
                mDatabind.includeToolbar.toolbar.findViewById<TextView>(R.id.toolbar_title).text = it.name ?: ""
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
}
