/*
 * Handles a successful login by caching the user and the login state, publishing the user
 * app-wide, and requesting the default address and the user's assets.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MainViewModel

class MainFragmentFJLoginCallback(private val fragment: MainFragmentFJ) :
    (FJUserInfo) -> Unit {
    private val mViewModel get() = fragment.mViewModel as MainViewModel

    override fun invoke(it: FJUserInfo) {
        // 登录回调
        ToastUtils.showShort(R.string.login_success_tip)
        //保存用户信息
        CacheUtil.setUser(it)
        //保存登录状态
        CacheUtil.setIsLogin(true)
        //保存注册状态
        if (it.isTodayRegister && !CacheUtil.getUserRegistered()) {
            // Registration is recorded only once, and only for a user registered today who is not
            // yet marked.
            CacheUtil.setUserRegistered()
        }
        //跟新个人中心
        // 清除dialog

        mViewModel.dialogMap.clear()
        // dialogMap was cleared just above, so checkWoolCouponDialog finds no cached popups and
        // requests them again for this user.
        appViewModel.fJUserInfo.value = it
        // Obtained through the fragment's viewModels delegate, so it is the fragment-scoped
        // instance.
        val mRequestUserViewModel: FJRequestUserViewModel by fragment.viewModels()
        //默认地址
        mRequestUserViewModel.getDefaultAddress()
        mRequestUserViewModel.userAssets()
    }
}
