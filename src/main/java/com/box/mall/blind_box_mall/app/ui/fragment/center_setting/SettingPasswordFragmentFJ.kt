/*
 * Sets a first password: tapping the finish button reads the new-password field at that moment and
 * passes the text, with this fragment, to FJRequestAccountSafeViewModel.settingFirstPassword.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.SettingPasswordViewModel
import com.box.mall.blind_box_mall.databinding.FragmentSettingPasswordBinding

//设置密码
class SettingPasswordFragmentFJ :
    FJBaseFragment<SettingPasswordViewModel, FragmentSettingPasswordBinding>() {

    /**
     * viewModels() scopes this request model to the fragment, not the activity, and creates it on
     * first access.
     */
    private val requestViewModel: FJRequestAccountSafeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("设置密码")

        val btFinish = requireView().findViewById<Button>(R.id.setting_password_bt_finish)
        btFinish.setOnClickListener {

            //新密码
            val passwordNew = requireView().findViewById<EditText>(R.id.setting_password_et_new_password)
                .text.toString()
            // Inside this lambda, this is the fragment, because a Kotlin lambda has no receiver of
            // its own.
            requestViewModel.settingFirstPassword(this, passwordNew)
        }
    }
}
