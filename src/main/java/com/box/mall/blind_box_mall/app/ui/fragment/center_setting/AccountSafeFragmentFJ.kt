/*
 * Shows the account and security screen and routes to the right password screen. The password
 * row's label and its click target both depend on the hasPassword flag of the shared
 * appViewModel.fJUserInfo. A missing user value counts the same as having no password. The label
 * is set once in initView and rewritten on each emission seen by createObserver. The click handler
 * reads the current value at tap time, so label and navigation stay in step.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.AccountSafeViewModel
import com.box.mall.blind_box_mall.databinding.FragmentAccountSafeBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd

class AccountSafeFragmentFJ : FJBaseFragment<AccountSafeViewModel, FragmentAccountSafeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val fjToolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        fjToolbar.init("账号与安全")

        // Sets the label right away from the current value, so the row has text before the
        // observer delivers anything. hasPassword == true is false both for null user info and for
        // false.
        if (appViewModel.fJUserInfo.value?.hasPassword == true) {
            requireView().findViewById<TextView>(R.id.account_safe_tv_pwd_setting).text = "修改密码"
        } else {
            requireView().findViewById<TextView>(R.id.account_safe_tv_pwd_setting).text = "设置密码"
        }

        requireView().findViewById<LinearLayout>(R.id.account_safe_ll_pwd_setting).setOnClickListener {
            onClickPwdSetting()
        }

        requireView().findViewById<LinearLayout>(R.id.account_safe_ll_cancel_account).setOnClickListener {
            onClickCancelAccount()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Keeps the label in sync when user info changes, for example after a password is set on
        // another screen and this fragment is shown again.
        appViewModel.fJUserInfo.observeInFragment(this) {
            "触发用户信息变更监听".logd()
            if (it?.hasPassword == true) {
                requireView().findViewById<TextView>(R.id.account_safe_tv_pwd_setting).text = "修改密码"
            } else {
                requireView().findViewById<TextView>(R.id.account_safe_tv_pwd_setting).text = "设置密码"
            }
        }
    }

    private fun onClickPwdSetting() {
        // Uses the same null-as-false check as the label, so a user shown "设置密码" is sent to the
        // setting screen and one shown "修改密码" to the modify screen.
        if (appViewModel.fJUserInfo.value?.hasPassword == true) {
            nav().navigateAction(R.id.action_to_modifyPasswordFragment)
        } else {
            nav().navigateAction(R.id.action_to_settingPasswordFragment)
        }
    }

    private fun onClickCancelAccount() {
        nav().navigateAction(R.id.action_to_accountCancellationFragment)
    }
}
