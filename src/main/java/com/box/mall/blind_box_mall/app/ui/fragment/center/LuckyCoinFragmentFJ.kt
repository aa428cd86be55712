/*
 * Shows a screen with two tabs whose pages sit in a ViewPager2 that cannot be swiped and is driven
 * by a MagicIndicator, with a toolbar link to the history screen. initView wires the pager and the
 * indicator to the fragments and mDataList lists while they are still empty. lazyLoadData later
 * fills those same lists and notifies both views, so the lists are shared state and must keep
 * their identity. initData reads defaultPageIndex from the arguments, and onInitTab uses it to
 * choose the starting page. A back press either returns to the main fragment with the me menu
 * selected or just goes up, depending on a view model flag.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckCoinViewModel
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class LuckyCoinFragmentFJ : FJBaseFragment<LuckCoinViewModel, FragmentLuckCoinBinding>() {
    private lateinit var loadsir: LoadService<Any>

    /**
     * The pager gets this same list instance in initView and onInitTab refills it, so assigning a
     * new list would leave the pager showing the old, empty one.
     */
    private val fragments = ArrayList<Fragment>()
    private val mDataList = ArrayList<String>()

    /**
     * The page shown first; it stays 0 when there are no arguments or no "defaultPageIndex" key,
     * since Bundle.getInt falls back to 0.
     */
    private var defaultPageIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("高爆币专区")
        // The right-hand toolbar text is made visible and works as a button that navigates to the
        // history fragment.
        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "历史记录"
        requireView().findViewById<TextView>(R.id.toolbar_right_text).clickNoRepeat {
            nav().navigateAction(R.id.action_to_luckyCoinHistoryFragment)
        }

        handleOnBackPressed {
            // When the flag is set, showBlindBox becomes R.id.menu_me and the back stack is popped
            // to mainfragment, keeping mainfragment itself because inclusive is false.
            if (mViewModel.isBackCenter) {
                eventViewModel.showBlindBox.value=R.id.menu_me
                nav().popBackStack(R.id.mainfragment, false)
            } else nav().navigateUp()
        }

        // Wraps the pager in a load-state layout whose retry callback is empty.
        loadsir = loadServiceInit(requireView().findViewById<ViewPager2>(R.id.view_pager_mypack)) {
        }
        requireView().findViewById<ViewPager2>(R.id.view_pager_mypack).init(this, fragments)
        // Tabs change only through the indicator, not by swiping.
        requireView().findViewById<ViewPager2>(R.id.view_pager_mypack).isUserInputEnabled = false
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator_mypack).bindViewPager2(
            requireView().findViewById<ViewPager2>(R.id.view_pager_mypack),
            mDataList
        )
        (requireView().findViewById<MagicIndicator>(R.id.magic_indicator_mypack).navigator as CommonNavigator).isAdjustMode =
            true

        //根据应用主题色 设置 UI 颜色
        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }

        // Runs only when an app colour is set: it switches the keyboard to adjust-pan mode, makes
        // the status bar light, uses the colour as the action bar background and makes the status
        // bar transparent.
        appViewModel.appColor.value?.let {
            with(mActivity) {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                StatusBarUtil.setLightMode(this, mDatabind.root)
                supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            }

            //切换状态栏颜色
            StatusBarUtil.setColor(
                mActivity,
                context?.getCompatColor(R.color.transparent)!!,
                0
            )
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            defaultPageIndex = it.getInt("defaultPageIndex")
        }
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * 具体懒加载
     */
    override fun lazyLoadData() {
        onInitTab()
    }


    /**
     * Clearing first means a repeated lazy load still leaves exactly two titles and two fragments,
     * with index 0 for the card voucher page and 1 for the goods page.
     */
    private fun onInitTab() {
        mDataList.clear()
        fragments.clear()
        mDataList.add("卡券")
        mDataList.add("商品")
        fragments.add(LuckyCoinChildCardVoucherFragmentFJ())
        fragments.add(LuckyCoinChildGoodsFragmentFJ())

        //初始化后刷新不更新,需要以下方式去刷新
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator_mypack).navigator.notifyDataSetChanged()

        // defaultPageIndex picks a page by these indices, so 1 opens the goods tab.
        requireView().findViewById<ViewPager2>(R.id.view_pager_mypack).setCurrentItem(defaultPageIndex)
        // After the adapter is notified, offscreenPageLimit is set to the fragment count of 2, so
        // both pages stay loaded.
        requireView().findViewById<ViewPager2>(R.id.view_pager_mypack).adapter?.notifyDataSetChanged()
        //缓存
        requireView().findViewById<ViewPager2>(R.id.view_pager_mypack).offscreenPageLimit = fragments.size
    }

    inner class ProxyClick {
    }
}
