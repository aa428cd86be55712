/*
 * Drives one login screen whose mode string in mViewModel.type ("1" quick, "2" password, "3"
 * register, "4" forgot password) comes from the "type" argument and decides which tabs appear.
 * Taps on the embedded CustomEditView arrive through the callback methods, which check the fields
 * and call FJReqestLoginViewModel. Results come back through the LiveData observers set up in
 * createObserver, which show a toast and usually leave the page. Tab selection can rewrite the
 * mode, so validation and requests always read the current type rather than the original argument.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.login

import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJLoginBus
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.checkPassWord
import com.box.mall.blind_box_mall.app.ext.checkPhoneNum
import com.box.mall.blind_box_mall.app.ext.setTColor
import com.box.mall.blind_box_mall.app.ext.tenantId
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestLoginViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LoginViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomEditView
import com.box.mall.blind_box_mall.databinding.FragmentLoginBinding
import com.google.android.material.tabs.TabLayout
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.CountryPickerFragment
import com.sahooz.library.countrypicker.Language
import kotlinx.android.synthetic.main.fragment_login.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 登录页
 */
class FJLoginFragmentFJ: FJBaseFragment<LoginViewModel, FragmentLoginBinding>(), TabLayout.OnTabSelectedListener, View.OnTouchListener, CustomEditView.CustomEditCallback {
    /**
     * initData marks the tab at this position as selected when it builds the tabs, so with 0 the
     * first tab starts selected.
     */
    var tabIndex = 0//默认选中第几个tab

    /** 登录注册请求ViewModel */
    private val requestLoginRegisterViewModel: FJReqestLoginViewModel by viewModels()

