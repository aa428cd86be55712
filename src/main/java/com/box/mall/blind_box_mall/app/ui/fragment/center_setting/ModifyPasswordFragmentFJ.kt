/*
 * Runs a change-password screen. The finish button sends the old password, the new password and
 * its repeat, read from three text fields, to FJRequestAccountSafeViewModel.modifyPwd. A
 * forgot-password link navigates to the recovery screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ModifyPasswordViewModel
import com.box.mall.blind_box_mall.databinding.FragmentModifyPasswordBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ModifyPasswordFragmentFJ : FJBaseFragment<ModifyPasswordViewModel, FragmentModifyPasswordBinding>() {
    val requestViewModel: FJRequestAccountSafeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<Toolbar>(R.id.toolbar).init("修改密码")
        requireView().findViewById<TextView>(R.id.modify_password_tv_forget_password)
            .setOnClickListener {
                onClickFindPassword()
            }

        requireView().findViewById<Button>(R.id.modify_password_bt_finish).setOnClickListener {
            // Field text is passed exactly as typed, with the fragment itself as first argument;
            // this fragment never compares the two new-password fields or checks them for being
            // empty.
            requestViewModel.modifyPwd(
                this,
                password = requireView().findViewById<EditText>(R.id.modify_password_et_old_password).text.toString(),
                newPassword = requireView().findViewById<EditText>(R.id.modify_password_et_new_password).text.toString(),
                newPasswordAgain = requireView().findViewById<EditText>(R.id.modify_password_et_new_password_again).text.toString(),
            )
        }

    }

    /**
     * 点击 忘记密码
     */
    private fun onClickFindPassword() {
        // Navigates by action id rather than destination id, so the action must be reachable from
        // the current destination in the navigation graph.
        nav().navigateAction(R.id.action_to_findPasswordFragment)
    }


}
