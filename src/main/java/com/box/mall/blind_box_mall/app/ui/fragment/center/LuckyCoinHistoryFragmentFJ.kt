/*
 * Shows the history screen as two tabs, used and obtained records, in a ViewPager2 that cannot be
 * swiped and is paired with a MagicIndicator. initView binds the pager and the indicator to the
 * fragments and mDataList lists while they are still empty. lazyLoadData later fills those same
 * lists and notifies both views. defaultPageIndex is read from the arguments in initData and picks
 * the starting tab, so it has to be set before the lazy load runs.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckCoinHistoryViewModel
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinHistoryBinding
import com.kingja.loadsir.core.LoadService
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class LuckyCoinHistoryFragmentFJ : FJBaseFragment<LuckCoinHistoryViewModel, FragmentLuckCoinHistoryBinding>() {
    private lateinit var loadsir: LoadService<Any>

    /**
     * The pager adapter shares this list from initView onward, so onInitTab changes it in place
     * instead of reassigning it.
     */
    private val fragments = ArrayList<Fragment>()
    private val mDataList = ArrayList<String>()

    /**
     * Stays 0 unless the arguments carry "defaultPageIndex"; a missing key also gives 0 through
     * Bundle.getInt.
     */
    private var defaultPageIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("历史记录")

        // Wraps the pager in a load-state layout whose retry callback does nothing.
        loadsir = loadServiceInit(requireView().findViewById<ViewPager2>(R.id.view_pager)) {
        }
        requireView().findViewById<ViewPager2>(R.id.view_pager).init(this, fragments)
        // Swiping is turned off, so pages change only by tapping the indicator tabs.
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager2(
            requireView().findViewById<ViewPager2>(R.id.view_pager),
            mDataList
        )
        (requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator as CommonNavigator).isAdjustMode =
            true

        //根据应用主题色 设置 UI 颜色
        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }

        // Applied only when appColor holds a value: adjust-pan keyboard mode, light status bar,
        // the colour as the action bar background and a transparent status bar.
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

    /**
     * Registers no observers of its own beyond those of the base class.
     */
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
     * Clears the lists before adding, so each run yields exactly two tabs, with index 0 for
     * LuckyCoinUseFragmentFJ and 1 for LuckyCoinMyFragmentFJ.
     */
    private fun onInitTab() {
        mDataList.clear()
        fragments.clear()
        mDataList.add("已使用")
        mDataList.add("已获得")
        fragments.add(LuckyCoinUseFragmentFJ())
        fragments.add(LuckyCoinMyFragmentFJ())

        //初始化后刷新不更新,需要以下方式去刷新
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()

        requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(defaultPageIndex)
        // The titles and fragments are filled before these notifications, so the indicator and the
        // adapter read the new two-item lists; offscreenPageLimit then becomes 2, which keeps both
        // pages alive.
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        //缓存
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
    }

    inner class ProxyClick {
    }
}
