/*
 * Shows the order list as a swipeable ViewPager2 with a MagicIndicator tab strip, one child page
 * per MallOrderStyle. initView wires the toolbar, pager, indicator and theme while the tab and
 * page lists are still empty. onInitTab later fills both lists and notifies the indicator
 * navigator and the pager adapter. initData copies the start tab and back target from the
 * arguments into the view model, which the back button, the system back callback and onInitTab all
 * read.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMallOrderTitleList
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderListViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderListBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import net.lucode.hackware.magicindicator.MagicIndicator

class MallOrderListFragmentFJ :
    FJBaseFragment<MallOrderListViewModel, FragmentMallOrderListBinding>() {

    /**
     * Both lists are still empty when initView hands them to the pager and indicator; onInitTab
     * fills them.
     */
    private val fragments = arrayListOf<Fragment>()
    private var mDataList = arrayListOf<String>()

    private var mBackPressedCallback: OnBackPressedCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("我的订单")
        val backButton: ImageButton = requireView().findViewById(R.id.toolbar_back_button)
        backButton.clickNoRepeat {
            // With a back target, pops to that destination and keeps it on the stack, since
            // inclusive is false; otherwise goes up one level.
            if (mViewModel.backResId != null) {
                nav().popBackStack(mViewModel.backResId!!, false)
            } else {
                nav().navigateUp()
            }
        }
        requireView().findViewById<ViewPager2>(R.id.view_pager_order)
            .init(this, fragments)
        requireView().findViewById<ViewPager2>(R.id.view_pager_order)
            .isUserInputEnabled = true
        // Selecting a tab publishes its index to eventViewModel.mallOrderState.
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
            .bindViewPager2(
                requireView().findViewById(R.id.view_pager_order),
                mDataList
            ) { index -> eventViewModel.mallOrderState.value = index }

        //修改主题色
        appViewModel.appColor.value?.let { setUiTheme(it) }
        // Runs only when an app colour is set: light status-bar icons, a transparent status bar
        // and an action bar in that colour.
        appViewModel.appColor.value?.let { initColor ->
            mActivity.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            //设置状态栏黑色图标
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)
            //设置当前activity的actionbar背景色
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(initColor))
            //设置app状态栏颜色
            StatusBarUtil.setColor(mActivity,
                context?.getCompatColor(R.color.transparent)!!,
                0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume makes a new callback with the same back logic as the toolbar button; onPause
        // removes it, so callbacks do not pile up.
        mBackPressedCallback =
            handleOnBackPressed {
                if (mViewModel.backResId != null) {
                    nav().popBackStack(mViewModel.backResId!!, false)
                } else {
                    nav().navigateUp()
                }
            }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        onInitTab()
    }

    override fun initData() {
        super.initData()
        arguments?.apply {
            // getInt returns 0 for a missing key, so without "style" the first tab opens.
            val currentItem = getInt("style")
            mViewModel.currentItem.set(currentItem)
            requireView().findViewById<ViewPager2>(R.id.view_pager_order)!!
                .setCurrentItem(currentItem)
            (requireView().findViewById<ViewPager2>(R.id.view_pager_order)!!.adapter)?.notifyDataSetChanged()

            // Also 0 when absent; since it is set whenever arguments exist, backResId is then
            // non-null and back pops to that id instead of navigating up.
            val intBack = getInt("backResId")
            mViewModel.backResId = intBack
        }
    }

    private fun onInitTab() {
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).visibility =
            View.VISIBLE
        // Clearing first means a repeated call rebuilds the tabs rather than appending.
        mDataList.clear()
        mDataList.addAll(getMallOrderTitleList())
        fragments.clear()
        // Pages follow MallOrderStyle declaration order, so index 0 is ALL and index 6 is
        // AFTER_SALE.
        fragments.add(MallOrderChildFragmentFJNew(MallOrderStyle.ALL))
        fragments.add(MallOrderChildFragmentFJNew(MallOrderStyle.WPAY))
        fragments.add(MallOrderChildFragmentFJNew(MallOrderStyle.WFA))
        fragments.add(MallOrderChildFragmentFJNew(MallOrderStyle.WSHOU))
        fragments.add(MallOrderChildFragmentFJNew(MallOrderStyle.DONE))
        fragments.add(MallOrderChildFragmentFJNew(MallOrderStyle.CANCEL))
        fragments.add(MallOrderChildFragmentFJNew(MallOrderStyle.AFTER_SALE))
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).navigator.notifyDataSetChanged()
        // currentItem is unwrapped with !!, so a start tab must already be set when this runs.
        requireView().findViewById<ViewPager2>(R.id.view_pager_order)
            .setCurrentItem(mViewModel.currentItem.get()!!)
        (requireView().findViewById<ViewPager2>(R.id.view_pager_order).adapter)?.notifyDataSetChanged()
        // With the limit equal to the page count of 7, every order page is kept rather than
        // recreated on swipe.
        requireView().findViewById<ViewPager2>(R.id.view_pager_order).offscreenPageLimit =
            fragments.size
    }


    override fun createObserver() {
        super.createObserver()
        //订单超时时切换到最后一个标签
        eventViewModel.orderChange.observeInFragment(this) {
            // Fires only while the view model's start tab is 0 or 1 (the ALL or WPAY page); that
            // value comes from the arguments, not from swipes. The target is the title count minus
            // one, so 7 titles gives page 6.
            if ((mViewModel.currentItem.get()!! == 0 || mViewModel.currentItem.get()!! == 1) && it.type == OrderStateChange.TIMEOUT) {
                requireView().findViewById<ViewPager2>(R.id.view_pager_order)
                    .setCurrentItem(getMallOrderTitleList().size - 1)
            }
        }
    }
}
