/*
 * Hosts the daily and holiday sign-in pages in a ViewPager2 and keeps the two tab buttons and the
 * toolbar in step with the page shown. Both child pages are built with this fragment's mViewModel,
 * so they work on the same view model instance. Tab clicks and page swipes both go through
 * setSelectViewPager2Index, which restyles the buttons, retitles the toolbar and rebinds the rules
 * link on the toolbar's right text. Through CustomAdapt, the screen is scaled against its height
 * rather than its width.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.daily_sign

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJDailySignViewPage2Adapter
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySignIndexViewModel
import com.box.mall.blind_box_mall.databinding.FragmentDailySignIndexBinding

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.jessyan.autosize.internal.CustomAdapt

class DailySignIndexFragmentFJ :
    FJBaseFragment<DailySignIndexViewModel, FragmentDailySignIndexBinding>(), CustomAdapt {

    /**
     * Together with isBaseOnWidth returning false, this makes AutoSize treat the screen height as
     * 812 dp.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }


    /**
     * Assigned in initView; reading it before then throws.
     */
    private lateinit var mDailySignViewPage2Adapter: FJDailySignViewPage2Adapter

    override fun initView(savedInstanceState: Bundle?) {
        // Styles tab 0 before the pager is attached, so the daily tab already looks selected on
        // first display.
        setSelectViewPager2Index(0)
        // List order is the page index: 0 is the daily page and 1 is the holiday page, the same
        // indexes the tab clicks and setSelectViewPager2Index use.
        val fragments = ArrayList<Fragment>()
        fragments.add(
            FJDailySignByDailyFragment(mViewModel)
        )

        fragments.add(FJDailySignByHolidayFragment(mViewModel))

        mDailySignViewPage2Adapter = FJDailySignViewPage2Adapter(requireActivity(), fragments)

        mDatabind.viewPager2.adapter = mDailySignViewPage2Adapter
        mDatabind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // 当ViewPager2选中的item改变时回调
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tabs and toolbar matching the page after a swipe, not only after a tab
                // click.
                setSelectViewPager2Index(position)
            }
        })

        mDatabind.tvDailySignByDaily.setOnClickListener {
            // Styles the tab at once, then scrolls with animation. If the page actually changes,
            // onPageSelected calls the same method again with the same index and reapplies the
            // same state.
            setSelectViewPager2Index(0)
            mDatabind.viewPager2.setCurrentItem(0, true)
        }

        mDatabind.tvDailySignByHoliday.setOnClickListener {
            setSelectViewPager2Index(1)
            mDatabind.viewPager2.setCurrentItem(1, true)
        }
    }

    /**
     * 设置选中的viewpager2
     * @param position 选中的位置
     * */
    private fun setSelectViewPager2Index(position: Int){
        // Positions other than 0 and 1 match no branch and leave the current look unchanged. Each
        // call replaces the right text's click listener rather than adding one, so switching tabs
        // many times still leaves a single listener.
        when (position) {
            0 -> {
                mDatabind.tvDailySignByDaily.background = appContext.getDrawable(R.drawable.daily_sign_button_selected)
                mDatabind.tvDailySignByHoliday.background = appContext.getDrawable(R.drawable.daily_sign_button_unselected)
                mDatabind.includeToolbar.toolbar.init("每日签到")
                // The right text lives in the included toolbar layout and is found by id from the
                // fragment's root view rather than through the binding.
                requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "规则说明"
                requireView().findViewById<TextView>(R.id.toolbar_right_text).setTextColor(getCompatColor(appContext, R.color.color_text_666666))
                requireView().findViewById<TextView>(R.id.toolbar_right_text).textSize = 14f
                requireView().findViewById<TextView>(R.id.toolbar_right_text).setOnClickListener {
                    // Opens the web view screen with a title and the rules page address as
                    // arguments.
                    nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        putString("title", "规则说明")
                        putString("url", "https://mall-host.example/signInRules.html")
                    })
                }
            }
            // Same as position 0, with the two button drawables swapped and a different toolbar
            // title.
            1 -> {
                mDatabind.tvDailySignByDaily.background = appContext.getDrawable(R.drawable.daily_sign_button_unselected)
                mDatabind.tvDailySignByHoliday.background = appContext.getDrawable(R.drawable.daily_sign_button_selected)
                mDatabind.includeToolbar.toolbar.init("节日签到")
                requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "规则说明"
                requireView().findViewById<TextView>(R.id.toolbar_right_text).setTextColor(getCompatColor(appContext, R.color.color_text_666666))
                requireView().findViewById<TextView>(R.id.toolbar_right_text).textSize = 14f
                requireView().findViewById<TextView>(R.id.toolbar_right_text).setOnClickListener {
                    nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        putString("title", "规则说明")
                        putString("url", "https://mall-host.example/signInRules.html")
                    })
                }
            }
        }
    }
}
