/*
 * Shows the verification result passed in the arguments and decides where each exit leads.
 * initView reads state from the arguments and uses it to switch the title, subtitle, image and
 * button text, and to show or hide the name and ID block. The toolbar back button, the close
 * button and the system back press all follow one rule. On success they pop the back stack to
 * backResId; on failure they navigate up to the input screen for another try. The system back
 * handler is registered in onResume and removed in onPause.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJAuthenticationResponse
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.CertificationProgressViewModel
import com.box.mall.blind_box_mall.databinding.FragmentCertificationProgressBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 描述　:认证申请结果及展示界面
 */
class CertificationProgressFragmentFJNew : FJNewBaseFragment<CertificationProgressViewModel, FragmentCertificationProgressBinding>() {

    /**
     * Holds the handler from onResume so onPause can remove it and clear the reference.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("认证申请进度")
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).clickNoRepeat {
            // state is read when the click happens, so registering this handler before the
            // arguments are parsed below still sees the parsed value.
            if (mViewModel.state) {
                // Passing false keeps the backResId destination itself on the stack and removes
                // only what was pushed above it.
                nav().popBackStack(mViewModel.backResId, false)
            } else {
                nav().navigateUp()
            }
        }
        arguments?.let {
            // getBoolean returns false when the key is missing, so arguments without it show the
            // failure layout. With no arguments at all this block is skipped and state keeps
            // whatever the view model holds.
            mViewModel.state = it.getBoolean("state")
            if (mViewModel.state) {
                requireView().findViewById<LinearLayout>(R.id.ll_info).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_title).text = "实名认证成功"
                requireView().findViewById<TextView>(R.id.tv_sub_title).text = "实名信息认证后不可修改"
                requireView().findViewById<ImageView>(R.id.iv_image).setBackground(appContext.getDrawable(R.drawable.success))
                requireView().findViewById<Button>(R.id.bt_close).text = "关闭"

            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_info).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_title).text = "实名认证失败"
                requireView().findViewById<TextView>(R.id.tv_sub_title).text = "实名信息输入有误，请重新输入"
                requireView().findViewById<ImageView>(R.id.iv_image).setBackground(appContext.getDrawable(R.drawable.fail))
                requireView().findViewById<Button>(R.id.bt_close).text = "重新输入"
            }
            mViewModel.backResId=it.getInt("backResId")
            // The name and ID number are filled only when the parcelable and each field are
            // non-null; on the failure path ll_info is hidden anyway.
            it.getParcelable<FJAuthenticationResponse>("data")?.let { data ->
                data.idCardName?.let { requireView().findViewById<TextView>(R.id.tv_name).text = it }
                data.idCardNo?.let { requireView().findViewById<TextView>(R.id.tv_id_num).text = it }
            }


        }

        // The label reads close or re-enter depending on state, and the action matches it through
        // the same exit rule as the toolbar back button.
        requireView().findViewById<Button>(R.id.bt_close).clickNoRepeat {
            if (mViewModel.state) {
                nav().popBackStack(mViewModel.backResId, false)
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBackPressedCallback = handleOnBackPressed {
            if (mViewModel.state) {
                nav().popBackStack(mViewModel.backResId, false)
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        mBackPressedCallback?.remove()
        // Clearing the field drops the reference to the removed callback until the next onResume
        // registers a new one.
        mBackPressedCallback = null
    }

}
