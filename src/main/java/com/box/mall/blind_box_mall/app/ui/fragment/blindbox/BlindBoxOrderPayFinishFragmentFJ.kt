/*
 * Shows the confirmation page after a blind box order is paid, with the order number and two
 * follow-ups: open the backpack, or open the first box in the order. The box type, the back
 * target, the order preview and the order number arrive either as fragment arguments in initView
 * or later through an isUpdateFragment event in createObserver, and both paths write the same
 * ViewModel fields. The toolbar back button and the system back key share one exit rule: pick the
 * bottom tab from the box type, then pop the stack down to backResId.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxOrderPayFinishViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderPayFinishBinding

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 盲盒订单 支付完成 Fragment
 */
class BlindBoxOrderPayFinishFragmentFJ :
    FJBaseFragment<BlindBoxOrderPayFinishViewModel, FragmentBlindBoxOrderPayFinishBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent, so a missing backResId or boxType
            // becomes 0 rather than failing.
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.boxType = it.getInt("boxType")
        }
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("支付完成", true)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // boxType 4 returns to the ren-ren tab, others to the blind box tab
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }
            // Passing false keeps the backResId destination on the stack and removes only the
            // screens above it.
            nav().popBackStack(mViewModel.backResId, false)
        }

        // 监听返回键处理
        handleOnBackPressed {
            // Same tab choice and pop as the toolbar button, so the system back key and the
            // toolbar arrow end in the same place.
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }
            nav().popBackStack(mViewModel.backResId, false)
        }
        arguments?.run {
            // Each field is overwritten only when its key is present, so an absent preview or
            // order number leaves the ViewModel's existing value.
            getParcelable<FJBlindBoxOrderPreviewResponse>("blindBoxOrderPreview")?.let { mViewModel.blindBoxOrderPreview = it }
            getString("orderNo")?.let { mViewModel.orderNo = it }
        }
        // Runs after the arguments are read, so the text shows the order number from this launch
        // or, if none was passed, whatever the ViewModel already held.
        mDatabind.tvOrderNo.text = mViewModel.orderNo
    }

    inner class ProxyClick {
        /**
         * Opens the backpack on tab 0, with the page index also derived from boxType.
         */
        fun onLookBackpack() {
            nav().navigateAction(
                R.id.MyPackFragment,
                NavigateUtil.getPageIndex(tabIndex = 0, boxType = mViewModel.boxType)
            )
        }

        fun onOpenBox() {
            val blindBoxList = mViewModel.blindBoxOrderPreview.blindBoxList
            if (blindBoxList.isNotEmpty()) {
                // Only the first box of the order is opened, and its icon, name, count, shop box
                // id and this order number all go into the bundle.
                blindBoxList.firstOrNull()?.let {
                    val bundle =
                        NavigateUtil.getOpenBoxBundle(
                            boxImage = it.icon,
                            boxName = it.name,
                            boxNum = it.num.toString(),
                            boxId = it.shopBoxId,
                            orderId = mViewModel.orderNo,
                            backResId = mViewModel.backResId,
                            boxType = mViewModel.boxType
                        )
                    // Posted before navigating, following the same pattern this fragment's own
                    // observer uses to reload state from an event carrying its destination id.
                    eventViewModel.isUpdateFragment.value =
                        UpdateFragmentBean(fragmentId = R.id.blindOpenBoxFragment, bundle = bundle)
                    nav().navigateAction(R.id.action_to_blindBoxFragment, bundle)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.isUpdateFragment.observeInFragment(this) {
            // An event is applied only when it carries a bundle and targets this fragment's id;
            // events for other fragments, such as blindOpenBoxFragment, are ignored here.
            if (it?.bundle != null && it.fragmentId == R.id.blindBoxOrderPayFinishFragment) {
                it.bundle?.let {
                    mViewModel.backResId = it.getInt("backResId")
                    mViewModel.boxType = it.getInt("boxType")
                    it.getParcelable<FJBlindBoxOrderPreviewResponse>("blindBoxOrderPreview")?.let { mViewModel.blindBoxOrderPreview = it }
                    it.getString("orderNo")?.let { mViewModel.orderNo = it }
                }
                // Refreshed even when the bundle had no orderNo, in which case the previous number
                // stays on screen.
                mDatabind.tvOrderNo.text = mViewModel.orderNo
            }
        }

    }
}
