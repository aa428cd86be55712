/*
 * A profile screen that shows the current user's avatar, user id and phone number, and lets the
 * user pick a preset avatar to save. initView fills the avatar and id from the shared
 * appViewModel, and initData requests user info whose response fills the phone field through the
 * observer set up in createObserver. Tapping the avatar row opens showChooseHeadView, a
 * bottom-sheet dialog whose two tabs switch between the man and woman avatar lists. Its finish
 * button hands the selected URL back to saveUserAvatar, and the avatar image is redrawn whenever
 * appViewModel.fjUserInfo emits.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.ChooseHeadViewAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ModifyUserInfoViewModel
import com.box.mall.blind_box_mall.databinding.FragmentModifyUserInfoBinding
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import me.hgj.jetpackmvvm.ext.util.logd

class ModifyUserInfoFragmentFJ :
    FJBaseFragment<ModifyUserInfoViewModel, FragmentModifyUserInfoBinding>() {


    /**
     * Both request view models are scoped to this fragment through viewModels(), so they live as
     * long as the fragment and are not shared with the activity.
     */
    private val mRequestUserViewModel: FJRequestUserViewModel by viewModels()

    private val requestViewModel: FJRequestAccountSafeViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("个人信息")
        requireView().findViewById<LinearLayout>(R.id.modify_user_info_ll_choose_head_View)
            .setOnClickListener {
                changeHeadView()
            }
        // A null fjUserInfo or avatar reaches Glide as a null model, and the image then falls back
        // to R.drawable.logo through the error drawable.
        dealUserInfoShow(appViewModel.fjUserInfo?.value?.avatar)
        // The phone starts empty and is filled only when fjUserInfoResponse emits after the
        // userInfo() call in initData.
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
        showChooseHeadView { url ->
            logd("选择的url地址是:${url}")
            // The chosen URL is only sent to the server here; the shown image changes later, when
            // appViewModel.fjUserInfo emits.
            requestViewModel.saveUserAvatar(url)

        }
    }


    override fun createObserver() {
        super.createObserver()
        // Every emission of the shared user info redraws the avatar, which is how a saved avatar
        // appears on this screen.
        appViewModel.fjUserInfo.observeInFragment(this, {
            dealUserInfoShow(it.avatar)
        })
        // Bound to viewLifecycleOwner, so this observer stops when the view is destroyed and
        // requireView is not reached without a view.
        mRequestUserViewModel.fjUserInfoResponse.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.fragment_modify_user_info_tv_phone)
                .text = it.mobile
        }
    }


    private fun dealUserInfoShow(avatar: String?) {
        Glide.with(requireContext()).load(avatar).centerCrop()
            .error(R.drawable.logo)
            .into(
                requireView().findViewById<CircleImageView>(R.id.fragment_modify_user_info_iv_user_avatar)
            )
    }

}

/**
 * Does nothing when the fragment is not attached to an activity; otherwise it builds and shows the
 * dialog and calls setOnSureAction once per press of the finish button.
 */