    /**
     * Hooks the binding, tab listener, blank-area touch handler and edit-view callback to this
     * fragment. Country.load fills the country list before onCountryPicker can open the picker.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        tab_title.addOnTabSelectedListener(this)
        loginLinearLayout.setOnTouchListener(this)
        iv_customEditView.setCustomEditCallback(this)
        context?.let { Country.load(it, Language.SIMPLIFIED_CHINESE) }
    }

    /**
     * Modes "1" and "2" share one two-tab layout ("quick", "password"), "3" gets a single register
     * tab and any other value a single forgot-password tab. removeAllTabs runs first so running
     * this again does not duplicate tabs.
     */
    override fun initData() {
        super.initData()
        arguments?.let {
            mViewModel.type.set(it.getString("type"))
        }
        var tabs = when(mViewModel.type.get()){
            "1","2" -> arrayListOf<String>().apply {
                add(context?.getString(R.string.login_quick_login).toString())//快捷
                add(context?.getString(R.string.login_pass_word_login).toString())//密码
            }
            "3" -> arrayListOf<String>().apply {
                add(context?.getString(R.string.login_reg_title).toString())//注册
            }
            else -> arrayListOf<String>().apply {
                add(context?.getString(R.string.login_for_get_title).toString())//忘记密码
            }
        }
        tab_title.removeAllTabs()
        for ((index, i) in tabs.withIndex()) {
            val tab = tab_title.newTab()
            tab.setCustomView(R.layout.layout_tab_item)
            tab.customView?.findViewById<TextView>(R.id.iv_tab)?.textSize = 16f
            tab.customView?.findViewById<TextView>(R.id.iv_tab)?.text = i
            tab_title.addTab(tab, index, tabIndex == index)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Only a two-tab layout maps position to mode: position 0 sets "1" and position 1 sets "2".
     * Single-tab modes "3" and "4" keep the type from the arguments.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {//tab选中
        tab?.customView?.findViewById<TextView>(R.id.iv_tab)?.let { it.setTColor(R.color.colorPrimary) }
        tab?.customView?.findViewById<TextView>(R.id.iv_tab)?.setTypeface(null, Typeface.BOLD)
        if (tab_title.tabCount>1){
            mViewModel.type.set((tab_title.selectedTabPosition+1).toString())
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {//tab选中切换

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {//tab未选中
        tab?.customView?.findViewById<TextView>(R.id.iv_tab)?.setTypeface(null, Typeface.NORMAL)
        tab?.customView?.findViewById<TextView>(R.id.iv_tab)?.let { it.setTColor(R.color.color_text_999999) }
    }

    /**
     * Returns true, consuming the touch after closing the keyboard.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {//点击空白处关闭软键盘
        hideSoftKeyboard(activity)
        return true
    }

    /**
     * Navigates with a bundle built for mode "3"; onClickForGetPassWord does the same with mode
     * "4".
     */
    override fun onClickRegistered(editView: CustomEditView?) {
        nav().navigateAction(R.id.action_to_loginFragment1, NavigateUtil.getLoginBundle("3"))//注册
    }

    override fun onClickForGetPassWord(editView: CustomEditView?) {
        nav().navigateAction(R.id.action_to_loginFragment1, NavigateUtil.getLoginBundle("4"))//忘记密码
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone, then
     * mode-specific password rules, then code length, then agreement. Only if all pass is a
     * request sent.
     */
    override fun onClickLogin(editView: CustomEditView?) {
        if (!editView?.phone?.checkPhoneNum()!!){//请输入正确的手机号
            ToastUtils.showShort(R.string.login_phone_hint)
            return
        }
        when(mViewModel.type.get()){//1快捷登录 2密码登录 3注册 4忘记密码
            "2" -> {
                if (!editView.passWord.checkPassWord()){//密码错误
                    ToastUtils.showShort(R.string.login_fial_erro_pass_word)
                    return
                }
            }
            "3" -> {
                if (!editView.setPassWord.checkPassWord()){//密码格式错误
                    ToastUtils.showShort(R.string.login_reg_pass_word_hint)
                    return
                }
            }
            "4" -> {
                if (!editView.setPassWord.checkPassWord()){//密码格式错误
                    ToastUtils.showShort(R.string.login_set_pass_word_hint)
                    return
                }
                if (!editView.surePassWord.checkPassWord()){//确认密码格式错误
                    ToastUtils.showShort(R.string.login_sure_pass_word_hint)
                    return
                }
                // For mode "4" both new-password fields must pass the format check and also be
                // equal.
                if (!(editView.surePassWord == editView.setPassWord)){//密码不一致
                    ToastUtils.showShort(R.string.login_sure_tip)
                    return
                }
            }
            else -> {}
        }
        // Password login ("2") needs no code; in any other mode a code such as "12345" (length 5)
        // fails here.
        if (editView.code?.length != 6 && mViewModel.type.get() != "2"){//请输入6位验证码
            ToastUtils.showShort(R.string.login_code_hint)
            return
        }
        // A null checkbox counts as not agreed; only the forgot-password mode skips this check.
        if (editView.checkbox?.isChecked != true && mViewModel.type.get() != "4"){//请同意用户服务协议与隐私权政策
            ToastUtils.showShort(R.string.login_agree_title)
            return
        }

        // Both login modes call loginReq but pass 2 with the code or 3 with the password.
        // Registration also sends tenantId, parsed with toInt, and channel.
        when(mViewModel.type.get()){//1快捷登录 2密码登录 3注册 4忘记密码
            "1" -> {requestLoginRegisterViewModel.loginReq(2,editView.prefix,editView.phone,editView.code)}//促发登录协程
            "2" -> {requestLoginRegisterViewModel.loginReq(3,editView.prefix,editView.phone,editView.passWord)}//促发登录协程
            "3" -> {requestLoginRegisterViewModel.registeredReq(editView.phone,editView.setPassWord,editView.code,editView.prefix,tenantId.toInt(),channel)}//促发注册协程
            "4" -> {requestLoginRegisterViewModel.forGetReq(editView.phone,editView.setPassWord,editView.code,editView.prefix)}//促发重置密码协程
            else -> {}
        }
    }

    override fun onClickSelfNumLogin(editView: CustomEditView?) {
        // Posts FJLoginBus(false, true) on eventViewModel; this page closes later, when the
        // successNumLogin observer in createObserver receives true.
        eventViewModel.beginOneKeyLogin.value = FJLoginBus(false, true)//一键登录
    }

    override fun onClicNowLogin(editView: CustomEditView?) {
        nav().navigateUp()
    }

    /**
     * Asks for an SMS code after the phone check, passing 2 for both login modes, 1 for register
     * and 3 for forgot password. The countdown starts only when sendMsgState reports success.
     */
    override fun onClickCode(editView: CustomEditView?) {
        if (!editView?.phone?.checkPhoneNum()!!){//请输入正确的手机号
            ToastUtils.showShort(R.string.login_phone_hint)
            return
        }
        if (editView != null) {
            when(mViewModel.type.get()){//1快捷登录 2密码登录 3注册 4忘记密码
                "1","2" -> {requestLoginRegisterViewModel.sendMsgReq(editView.phone,editView.prefix,2)}//登录
                "3" -> {requestLoginRegisterViewModel.sendMsgReq(editView.phone,editView.prefix,1)}//注册
                "4" -> {requestLoginRegisterViewModel.sendMsgReq(editView.phone,editView.prefix,3)}//忘记密码
                else -> {}
            }
        }

    }

    /**
     * Writes the chosen country code with a plus sign into the edit view's button, e.g. code 86
     * shows "+86".
     */
    override fun onCountryPicker(editView: CustomEditView?) {
        CountryPickerFragment.newInstance { country -> editView?.button_num?.text = "+"+country.code }
            .show(childFragmentManager, "country")//选择国家区号
    }

    /**
     * Index 0 opens the user agreement page and 1 the privacy policy in the web view; other
     * indices do nothing.
     */
    override fun onClickPrivacy(index: Int,editView: CustomEditView?) {
        when(index){
            0 -> {//用户协议
                nav().navigateAction(R.id.action_to_webViewFragment,bundleOf("title" to "用户协议", "url" to "https://mall.example/serviceAgreement.html"))
            }
            1 -> {//隐私政策
                nav().navigateAction(R.id.action_to_webViewFragment,bundleOf("title" to "隐私政策", "url" to "https://mall.example/privacyPolicy.html"))
            }
        }
    }

    /**
     * Bound to the layout as mDatabind.click in initView so the layout's close action can leave
     * the page.
     */
    inner class ProxyClick{
        /** 关闭当前*/
        fun onClose() {
            nav().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the edit view can check its verification-code countdown again
        // after the page returns.
        iv_customEditView.checkCodeCountDownUtil()
    }
    /**
     * 请求结果
     */
    override fun createObserver() {
        super.createObserver()
        // On login success the user is cached, the login flag is set and appViewModel.FJUserInfo
        // is updated before the page closes. On failure only the error message is shown and the
        // page stays.
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort(R.string.login_success_tip)
                CacheUtil.setUser(it)
                CacheUtil.setIsLogin(true)
                appViewModel.FJUserInfo.value = it
                // The registered flag is written only once: for a user registered today, and only
                // if no flag was stored yet.
                if (it.isTodayRegister && !CacheUtil.getUserRegistered()){
                    //如果是今天新注册的用户 保存已记录标记
                    CacheUtil.setUserRegistered()
                }
                nav().navigateUp()//登录成功后关闭当前页面
            },{
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Starts the edit view's code countdown only after the server reports the code was sent,
        // so a failed request leaves the button usable.
        requestLoginRegisterViewModel.sendMsgState.observe(viewLifecycleOwner){
            if (it.isSuccess){
                //发送成功
                iv_customEditView.beginCode()
            }else{
                ToastUtils.showShort(it.errorMsg)
            }
        }
        requestLoginRegisterViewModel.registeredState.observe(viewLifecycleOwner){//注册
            if (it.isSuccess){
                ToastUtils.showShort(R.string.login_reg_success_tip)
                nav().navigateUp()//注册成功后关闭当前页面
            }else{
                ToastUtils.showShort(it.errorMsg)
            }
        }
        requestLoginRegisterViewModel.forGetState.observe(viewLifecycleOwner){
            if (it.isSuccess){
                ToastUtils.showShort(R.string.login_set_success_tip)
                nav().navigateUp()//设置密码成功后关闭当前页面
            }else{
                ToastUtils.showShort(it.errorMsg)
            }
        }
        // Closes the page when one-key login reports true; false is ignored.
        eventViewModel.successNumLogin.observeInFragment(this, {//监听到一键登录成功时关闭当前页面
            if (it) nav().navigateUp()
        })
    }
}
