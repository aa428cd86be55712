/*
 * Shows the blind-box order list as seven tabs: a MagicIndicator title strip bound to a ViewPager2
 * whose pages are order-list child fragments. The two collections mDataList and fragments belong
 * to this class and are shared. initView binds the pager and the indicator to those two lists
 * while they may still be empty. onInitTab later fills both lists in the same tab order and tells
 * the indicator and the adapter to refresh. initData reads the start tab and the back-navigation
 * choices from the arguments into the view model. Both the toolbar back button and the system back
 * gesture follow those choices.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxOrderListVB
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderListBinding
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 描述　订单列表
 */
class BoxOrderListFragmentFJ : FJBaseFragment<BoxOrderListVB, FragmentBoxOrderListBinding>() {

    /**
     * 页卡视图集合
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * 指示器title数据源
     */
    private val mDataList = arrayListOf<String>()

    /**
     * 默认页卡索引
     */
    private var defaultPageIndex: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        val tool = this.requireView().findViewById<Toolbar>(R.id.toolbar)

        //初始化 toolbar
        tool.init("盲盒订单")

        val backButton = tool.findViewById<ImageButton>(R.id.toolbar_back_button)

        // With backCenter true this goes up one step. Otherwise it marks which main-menu tab to
        // show and pops back to mainfragment. The system back handler below repeats this same
        // branch, so a change must be made in both places.
        backButton.setOnClickListener {

            //返回上一页
            if (mViewModel.backCenter) {
                nav().navigateUp()
            } else {
                // boxType 4 selects menu_ren_ren; any other value, including the default 0,
                // selects menu_blind_box.
                if (mViewModel.boxType == 4) {
                    eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                } else {
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                }
                //返回首页
                nav().popBackStack(R.id.mainfragment, false)
            }

        }
        handleOnBackPressed {
            //返回上一页
            if (mViewModel.backCenter) {
                nav().navigateUp()
            } else {
                if (mViewModel.boxType == 4) {
                    eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                } else {
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                }
                //返回首页
                nav().popBackStack(R.id.mainfragment, false)
            }
        }

        mDatabind.vm = mViewModel

        //初始化viewpager2
        this.requireView().findViewById<ViewPager2>(R.id.view_pager).init(this, fragments)
        this.requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true


        val magicIndicator = this.requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
        val viewPager = this.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // The indicator keeps mDataList, so the titles added in onInitTab show up only after
        // navigator.notifyDataSetChanged().
        magicIndicator.bindViewPager2(viewPager, mDataList)
        val appColor = appViewModel.appColor.value
        if (appColor != null) {
            setUiTheme(appColor)
        }

        // If appColor has no value, the method returns here. The soft-input mode, the status-bar
        // styling and the action-bar colour are then left unchanged.
        val findUiTheme = appViewModel.appColor.value ?: return
        mActivity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        StatusBarUtil.setLightMode(mActivity, mDatabind.root)
        mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(findUiTheme))
        StatusBarUtil.setColor(
            mActivity,
            getCompatColor(requireContext(), R.color.transparent),
            0
        )

    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // getInt returns 0 when the key is absent, so the first tab, "待付款", is the default.
            // getBoolean("backCenter") likewise gives false, which means back goes to
            // mainfragment.
            defaultPageIndex = it.getInt("defaultPageIndex")


            // onInitTab selects the same index again after it fills the lists, so the start tab is
            // applied once the pages exist.
            this.requireView().findViewById<ViewPager2>(R.id.view_pager)
                .setCurrentItem(defaultPageIndex)
            this.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
            val back = it.getBoolean("backCenter")
            mViewModel.backCenter = back
            val boxType = it.getInt("boxType")
            mViewModel.boxType = boxType
        }

    }

    override fun lazyLoadData() {
        onInitTab()
    }

    /**
     * 初始化标签页
     */
    private fun onInitTab() {
        this.requireView().findViewById<MagicIndicator>(R.id.magic_indicator).visibility = View.VISIBLE
        //初始化数据
        mDataList.clear()
        // There are seven titles here, and the fragments below match them by index. Any change
        // must keep both lists the same length and in the same order.
        mDataList.add("待付款")
        mDataList.add("待提货")
        mDataList.add("待发货")
        mDataList.add("待收货")
        mDataList.add("已完成")
        mDataList.add("已兑换")
        mDataList.add("已取消")

        fragments.clear()
        // For example, index 0 "待付款" gives (0, 1), a blind-box child with status 1. Index 3 "待收货"
        // gives (1, 3), a product child with status 3.
        fragments.add(addBundleToFragment(0, 1))
        fragments.add(addBundleToFragment(1, 1))
        fragments.add(addBundleToFragment(1, 2))
        fragments.add(addBundleToFragment(1, 3))
        fragments.add(addBundleToFragment(1, 4))
        fragments.add(addBundleToFragment(1, 5))
        // The last tab, "已取消", uses status 0 on a blind-box child.
        fragments.add(addBundleToFragment(0, 0))

        this.requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
        this.requireView().findViewById<ViewPager2>(R.id.view_pager)
            .setCurrentItem(defaultPageIndex)
        this.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        // Setting the limit to fragments.size (7) keeps every tab's page alive after it has
        // loaded, so switching tabs does not recreate it.
        this.requireView()
            .findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit =
            fragments.size
    }


    /**
     * 类型 0 盲盒订单 1 精品订单
     */
    private fun addBundleToFragment(type: Int, orderStatus: Int): Fragment {

        // type 0 builds a BoxOderChildFragmentFJNew; any other value builds a
        // BoxProductOderChildFragmentFJNew. Both get their arguments from
        // NavigateUtil.getOrderStatus(orderStatus).
        return if (type == 0) {
            BoxOderChildFragmentFJNew().apply {
                arguments = NavigateUtil.getOrderStatus(orderStatus)
            }
        } else {
            BoxProductOderChildFragmentFJNew().apply {
                arguments = NavigateUtil.getOrderStatus(orderStatus)
            }
        }
    }




}
