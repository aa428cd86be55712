/*
 * Backs the account-security screens: changing a password, setting a first password, sending an
 * SMS code, recovering a password by SMS, saving an avatar, deleting the account and signing out.
 * Each operation first checks its input locally, shows a toast and returns on the first failed
 * check, and only then builds a map, turns it into a body with toReqestBoby and calls apiService
 * through the library request helper. Success handlers either pop the calling fragment's back
 * stack, update the shared appViewModel.fjUserInfo, post to sendMsgState or call back to the
 * caller.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.ext.checkPassWord
import com.box.mall.blind_box_mall.app.ext.checkPhoneNum
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import com.box.mall.blind_box_mall.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.request

class FJRequestAccountSafeViewModel : BaseViewModel() {

    /**
     * Written only by sendMsgReq: true on success, or false with the server's errorMsg on failure.
     */
    var sendMsgState = MutableLiveData<FJUpdateUiState<Any>>()

    /**
     * Checks run in a fixed order: the three emptiness checks, then that both new entries match,
     * then the format rule. The format rule applies only to the new password; the old one is sent
     * as typed.
     */
    fun modifyPwd(fragment: Fragment, password: String, newPassword: String, newPasswordAgain: String) {
        if (password.isEmpty()) {
            ToastUtils.showShort("请输入旧密码")
            return
        }
        if (newPassword.isEmpty()) {
            ToastUtils.showShort("请输入新密码")

            return
        }
        if (newPasswordAgain.isEmpty()) {
            ToastUtils.showShort("请再次输入新密码")
            return
        }

        if (newPassword != newPasswordAgain) {
            ToastUtils.showShort("2次的新密码不一致")
            return
        }

        if (!checkPassWord(newPassword)) {
            ToastUtils.showShort(R.string.login_reg_pass_word_hint)
            return
        }

        request({
            val map = mapOf("password" to password, "newPassword" to newPassword)
            val body = toReqestBoby(map)
            apiService.modifyPwd(body)
        }, {
            ToastUtils.showShort("修改成功")
            // One pop returns the user to the screen that opened the change-password page.
            fragment.nav().popBackStack()
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun settingFirstPassword(fragment: Fragment, password: String) {
        if (password.isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return
        }

        // An empty password is reported before the format check runs, so the user sees the
        // specific empty-field message.
        if (!checkPassWord(password)) {
            ToastUtils.showShort(R.string.login_reg_pass_word_hint)
            return
        }

        request({
            val map = mapOf("password" to password)
            val body = toReqestBoby(map)
            apiService.firstModifyPwd(body)
        }, {
            // The cached user object is changed in place and assigned back so that LiveData
            // observers are notified, then persisted with CacheUtil.setUser. If no user is loaded,
            // the safe-call chain yields null, null is reassigned and nothing is persisted.
            appViewModel.fjUserInfo.value = appViewModel.fjUserInfo.value?.apply {
                hasPassword = true
            }?.apply { CacheUtil.setUser(this) }
            ToastUtils.showShort("修改成功")
            fragment.nav().popBackStack()
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * Only the phone number is validated here; prefix and type are forwarded unchanged. The result
     * goes to sendMsgState instead of a toast so the screen can decide how to react, for example
     * with a countdown.
     */
    fun sendMsgReq(phone: String, prefix: String, type: Number) {
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (!checkPhoneNum(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        request({
            val map = mapOf("type" to type, "phone" to phone, "prefix" to prefix)
            val body = toReqestBoby(map)
            apiService.sendMsg(body)
        }, {
            sendMsgState.value = FJUpdateUiState(true, null)
        }, {
            sendMsgState.value = FJUpdateUiState(false, null, it.errorMsg)
        }, true)
    }

    /**
     * All emptiness checks come before the format checks, so a blank mobile field shows the
     * empty-field message, not the invalid-number one.
     */
    fun getBackPwd(fragment: Fragment, mobile: String, smsCode: String, newPwd: String, mobilePrefix: String) {
        if (mobile.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (smsCode.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (newPwd.isEmpty()) {
            ToastUtils.showShort("请输入新密码")
            return
        }

        if (mobilePrefix.isEmpty()) {
            ToastUtils.showShort("请选择国家电话区号")
            return
        }

        if (!checkPhoneNum(mobile)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        if (!checkPassWord(newPwd)) {
            ToastUtils.showShort(R.string.login_reg_pass_word_hint)
            return
        }

        request({
            val map = mapOf(
                "mobile" to mobile, "smsCode" to smsCode, "newPwd" to newPwd,
                "mobilePrefix" to mobilePrefix
            )
            val body = toReqestBoby(map)
            apiService.getBackPwd(body)
        }, {
            ToastUtils.showShort("修改成功")
            fragment.nav().popBackStack()
            // Two pops leave the whole recovery flow, which spans two destinations.
            fragment.nav().popBackStack()
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun saveUserAvatar(avatarUrl: String) {
        request({
            // When no user is loaded, userId is sent as an empty string.
            val map = mapOf("userId" to (appViewModel.fjUserInfo.value?.userId ?: ""), "avatar" to avatarUrl)
            val body = toReqestBoby(map)
            apiService.editAvatar(body)

        }, {
            // Only the in-memory user is updated. Unlike settingFirstPassword, the new avatar is
            // not written to CacheUtil.
            appViewModel.fjUserInfo.value = appViewModel.fjUserInfo.value?.apply { avatar = avatarUrl }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     *  注销账户
     */
    fun logOff(fragment: Fragment) {
        request({
            apiService.logOff()
        }, {
            ToastUtils.showShort("注销成功")
            // Local login data is cleared before navigating, so the screens popped back to no
            // longer see the logged-in user. The three pops that follow unwind the nested settings
            // screens.
            CacheUtil.loginOut()
            fragment.nav().popBackStack()
            fragment.nav().popBackStack()
            fragment.nav().popBackStack()
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }


    /**
     * Error details are not forwarded, so onSignOutFailed receives no message. Callers decide the
     * navigation and cleanup for both outcomes.
     */
    fun signOut(onSignOutSuccess: () -> Unit, onSignOutFailed: () -> Unit) {
        request({
            apiService.signOut()
        }, {
            onSignOutSuccess()
        }, {
            onSignOutFailed()
        }, true)
    }


}
