/*
 * Builds the settings screen: it shows the app version and cache size, and routes taps on its rows
 * to other screens, sign-out or cache clearing. A three-segment control picks the server base URL
 * from getBaseUrlList. Picking a segment saves that URL, clears the login, repoints Retrofit's
 * global domain and relaunches the app. Click handling goes through the ProxyClick instance bound
 * in initView, so every handler runs on this fragment's view and navigation.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.getBaseUrlList
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.util.CacheDataManager
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAccountSafeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterSettingViewModel
import com.box.mall.blind_box_mall.databinding.CenterSettingFragmentBinding
import com.dld.view.SegmentedControlItem
import com.dld.view.SegmentedControlView

import java.util.Timer
import java.util.TimerTask

import androidx.fragment.app.viewModels

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class CenterSettingFragmentFJNew :
    FJNewBaseFragment<CenterSettingViewModel, CenterSettingFragmentBinding>() {

    /**
     * Scoped to this fragment by viewModels(); used only for the sign-out request.
     */
    private val requestAccountSafeViewModel: FJRequestAccountSafeViewModel by viewModels()

    /**
     * Binds ProxyClick first so the layout's click bindings have a target, then fills the version
     * and cache-size labels before setting up the URL switcher.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.click = ProxyClick()
        requireView().findViewById<Toolbar>(R.id.toolbar).init("设置", true)
        requireView().findViewById<TextView>(R.id.center_setting_tv_version).text =
            getVersionName(requireContext())
        requireView().findViewById<TextView>(R.id.tv_cache_data).text =
            CacheDataManager.getTotalCacheSize(requireContext())
        initSegmentedControlView()
    }

    private fun initSegmentedControlView() {
        val items = mutableListOf<SegmentedControlItem>()
        items.add(SegmentedControlItem("开发"))
        items.add(SegmentedControlItem("测试"))
        items.add(SegmentedControlItem("正式"))
        requireView().findViewById<SegmentedControlView>(R.id.segmentedControlView).addItems(items)
        val baseUrl = CacheUtil.getBaseUrl()

        // The URL row and its divider are hidden unconditionally, whatever the saved URL is.
        requireView().findViewById<LinearLayout>(R.id.ll_url).visibility = View.GONE
        requireView().findViewById<View>(R.id.v_url).visibility = View.GONE

        // The segment selected is the saved URL's index in getBaseUrlList; indexOf yields -1 if
        // the saved URL is not in that list.
        if (!TextUtils.isEmpty(baseUrl)) {
            val index = getBaseUrlList().indexOf(baseUrl)
            requireView().findViewById<SegmentedControlView>(R.id.segmentedControlView)
                .setSelectedItem(index)
        } else {
            // With no saved URL, the fixed host's position in the list is selected instead.
            val index = getBaseUrlList().indexOf("https://api.mall-host.example")
            requireView().findViewById<SegmentedControlView>(R.id.segmentedControlView)
                .setSelectedItem(index)
        }

        // The tapped position indexes getBaseUrlList directly, so segment order must match list
        // order. For example, tapping "测试" at position 1 saves and applies list element 1.
        requireView().findViewById<SegmentedControlView>(R.id.segmentedControlView)
            .setOnSegItemClickListener { item, position ->
                CacheUtil.setBaseUrl(getBaseUrlList()[position])
                // Login state is cleared on every switch, so the relaunched app starts signed out.
                CacheUtil.loginOut()
                RetrofitUrlManager.getInstance().setGlobalDomain(getBaseUrlList()[position])

                try {
                    Toast.makeText(
                        appContext, "域名切换成功!请稍后应用正在重启中...", Toast.LENGTH_SHORT
                    ).show()

                    // Restart the app so the new domain takes effect
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            AppUtils.relaunchApp(true)
                        }

                    }, 300)
                } catch (e: Exception) {
                    Toast.makeText(appContext, "域名切换失败", Toast.LENGTH_SHORT).show()
                }
            }

    }

    /**
     * Returns an empty string when the package lookup fails or versionName is null, so the version
     * label never gets null.
     */
    fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo?.versionName ?: ""
    }

    inner class ProxyClick {
        fun onClickAboutUs() {
            nav().navigateAction(R.id.action_to_AboutUsFragment)
        }

        fun onClickAccountSafe() {
            nav().navigateAction(R.id.action_to_accountSafeFragment)
        }

        fun onClickModifyUserInfo() {
            nav().navigateAction(R.id.action_to_modifyUserInfoFragment)
        }

        fun onClickNotifySetting() {
            nav().navigateAction(R.id.action_to_notifySettingFragment)
        }

        /**
         * The success and failure callbacks of signOut do the same thing: clear local login, toast
         * and pop back. The user ends up signed out locally even if the request fails.
         */
        fun onClickExitLogin() {
            showSecondConfirmation({
                requestAccountSafeViewModel.signOut({
                    CacheUtil.loginOut()
                    ToastUtils.showShort("退出登录成功")
                    nav().popBackStack()
                }, {
                    CacheUtil.loginOut()
                    ToastUtils.showShort("退出登录成功")
                    nav().popBackStack()
                })
            }, "退出登录", "退出后您将不再接收到消息，确定要退出登录吗？", "取消", "确定")
        }

        fun onClickClearAllCache() {
            showSecondConfirmation({
                // Once clearing finishes, the label is set to "0 Byte" directly instead of
                // recomputing the cache size.
                CacheDataManager.clearAllCache(mActivity, {
                    requireView().findViewById<TextView>(R.id.tv_cache_data).text = "0 Byte"
                })
            }, "清理缓存", "确定要清理缓存吗？", "取消", "确定")
        }
    }
}
