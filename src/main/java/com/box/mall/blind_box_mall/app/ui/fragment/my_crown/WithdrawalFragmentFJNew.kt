/*
 * Withdrawal screen: it reads its launch arguments into the view model, wires the toolbar, form
 * fields and amount selector, and loads the verification state and the withdrawal options each
 * time it resumes. Picking an amount in the selector stores the chosen item in the view model. The
 * submit button either opens the verification screen or runs local checks and sends the withdrawal
 * request. The verification flag and the commission balance are written by the responses in
 * requestData and read by the submit path. A successful request clears the form.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StringColorUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestWithdrawalViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WithdrawalViewModel
import com.box.mall.blind_box_mall.app.weight.components.MoneySelectView
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText
import com.box.mall.blind_box_mall.databinding.FragmentWithdrawalBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The class registers itself as the TextWatcher for both input fields, so its three callbacks
 * below receive every edit to them.
 */
class WithdrawalFragmentFJNew : FJNewBaseFragment<WithdrawalViewModel, FragmentWithdrawalBinding>(), TextWatcher {
    private val mRequest: FJRequestWithdrawalViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument gives 0. The value 1 later blocks withdrawal with an upgrade prompt.
        arguments?.getInt("isExperienceCard", 0)?.let {
            mViewModel.isExperienceCard = it // 是否为体验皇冠
        }
        // A missing argument gives "0". This string is parsed with toInt when the user submits, so
        // it must hold an integer.
        arguments?.getString("level", "0")?.let {
            mViewModel.level = it
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("提现").apply {
            setBackgroundColor(context.getCompatColor(R.color.transparent))
            findViewById<TextView>(R.id.toolbar_title).setTextColor(context.getCompatColor(R.color.white))
            findViewById<ImageButton>(R.id.toolbar_back_button).setImageResource(R.drawable.black_white)
            findViewById<TextView>(R.id.toolbar_right_text).run {
                // setCompoundDrawables draws a drawable using its own bounds, so the bounds are
                // set to the intrinsic minimum size first, or the record icon would have no size.
                val drawable =  appContext.getDrawable(R.drawable.w_record)
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setVisibility(View.VISIBLE)
                text = "提现记录"
                setCompoundDrawables(drawable, null, null, null)
                setTextColor(context.getCompatColor(R.color.white))
                clickNoRepeat { nav().navigateAction(R.id.action_to_withdrawalRecordFragment) }
            }
        }
        // isAuth is only set when the verification response arrives. Until then it keeps the view
        // model's default, which decides between submitting and opening the verification screen.
        requireView().findViewById<Button>(R.id.iv_sure).clickNoRepeat {
            if (mViewModel.isAuth) {
                toConfirmWithdrawal()
            }
            else {
                nav().navigateAction(R.id.action_to_authenticationFragment, NavigateUtil.getCertification(R.id.withdrawalFragment))
            }
        }
        requireView().findViewById<ClearEditText>(R.id.edit_account).addTextChangedListener(this)
        requireView().findViewById<ClearEditText>(R.id.edit_name).addTextChangedListener(this)
        // Ticking or unticking the agreement box recomputes whether the submit button is enabled.
        requireView().findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
            checkState()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_root).setOnClickListener {
            hideSoftKeyboard(mActivity)
        }
        // The selected item is kept in the view model for toConfirmWithdrawal. The fee is shown
        // negated with the money sign, and the received amount without it. A null field leaves the
        // previous text in place.
        requireView().findViewById<MoneySelectView>(R.id.moneySelectView).setOnSelectChange {
            mViewModel.item = it
            it.handlingFee?.let { it1 ->
                requireView().findViewById<TextView>(R.id.tv_handlingFee).text = "- " + it1.getMoneyByYuan()
            }
            it.withdrawAmount?.let { it1 ->
                requireView().findViewById<TextView>(R.id.tv_withdrawAmount).text = it1.getMoneyByYuan( isMoneySign = false)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_agreement).clickNoRepeat {
            nav().navigateAction(R.id.action_to_webViewFragment, bundleOf(
                "title" to "提现协议",
                "url" to "https://mall.example/withdrawalServiceAgreement.html"
            ))
        }
    }

