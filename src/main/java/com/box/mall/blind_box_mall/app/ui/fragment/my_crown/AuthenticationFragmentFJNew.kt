/*
 * Collects a name and ID number for real-name verification, then hands the outcome to the progress
 * screen. initView wires the toolbar, the agreement link and the submit button. Submit checks both
 * fields and the agreement checkbox in turn, stopping at the first failure with a toast, before
 * calling mRequest.realNameAuthentication. On success it navigates onward with the state, the
 * response and backResId; on failure it only shows the returned message. The toolbar back button
 * and the system back press both open the same confirm-exit dialog, and the system back press does
 * so only while the fragment is resumed.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestWithdrawalViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AuthenticationViewModel
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText
import com.box.mall.blind_box_mall.databinding.FragmentAuthenticationBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 描述　:实名认证界面
 */
class AuthenticationFragmentFJNew : FJNewBaseFragment<AuthenticationViewModel, FragmentAuthenticationBinding>(){

    /**
     * Request view model scoped to this fragment through viewModels(), kept apart from mViewModel,
     * which holds the screen's state.
     */
    private val mRequest: FJRequestWithdrawalViewModel by viewModels()

    /**
     * Kept so onPause can remove the back handler that onResume registers; it is replaced on every
     * resume.
     */
    private var mOnBackPressedCallback: OnBackPressedCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Destination id to return to after a successful verification; Bundle.getInt yields 0
            // when the key is absent. This screen only forwards it to the progress screen.
            mViewModel.backResId= it.getInt("backResId")
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("实名认证")
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).clickNoRepeat {
            showReminderDialogInfo()
        }
        requireView().findViewById<TextView>(R.id.tv_agreement).clickNoRepeat {
            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "实名认证服务协议")
                putString("url", "https://agreement.example/realNameAuthenticationProtocol.html")
            })
        }
        requireView().findViewById<Button>(R.id.bt_certification).clickNoRepeat {
            // The checks run name, then ID number, then consent, so with everything empty the user
            // sees only the name prompt.
            if (requireView().findViewById<ClearEditText>(R.id.ed_name) == null || requireView().findViewById<ClearEditText>(R.id.ed_name).text.isNullOrEmpty()) {
                ToastUtils.make().show("请输入名字")
                return@clickNoRepeat
            }
            if (requireView().findViewById<ClearEditText>(R.id.ed_id_num) == null || requireView().findViewById<ClearEditText>(R.id.ed_id_num).text.isNullOrEmpty()) {
                ToastUtils.make().show("请输入身份证号码")
                return@clickNoRepeat
            }
            if (!requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
                ToastUtils.make().show("未同意")
                return@clickNoRepeat
            }
            // The ID number is passed first and the name second; the callback receives a success
            // flag, the response and a message.
            mRequest.realNameAuthentication(requireView().findViewById<ClearEditText>(R.id.ed_id_num).text.toString(),requireView().findViewById<ClearEditText>(R.id.ed_name).text.toString()){ state, response,msg->
                if (state) {
                    // response is dereferenced only on the success branch. backResId travels along
                    // so the progress screen can pop back to it.
                    nav().navigateAction(R.id.action_to_certificationProgressFragment, NavigateUtil.getCertificationProgress(state,response!!,mViewModel.backResId))
                } else {
                    ToastUtils.make().show(msg)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the handler here limits the back override to the time this screen is in the
        // foreground, and onResume adds a fresh one each time.
        mOnBackPressedCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        mOnBackPressedCallback= handleOnBackPressed {
           showReminderDialogInfo()
        }
    }

    private fun showReminderDialogInfo(){
        // The first action does nothing and leaves the user on the form; the second leaves by
        // navigating up.
        showReminderDialog({}, {
            nav().navigateUp()
        }, content = "只需要1步即可完成认证，完成认证将提高 您的账号安全等级，且开放提现功能", title = "是否退出实名认证?", cancelText = "退出", sureText = "继续认证")

    }
}