fun Fragment.showChooseHeadView(setOnSureAction: (headUrl: String) -> Unit) {
    activity?.let { activity ->
        val dialog = MaterialDialog(activity, BottomSheet()).customView(
            R.layout.layout_choose_headview_dialog,
            scrollable = false,
            horizontalPadding = false
        ).apply {
            // The sheet peeks at 240dp, converted to pixels for the current screen density.
            setPeekHeight(ConvertUtils.dp2px(240f))
        }
        val tvMan = dialog.findViewById<TextView>(R.id.choose_headview_tv_man)
        val viewIndicatorMan = dialog.findViewById<View>(R.id.choose_headview_tv_man_indicator)

        val tvWoman = dialog.findViewById<TextView>(R.id.choose_headview_tv_woman)
        val viewIndicatorWoman =
            dialog.findViewById<View>(R.id.choose_headview_tv_woman_indicator)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.choose_headview_recyclerView)
        val btFinish = dialog.findViewById<Button>(R.id.choose_headview_bt_finish)

        tvMan.setTextColor(dialog.context.getCompatColor(R.color.colorPrimary))
        // In the opening state the man tab is highlighted with the primary color and an underline,
        // while the woman tab is gray with no background.
        viewIndicatorMan.background = updateIndicatorBackground(this, true)

        tvWoman.setTextColor(dialog.context.getCompatColor(R.color.color_text_999999))
        viewIndicatorWoman.background = updateIndicatorBackground(this, false)

        // This is a lazy local delegate, so the adapter is created on its first access in the next
        // line.
        val mAdapter: ChooseHeadViewAdapter by lazy { ChooseHeadViewAdapter(ArrayList()) }

        mAdapter.data.clear()
        // onEach changes the items of the companion list in place, which clears any selection left
        // from an earlier dialog. The first entry is then preselected; an empty list leaves
        // nothing selected.
        val manHeadView = ChooseHeadViewAdapter.manHeadViewList.onEach {
            it.isSelected = false
        }
        manHeadView.firstOrNull()?.isSelected = true
        mAdapter.data.addAll(manHeadView)
        recyclerView.layoutManager = LinearLayoutManager(dialog.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.adapter = mAdapter
        // Keeps a single selection: every flag is cleared, the tapped item is marked, and the
        // whole list is redrawn.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.onEach {
                it.isSelected = false
            }
            mAdapter.data[position].isSelected = true
            mAdapter.notifyDataSetChanged()
        }

        //点击头像类型
        tvMan.setOnClickListener {
            tvMan.setTextColor(dialog.context.getCompatColor(R.color.colorPrimary))
            viewIndicatorMan.background = updateIndicatorBackground(this, true)

            tvWoman.setTextColor(dialog.context.getCompatColor(R.color.color_text_999999))
            viewIndicatorWoman.background = updateIndicatorBackground(this, false)

            // Switching tabs replaces the adapter data with that tab's list and resets the
            // selection to its first item, so a pick made on the other tab is dropped.
            mAdapter.data.clear()
            val manHeadView = ChooseHeadViewAdapter.manHeadViewList.onEach {
                it.isSelected = false
            }
            manHeadView.firstOrNull()?.isSelected = true
            mAdapter.data.addAll(manHeadView)
            mAdapter.notifyDataSetChanged()
        }
        tvWoman.setOnClickListener {
            tvMan.setTextColor(dialog.context.getCompatColor(R.color.color_text_999999))
            viewIndicatorMan.background = updateIndicatorBackground(this, false)

            tvWoman.setTextColor(dialog.context.getCompatColor(R.color.colorPrimary))
            viewIndicatorWoman.background = updateIndicatorBackground(this, true)

            mAdapter.data.clear()
            val womanHeadView = ChooseHeadViewAdapter.womanHeadViewList.onEach {
                it.isSelected = false
            }
            womanHeadView.firstOrNull()?.isSelected = true
            mAdapter.data.addAll(womanHeadView)
            mAdapter.notifyDataSetChanged()
        }

        // The dialog is dismissed before the lookup. Each list load preselects one entry and each
        // tap selects one, so first finds that item.
        btFinish.setOnClickListener {
            dialog.dismiss()
            val item = mAdapter.data.first { it.isSelected }
            setOnSureAction(item.headViewUrl)
        }

        dialog.show()
    }

}

/**
 * Returns a rounded rectangle with a 20px corner radius, filled with colorPrimary from fragment's
 * context, for the active tab. It returns null for the inactive tab, which clears its background.
 */
private fun Fragment.updateIndicatorBackground(
    fragment: Fragment,
    bMan: Boolean
) = if (bMan) {
    var drawable: GradientDrawable? = null
    drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = 20f
    drawable.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary))
    drawable
} else {
    null
}
