/*
 * Shows the point-ticket payment-complete screen, from which every exit except the records link
 * returns to the main fragment. The toolbar back button and the system back key both pop the stack
 * to R.id.mainfragment and keep that destination. ProxyClick is bound into the layout for the two
 * action buttons.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.point_ticket

import android.os.Bundle
import android.widget.ImageButton

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.PointTicketPaySuccessViewModel
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketPaySuccessBinding

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class PointTicketPaySuccessFragmentFJ :
    FJBaseFragment<PointTicketPaySuccessViewModel, FragmentPointTicketPaySuccessBinding>() {
    private var mBackPressedCallback: OnBackPressedCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).init("支付完成", true)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            nav().popBackStack(R.id.mainfragment, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume and removed on each pause, so it only handles back while this
        // screen is resumed and never piles up over repeated resumes.
        mBackPressedCallback = handleOnBackPressed {
            nav().popBackStack(R.id.mainfragment, false)
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
    }

    inner class ProxyClick {
        fun onShowPointTicketRechargeRecords() {
            nav().navigateAction(R.id.action_to_couponRechargeRecordFragment)
        }

        fun onOpenBlindBox() {
            // Sets the shared event value to the blind box menu id before popping back to the main
            // fragment.
            eventViewModel.showBlindBox.value = R.id.menu_blind_box
            nav().popBackStack(R.id.mainfragment, false)
        }
    }
}