    /**
     * 确认提现
     */
    private fun toConfirmWithdrawal() {
        // The request needs a selected item that has a withdrawId. Otherwise the wrong-amount
        // toast at the end is shown. Each check below shows one toast and returns at the first
        // failure.
        if (mViewModel.item != null && mViewModel.item?.withdrawId != null) {
            // The chosen amount must not exceed the commission balance loaded in requestData. For
            // example, an amount of 100 against a balance of 50 is rejected.
            if (mViewModel.item?.grearAmount!! > mViewModel.commission) {
                ToastUtils.make().show("提现金额不足")
                return
            }
            if (TextUtils.isEmpty(requireView().findViewById<ClearEditText>(R.id.edit_name).text)) {
                ToastUtils.make().show("请填写支付宝收款账号")
                return
            }
            if (TextUtils.isEmpty(requireView().findViewById<ClearEditText>(R.id.edit_account).text)) {
                ToastUtils.make().show("请填写支付宝实名认证姓名")
                return
            }
            if (!requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
                ToastUtils.make().show("请阅读并同意《提现协议》")
                return
            }

            if (mViewModel.isExperienceCard==1){
                ToastUtils.make().show("请升级为正式皇冠会员后重试！")
                return
            }

            // Members below level 1 are refused. Level "0", the default, ends here.
            if (mViewModel.level.toInt()<1){
                ToastUtils.make().show("皇冠等级>=1才能进行提现")
                return
            }
            // Arguments are the name field text, the account field text and the item's id, not its
            // withdrawId. The trailing lambda resets the form.
            mRequest.getWithdrawApply(
                requireView().findViewById<ClearEditText>(R.id.edit_name).text.toString(),
                requireView().findViewById<ClearEditText>(R.id.edit_account).text.toString(),
                mViewModel.item?.id!!.toString()
            ) {
                hideSoftKeyboard(mActivity)
                requireView().findViewById<ClearEditText>(R.id.edit_name).text?.clear()
                requireView().findViewById<ClearEditText>(R.id.edit_account).text?.clear()
                // Unticking the box fires the checked-change listener, and checkState then
                // disables the submit button again.
                requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = false
                ToastUtils.make().show("提现成功，坐等到账！")
            }
            return
        }
        ToastUtils.make().show("提现金额错误")
    }

    /**
     * The button is enabled only when both fields are non-empty and the agreement box is ticked.
     */
    private fun checkState() {
        requireView().findViewById<Button>(R.id.iv_sure).isEnabled = (!TextUtils.isEmpty(requireView().findViewById<ClearEditText>(R.id.edit_account).text.toString())
                && !TextUtils.isEmpty(requireView().findViewById<ClearEditText>(R.id.edit_name).text.toString())
                && requireView().findViewById<CheckBox>(R.id.checkbox).isChecked)
    }

    override fun onResume() {
        super.onResume()
        // Both requests are reissued on every resume, so coming back from verification refreshes
        // the button.
        if (requireView().findViewById<Button>(R.id.iv_sure) == null) return
        requestData()
    }

    private fun requestData() {
        mRequest.getAuthenticationReq { isAuthentication, _ ->
            GlobalScope.launch(Dispatchers.Main) {
                // the view may already be gone when the response arrives
                if (view?.findViewById<Button>(R.id.iv_sure) == null) return@launch
                // A verified user keeps whatever enabled state checkState set. An unverified user
                // gets an enabled button even with an empty form, so tapping it can reach the
                // verification screen.
                mViewModel.isAuth = isAuthentication
                if (isAuthentication) {
                    requireView().findViewById<Button>(R.id.iv_sure).text = "确认提现"

                } else {
                    requireView().findViewById<Button>(R.id.iv_sure).text = "实名认证后可提现"
                    requireView().findViewById<Button>(R.id.iv_sure).isEnabled = true
                }
            }
        }
        mRequest.getWithdrawGearList {
            // Responses that arrive after the view is gone are dropped.
            if (view?.findViewById<TextView>(R.id.tv_tips) == null) return@getWithdrawGearList
            // A null commission keeps the previous balance, but the label falls back to showing 0.
            it.commission?.let {
                mViewModel.commission = it
            }
            requireView().findViewById<TextView>(R.id.tv_commission).text = (it.commission ?: 0).getMoneyByYuan( isMoneySign = false)
            // The selector's options are only replaced when the response includes a list.
            it.withdrawGearList?.let {
                requireView().findViewById<MoneySelectView>(R.id.moneySelectView).setListData(it)
            }
            // The tips line is built only when a percentage is present. The day and month limits
            // and the percentage fill the attention template.
            if (!TextUtils.isEmpty(it.withdrawPercent) && it.withdrawDayTimes.toString().isNotEmpty()) {
                val source = String.format(appContext.getString(R.string.attention),
                    it.withdrawDayTimes.toString(), it.withdrawMonthTimes.toString(), it.withdrawPercent + "%")
                // Both "T+1" and the percentage text are coloured red. For example,
                // withdrawPercent "5" highlights "5%".
                val map = HashMap<String, Int>()
                map["T+1"] = R.color.color_auxiliary_red
                map[it.withdrawPercent + "%"] = R.color.color_auxiliary_red
                requireView().findViewById<TextView>(R.id.tv_tips).text = StringColorUtil(appContext).fillColorByStr(source, map).result

            }
        }
    }

    /**
     * Required by TextWatcher. The empty body means typing alone does not re-run checkState.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
