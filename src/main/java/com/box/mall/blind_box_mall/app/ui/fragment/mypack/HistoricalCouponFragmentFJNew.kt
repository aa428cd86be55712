/*
 * Shows historical coupons in a two-tab ViewPager2 that cannot be swiped, with a MagicIndicator as
 * the tab strip. initView connects the pager and the indicator to the fragments and mDataList
 * lists while both are still empty. The tabs appear only after lazyLoadData calls onInitTab.
 * onInitTab fills both lists, refreshes the indicator and the adapter, and resets the page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.HistoricalCouponViewModel
import com.box.mall.blind_box_mall.databinding.FragmentHistoricalCouponBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 历史优惠券
 */
class HistoricalCouponFragmentFJNew : FJNewBaseFragment<HistoricalCouponViewModel, FragmentHistoricalCouponBinding>() {
    /**
     * Holds the page fragments, matched by index to the titles in mDataList. The list is passed to
     * the pager empty in initView and filled in onInitTab.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val mDataList = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        //初始化toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar).init("历史优惠券")
        //初始化viewpager2
        requireView().findViewById<ViewPager2>(R.id.view_pager).init(this, fragments)

        //设置ViewPager不是是否可以使用手动切换 为false不可以 为true可以
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false

        //绑定 vp 和 tablayout
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager2(requireView().findViewById<ViewPager2>(R.id.view_pager), mDataList)
        //使用自适应模式，tab均分模式
        (requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator as CommonNavigator).isAdjustMode = true

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //初始化tablayout数据
        onInitTab()
    }

    /**
     * Rebuilds the titles and pages from scratch. Clearing both lists first stops repeated calls
     * from adding duplicate tabs. Index 0 holds used coupons and index 1 expired coupons, both in
     * HISTORICAL mode.
     */
    private fun onInitTab() {
        //添加标题
        mDataList.clear()
        mDataList.add("已使用")
        mDataList.add("已过期")
        //添加自定义的Fragment
        fragments.clear()
        fragments.add(MyPackCouponFragmentFJ(AppCouponType.HISTORICAL,UseType.USED))
        fragments.add(MyPackCouponFragmentFJ(AppCouponType.HISTORICAL,UseType.EXPIRED))
        //刷新tab
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
        // Goes back to the first tab after each rebuild. The offscreenPageLimit is set to
        // fragments.size, which is 2 here, so both pages stay alive.
        requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
        //刷新vp
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        //设置viewpager2的页数
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
    }
}
