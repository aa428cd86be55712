/*
 * Hosts the backpack as a four-tab ViewPager2 that cannot be swiped: blind boxes, coupons, redraw
 * cards and props, with a MagicIndicator tab strip. initData reads the navigation arguments into
 * defaultPageIndex and MyPackViewModel, which decide the starting tab and where back leads.
 * lazyLoadData builds the tabs. The toolbar back button and a system back callback run the same
 * exit logic, and the callback is registered only between onResume and onPause. Values posted to
 * freshTabIndex switch the visible tab.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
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
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMyPackBinding
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 我的背包
 */
class MyPackFragmentFJ : FJBaseFragment<MyPackViewModel, FragmentMyPackBinding>() {
    /**
     * Starting tab, taken from the defaultPageIndex argument and 0 when absent. It is applied only
     * in onInitTab.
     */
    private var defaultPageIndex = 0
    /**
     * Registered fresh in each onResume and removed in onPause. Back is intercepted only while the
     * fragment is resumed, and callbacks never pile up.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val mDataList = arrayListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        //初始化toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar).init("我的背包")

        // Exit order: with backCenter, sets showBlindBox to backid and pops to mainfragment.
        // Otherwise, with backUp, navigates up. Otherwise sets showBlindBox to menu_ren_ren for
        // boxType 4, or menu_blind_box for any other value, then pops to mainfragment. Keep this
        // in step with the copy in onResume.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            if(mViewModel.isBackCenter){
                eventViewModel.showBlindBox.value = mViewModel.backid
                nav().popBackStack(R.id.mainfragment, false)
            }else{
                if(mViewModel.isBackUp){
                    nav().navigateUp()
                }else{
                    if(mViewModel.boxType == 4){
                        eventViewModel.showBlindBox.value =
                            R.id.menu_ren_ren
                    }else{
                        eventViewModel.showBlindBox.value =
                            R.id.menu_blind_box
                    }


                    nav().popBackStack(R.id.mainfragment, false)
                }
            }
        }

        mDatabind.vm = mViewModel

        //初始化viewpager2
        requireView().findViewById<ViewPager2>(R.id.view_pager).init(this, fragments)

        //设置ViewPager不是是否可以使用手动切换 为false不可以 为true可以
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false

        //绑定 vp 和 tablayout
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager2(
            requireView().findViewById<ViewPager2>(
                R.id.view_pager
            ), mDataList
        )
        //使用自适应模式，tab均分模式
        (requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator as CommonNavigator).isAdjustMode =
            true

        // 设置主题颜色
        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }
        // Runs only when an app color is set. It sets pan mode for the soft keyboard, light
        // status-bar text, the action bar in that color, and a transparent status bar.
        appViewModel.appColor.value?.let {
            //设置键盘与UI的交互模式
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            //设置状态栏字体
            StatusBarUtil.setLightMode(mActivity as Activity, mDatabind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(
                ColorDrawable(it)
            )
            // 设置状态栏颜色
            StatusBarUtil.setColor(
                mActivity as Activity, context?.getCompatColor(
                    R.color.transparent
                )!!, 0
            )
        }

    }

    /**
     * Missing keys fall back to Bundle defaults, 0 for ints and false for booleans. With no
     * arguments, the first tab opens, and back sets menu_blind_box and pops to mainfragment.
     */
    override fun initData() {
        super.initData()
        arguments?.let {
            defaultPageIndex = it.getInt("defaultPageIndex")
            mViewModel.isBackCenter = it.getBoolean("backCenter")
            mViewModel.isBackUp = it.getBoolean("backUp", false)
            mViewModel.boxType = it.getInt("boxType")
            mViewModel.backid = it.getInt("backId")
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the same branching as the toolbar back button.
        mBackPressedCallback = handleOnBackPressed {
            if(mViewModel.isBackCenter){
                eventViewModel.showBlindBox.value = mViewModel.backid
                nav().popBackStack(R.id.mainfragment, false)
            }else{
                if(mViewModel.isBackUp){
                    nav().navigateUp()
                }else{
                    if(mViewModel.boxType == 4){
                        eventViewModel.showBlindBox.value =
                            R.id.menu_ren_ren
                    }else{
                        eventViewModel.showBlindBox.value =
                            R.id.menu_blind_box
                    }

                    nav().popBackStack(R.id.mainfragment, false)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove() // 手动删除OnBackPressedCallback
        mBackPressedCallback = null
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //初始化tablayout数据
        onInitTab()
    }

    inner class ProxyClick {

    }

    override fun createObserver() {
        super.createObserver()

        // Jumps to the posted index and refreshes the adapter.
        mViewModel.freshTabIndex.observeInFragment(this) {
            mDatabind.viewPager.setCurrentItem(it)
            mDatabind.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Titles and fragments are paired by index, so changing the order of one list without the
     * other mismatches tabs and pages. The props page shares mViewModel with this fragment.
     */
    private fun onInitTab() {
        //添加标题
        mDataList.clear()
        mDataList.add("盲盒")
        mDataList.add("优惠券")
        mDataList.add("重抽卡")
        mDataList.add("道具")
        //添加自定义的Fragment
        fragments.clear()
        fragments.add(MyPackBlindBoxFragmentFJ())
        fragments.add(MyPackCouponFragmentFJ(AppCouponType.RECOMMENDED))
        fragments.add(MyPackRedrawingCardFragmentFJ())
        fragments.add(MyPackPropFragmentFJNew(mViewModel))
        //刷新tab
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
        // Opens on defaultPageIndex. The offscreenPageLimit is set to fragments.size, which is 4,
        // so all pages stay alive.
        requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = defaultPageIndex
        //刷新vp
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        //设置viewpager2的页数
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
    }
}
