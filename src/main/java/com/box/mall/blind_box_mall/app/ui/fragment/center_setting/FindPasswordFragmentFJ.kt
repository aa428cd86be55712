package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.CodeCountDownUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.FindPasswordViewModel
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText
import com.box.mall.blind_box_mall.databinding.FragmentFindPasswordBinding
import com.sahooz.library.countrypicker.CountryPickerFragment

/**
 * Password recovery screen: the user picks a country code, requests an SMS code, then submits the
 * code with a new password.
 */
class FindPasswordFragmentFJ : FJBaseFragment<FindPasswordViewModel, FragmentFindPasswordBinding>() {
    private val requestViewModel: FJRequestAccountSafeViewModel by viewModels()

    /**
     * Only set true when a countdown finishes, so the idle button reads "get again" instead of
     * "get code".
     */
    private var isClickCode = false
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("密码找回")

        // Defaults to +86; the picker below overwrites it with "+" plus the chosen country's code.
        requireView().findViewById<TextView>(R.id.button_num).text = "+86"
        requireView().findViewById<TextView>(R.id.button_num)
            .setOnClickListener {
                CountryPickerFragment.newInstance {
                    requireView().findViewById<TextView>(R.id.button_num).text =
                        "+${it.code}"
                }.show(childFragmentManager, "country")
            }

        requireView().findViewById<TextView>(R.id.button_code).setOnClickListener {
            requestViewModel.sendMsgReq(
                requireView().findViewById<ClearEditText>(R.id.edit_phone).text.toString(),
                requireView().findViewById<TextView>(R.id.button_num).text.toString().replaceFirst(
                    oldValue = "+",
                    newValue = ""
                ),
                3
            )
        }

        requireView().findViewById<Button>(R.id.find_password_bt_finish).setOnClickListener {
            requestViewModel.getBackPwd(
                this,
                mobile = requireView().findViewById<ClearEditText>(R.id.edit_phone).text.toString(),
                smsCode = requireView().findViewById<ClearEditText>(R.id.edit_code).text.toString(),
                newPwd = requireView().findViewById<EditText>(R.id.find_password_et_new_password).text.toString(),
                mobilePrefix = requireView().findViewById<TextView>(R.id.button_num).text.toString().replaceFirst(
                    oldValue = "+",
                    newValue = ""
                ),
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the button reflects a countdown that kept running while the
        // screen was hidden.
        checkCodeCountDownUtil()
    }

    override fun createObserver() {
        super.createObserver()
        requestViewModel.sendMsgState.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                // The countdown starts only after the send succeeds; on failure the button stays
                // enabled and the error is shown.
                beginCode()
            }else{
                ToastUtils.showShort(it.errorMsg)
            }
        }

    }

    private fun beginCode() {
        // 60 * 1000 = 60000, a sixty-second countdown.
        CodeCountDownUtil.start(60 * 1000)
        requireView().findViewById<TextView>(R.id.button_code).isEnabled = false
        requireView().findViewById<TextView>(R.id.button_code)
            .setTextColor(resources.getColor(R.color.color_text_cccccc))
    }

    private fun checkCodeCountDownUtil() {
        // The running timer is cancelled before isCounting() is checked, so continueCount() below
        // is relied on to resume it.
        CodeCountDownUtil.cancel()
        if (CodeCountDownUtil.isCounting()) {
            CodeCountDownUtil.continueCount()
            requireView().findViewById<TextView>(R.id.button_code)?.isEnabled = false
            requireView().findViewById<TextView>(R.id.button_code)
                ?.setTextColor(resources.getColor(R.color.color_text_cccccc))
        } else {
            if (isClickCode) {
                requireView().findViewById<TextView>(R.id.button_code)
                    ?.text = resources.getString(R.string.login_again_code)
            } else {
                requireView().findViewById<TextView>(R.id.button_code)
                    ?.text = resources.getString(R.string.login_get_code)
            }
            requireView().findViewById<TextView>(R.id.button_code)
                ?.setTextColor(resources.getColor(R.color.colorPrimary))
        }

        // The listener is set again on each resume so ticks and finish reach this fragment's
        // current view.
        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener {
            override fun onTick(seconds: Long) {
                // Shows the remaining seconds, e.g. 42 becomes "(42s)".
                view?.findViewById<TextView>(R.id.button_code)
                    ?.text = String.format("(%ds)", seconds)
            }

            override fun onFinish() {
                // Remembered so later resumes label the button "get again".
                isClickCode = true
                requireView().findViewById<TextView>(R.id.button_code)?.isEnabled = true
                requireView().findViewById<TextView>(R.id.button_code)
                    ?.text = resources.getString(R.string.login_again_code)
                requireView().findViewById<TextView>(R.id.button_code)
                    ?.setTextColor(resources.getColor(R.color.colorPrimary))
            }
        })
    }

}
