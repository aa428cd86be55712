/*
 * Shows the account cancellation screen and guards the cancellation request behind two steps.
 * Tapping the next button first requires the protocol checkbox to be ticked; otherwise it shows a
 * toast and stops. When the box is ticked, it opens a second confirmation dialog. The lambda
 * handed to that dialog calls logOff on the fragment-scoped request view model.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AccountCancellationViewModel
import com.box.mall.blind_box_mall.databinding.FragmentAccountCancellationBinding

class AccountCancellationFragmentFJ : FJBaseFragment<AccountCancellationViewModel, FragmentAccountCancellationBinding>() {

    /**
     * Scoped to this fragment by viewModels, so it lives only as long as this screen.
     */
    private val requestViewModel by viewModels<FJRequestAccountSafeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        val fjToolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        fjToolbar.init("账号注销")

        requireView().findViewById<Button>(R.id.account_cancellation_bt_next).setOnClickListener {
            // Looked up inside the click handler, so the checked state is read at the moment of
            // the tap, not when the screen was built.
            val agreeProtocol = requireView().findViewById<CheckBox>(R.id.account_cancellation_cb_protocol)
            if (!agreeProtocol.isChecked) {
                ToastUtils.showShort("请先仔细阅读并确认协议")
                return@setOnClickListener
            }
            showSecondConfirmation(
                {
                    // Passes the fragment itself to logOff.
                    requestViewModel.logOff(this)
                }, "温馨提示",
                "现在是否立即注销该账号？注销账号造成数据丢失与本平台无关！",
                "取消", "立即注销"
            )
        }
    }
}
