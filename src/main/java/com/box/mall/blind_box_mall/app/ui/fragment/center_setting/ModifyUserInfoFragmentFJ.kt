package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ModifyUserInfoViewModel
import com.box.mall.blind_box_mall.databinding.FragmentModifyUserInfoBinding
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import me.hgj.jetpackmvvm.ext.util.logd

/**
 * Screen showing the signed-in user's avatar, phone number and user id, and letting the user pick
 * a new avatar.
 */
class ModifyUserInfoFragmentFJ :
    FJBaseFragment<ModifyUserInfoViewModel, FragmentModifyUserInfoBinding>() {


    private val mRequestUserViewModel: FJRequestUserViewModel by viewModels()

    private val requestViewModel: FJRequestAccountSafeViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("个人信息")
        requireView().findViewById<LinearLayout>(R.id.modify_user_info_ll_choose_head_View)
            .setOnClickListener {
                changeHeadView()
            }
        // Shows whatever avatar is already cached so the screen isn't empty while the request
        // runs; a null value still falls back to the logo.
        dealUserInfoShow(appViewModel.fjUserInfo?.value?.avatar)
        // The phone field starts blank and is filled once userInfo() returns, through the
        // fjUserInfoResponse observer.
        requireView().findViewById<TextView>(R.id.fragment_modify_user_info_tv_phone).text = ""
        requireView().findViewById<TextView>(R.id.fragment_modify_user_info_tv_userId).text =
            appViewModel.fjUserInfo?.value?.userId ?: ""
    }

    override fun initData() {
        super.initData()
        mRequestUserViewModel.userInfo()
    }

    /**
     * 选择头像并保存
     */
    private fun changeHeadView() {
        // The chosen URL is only sent to the server here; the displayed avatar changes when
        // appViewModel.fjUserInfo emits again.
        showChooseHeadView(this) { url ->
            logd("选择的url地址是:${url}")
            requestViewModel.saveUserAvatar(url)

        }
    }


    override fun createObserver() {
        super.createObserver()
        appViewModel.fjUserInfo.observeInFragment(this, {
            dealUserInfoShow(it.avatar)
        })
        // Tied to viewLifecycleOwner so requireView() is only reached while the view exists.
        mRequestUserViewModel.fjUserInfoResponse.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.fragment_modify_user_info_tv_phone)
                .text = it.mobile
        }
    }


    private fun dealUserInfoShow(avatar: String?) {
        // A null or failing avatar URL shows R.drawable.logo instead.
        Glide.with(requireContext()).load(avatar).centerCrop()
            .error(R.drawable.logo)
            .into(
                requireView().findViewById<CircleImageView>(R.id.fragment_modify_user_info_iv_user_avatar)
            )
    }

}
