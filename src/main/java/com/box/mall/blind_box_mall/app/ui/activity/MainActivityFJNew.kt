/*
 * Hosts the app's main screen and chains its startup flow: the update helper's callback posts
 * either a one-key login request or a system-announcement flag, the announcement observer shows an
 * unseen notice, and closing it (or a failed notice request) leads through showSystemDialog to the
 * daily reminder and then to either the shared-box tab or the coupon dialog. Clipboard text is
 * parsed as a ShareBoxData at start and again on an app lifecycle event, and incoming view intents
 * are routed to an H5 page through eventViewModel. State is shared through fields: the downloaded
 * file, shareBoxData and the phone number kept in mViewModel. Results return to onActivityResult
 * and onRequestPermissionsResult keyed by numeric codes.
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseActivity
import com.box.mall.blind_box_mall.app.data.model.bean.FJLoginBus
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo
import com.box.mall.blind_box_mall.app.data.model.bean.H5OpenBean
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.ext.baseUrlList
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.isToday
import com.box.mall.blind_box_mall.app.ext.perssionDialog
import com.box.mall.blind_box_mall.app.ext.showPerssionDialog
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.ext.showSystemNoticeDialog
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.UpgradeAPKUtils
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MainViewModel
import com.box.mall.blind_box_mall.databinding.ActivityMainBinding
import com.google.gson.Gson
import com.vector.update_app.utils.AppUpdateUtils
import com.wu.add.AddImagesInfo
import com.wu.media.media.entity.Media
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

class MainActivityFJNew : FJNewBaseActivity<MainViewModel, ActivityMainBinding>() {


    /**
     * Downloaded package for the permission-1 install path; it is cleared after one install so a
     * later grant does not install it again.
     */
    private var file: File? = null

    private val upgradeAPKUtils by lazy { UpgradeAPKUtils() }
    /**
     * Supplies forceDisplayNotice, the notice that starts the dialog chain in createObserver.
     */
    private val mRequestModel: FJRequestCommonViewModel by viewModels()
    /**
     * Runs the version request whose showReminder flag decides whether the reminder dialog
     * appears.
     */
    private val requestVB: FJReqestBlindVB by viewModels()
    /**
     * Checks a shared box id before its data is kept in shareBoxData.
     */
    private val mRequestViewModel: FJRequestBoxOrderViewModel by viewModels()

    var isInitJPush = false
    /**
     * Runs once on creation; the work that depends on later LiveData changes is registered
     * separately in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Only applies when appColor already holds a value at creation; later color changes reach
        // the bar through the appColor observer.
        appViewModel.appColor.value?.let {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            val root = mViewBind.root
            StatusBarUtil.setLightMode(this, root)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(this, it, 0)
        }




        // This handler is replaced by the assignment further down before any download can finish,
        // so only the later one (writing both files) takes effect for the install after
        // permission request 1 and result code 1001.
        upgradeAPKUtils.onDownloadComplete = {
            mViewModel.file = it
        }
        // Startup check with isNow false, so a valid shared box is only stored for
        // showSystemDialog to act on after the dialog chain rather than switching tabs at once.
        getShareClipboardString()


        // Either branch starts the startup flow: logged-out users get the one-key login request,
        // logged-in users set isSystemAnnouncement, which makes createObserver fetch the forced
        // notice.
        upgradeAPKUtils.diy(this) {
            if (!CacheUtil.isLogin()) {
                eventViewModel.beginOneKeyLogin.value = FJLoginBus(true, false)
            } else {
                eventViewModel.isSystemAnnouncement.value = true
            }
        }
        // Sets the file read by permission result 1, and mViewModel.file read by the
        // activity-result path for code 1001.
        upgradeAPKUtils.onDownloadComplete = {
            file = it
            mViewModel.file = it
        }
        // Installs an app-wide callback; on event value 2 the clipboard is read again with isNow
        // true, so a valid box shared by someone else switches straight to the box tab.
        App.instance.lifecycleEvent = {
            if (it == 2) {
                getShareClipboardString(true)
            }
        }
        // Keeps the exact lambda instance so onDestroy can tell whether the app callback still
        // belongs to this activity.
        lifecycleEventRef = App.instance.lifecycleEvent


        if (baseUrlList.last() == "https://api.service.example" || CacheUtil.baseUrl == baseUrlList.last()) {
            if ("xiaomi".contains(channel)) {
                getOaidInfo()

            }
        }




        intent.let {
            openH5Fragment(it)
            dealJiGuangPush(it, false)
        }

    }

    private var lifecycleEventRef: Any? = null

    override fun onDestroy() {
        // Identity comparison: if another instance has since installed its own callback, that one
        // is left in place and only this activity's is replaced.
        if (App.instance.lifecycleEvent === lifecycleEventRef) {
            // Replaced with an empty lambda rather than null, so callers in App keep a callable
            // value.
            App.instance.lifecycleEvent = {}
        }
        lifecycleEventRef = null
        super.onDestroy()
    }

    /**
     * Set only after checkBoxReq reports the box as valid; read later by showSystemDialog and,
     * when the timer fires, by delayPostShareData.
     */
    var shareBoxData: ShareBoxData? = null
    private fun getShareClipboardString(isNow: Boolean = false) {
        // The 500 ms delay runs on the current thread's looper; any exception from reading the
        // clipboard, parsing the JSON or converting boxId with toInt is swallowed by the empty
        // catch, so invalid clipboard text just leaves shareBoxData unchanged.
        Handler().postDelayed({
            try {
                val toString = ClipboardUtils.getText().toString()
                toString?.let {
                    val shareBoxData = Gson().fromJson(toString, ShareBoxData::class.java)
                    shareBoxData.boxId?.let {
                        mRequestViewModel.checkBoxReq(it.toInt(), false) {
                            if (it) {
                                // Assigns the activity field, not the local parsed value of the
                                // same name.
                                this.shareBoxData = shareBoxData
                                if (isNow) {
                                    // Both ids default to "0", so a box with no owner id opened by
                                    // a user without an id counts as the user's own box and
                                    // nothing is shown.
                                    val boxUserId = shareBoxData.boxUserId ?: "0"
                                    val user =
                                        appViewModel.fjUserInfo.value as FJUserInfo?
                                    val fjUserInfo = user?.userId ?: "0"
                                    if (boxUserId != fjUserInfo) {
                                        eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                                        delayPostShareData()
                                    }

                                }
                            }
                        }
                    }

                }
            } catch (e: Exception) {

            }


        }, 500)
    }

    fun onShowSystemNoticeDialog(title: String?, content: String?) {
        // Closing the notice continues the chain into showSystemDialog, so the reminder or coupon
        // step always follows a displayed notice.
        showSystemNoticeDialog(title, null, dismissAction = {
            showSystemDialog()
        }, getContentTextView = {
            it.gravity = Gravity.LEFT
            it.setHtmlText(content ?: "")
        })
    }

    /**
     * Last step of the startup chain, reached after the notice dialog closes, when the notice was
     * already seen, or when the notice request failed.
     */
    fun showSystemDialog() {
        "+++++++0".loge()

        // True when the reminder was confirmed earlier today (initBoxReminderText stores that
        // time), so the reminder dialog is skipped and the share-or-coupon decision is made at
        // once.
        if (isToday(CacheUtil.todayReminderTime)) {

            this.shareBoxData?.apply {
                val boxUserId = boxUserId ?: "0"
                val user = appViewModel.fjUserInfo.value as FJUserInfo?
                val fjUserInfo = user?.userId ?: "0"
                // Same owner check as in getShareClipboardString: for example, boxUserId "12" and
                // current user "34" switch to the box tab and skip the coupon dialog, while equal
                // ids fall through to it.
                if (boxUserId != fjUserInfo) {
                    eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                    delayPostShareData()
                    return
                }
            }
            eventViewModel.isWoolCouponDialog.value = true
        } else {
            // The decision below runs only when onShowReminderDialog calls its dismiss callback.
            onShowReminderDialog {

                if (shareBoxData != null) {
                    val boxUserId = shareBoxData?.boxUserId ?: "0"
                    val user = appViewModel.fjUserInfo.value as FJUserInfo?
                    val fjUserInfo = user?.userId ?: "0"
                    if (boxUserId != fjUserInfo) {
                        eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                        delayPostShareData()
                        return@onShowReminderDialog
                    }
                }
                eventViewModel.isWoolCouponDialog.value = true

            }
        }

    }

    /**
     * Delays the share data by 500 ms after the tab switch posted just before it; the value is
     * read from the field when the timer fires, not when it is scheduled.
     */
    fun delayPostShareData() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Timer runs on its own background thread, so the LiveData value is set from a
                // coroutine on the main dispatcher.
                GlobalScope.launch(Dispatchers.Main) {
                    eventViewModel.shareBoxData.value = shareBoxData
                }
            }
        }, 500)
    }

    /**
     * dismiss runs on request failure or when showReminder is false; when it is true, the 温馨提示
     * reminder shows and its close runs dismiss. When showReminder is null, nothing continues here,
     * so the share and coupon flow stops.
     */
    private fun onShowReminderDialog(dismiss: () -> Unit) {
        // The installed app's version code is sent as a string; failure continues the chain
        // through dismiss instead of stopping it.
        requestVB.getVersiobReq(versionCode = AppUpdateUtils.getVersionCode(this).toString(),
            failure = {
                dismiss()
            }) {
            it.showReminder?.let { bol ->
                if (!bol) dismiss() else initBoxReminderText(dismiss)
            }
        }
    }
    private fun initBoxReminderText(dismiss: () -> Unit) {
        // The sure action records today's reminder time, which makes isToday true in
        // showSystemDialog for the rest of that day.
        showSecondConfirmation(setOnSureAction = {
            CacheUtil.todayReminder = true
            CacheUtil.todayReminderTime = System.currentTimeMillis()

        }, {}, title = "温馨提示", null, getContentTextView = {
            it.gravity = Gravity.LEFT
            val spanUtils = SpanUtils.with(it)
                .append("商品抽奖存在概率性，付费前请谨慎思考！\n")
                .setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .append("1.盲盒概率说明：\n").append("“盲盒”类产品具有随机性的特点，在未使用（即未开启盲盒）前，均可联系客服进行退款，")
                .append("一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理")
                .setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .append("，请认真查看盲盒内各种品质概率和商品内容。\n").append(" 2商品兑换说明：\n").append(
                    " 如您不喜欢抽到的商品，可在")
                .append("提货前").setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .append("，在盲盒订单中")
            if (eventViewModel.versionData.value?.showProbability == true) {
            }
            spanUtils
                .append("按一定比例").setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .append("将商品").append("兑换成高爆币")
                .setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .append("。高爆币可在商城兑换任意喜欢的商品，高爆币不具备实际的货币价值。\n3.提货说明：\n商城中的商品")
                .append("包邮").setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .append("，盲盒中获得的商品").append("3件以上（含3件）包邮")
                .setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .append("，部分").append("偏远地区")
                .setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .append(" 可能无法发货或者需要用户承担额外的快递费用。\n").append("本平台禁止未成年消费！")
                .setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                .create()
        }, null, "今日不再提示", false, {
            // This action continues the startup chain with the share-or-coupon decision passed in
            // from showSystemDialog.
            dismiss()
        }, false)
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Deep links and push extras sent to an already running instance arrive here instead of
     * through initView, so the same routing is repeated.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            openH5Fragment(it)
            dealJiGuangPush(it, true)
        }

    }

    private fun openH5Fragment(intent: Intent) {
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            // Only view intents whose path is exactly "/open" are routed. A non-numeric boxType
            // is treated as missing.
            if (uri != null && uri.path == "/open") {
                val type = uri.getQueryParameter("type")
                val id = uri.getQueryParameter("id")
                val channel = uri.getQueryParameter("channel")
                val boxType = uri.getQueryParameter("boxType")
                // For example, boxType "3" gives 3.
                val mBoxType: Int? = boxType?.toIntOrNull()
                val h5OpenBean = H5OpenBean(
                    type, id,
                    mBoxType, channel
                )
                // A non-null value here also makes the notice observer skip the whole notice,
                // reminder and coupon chain.
                eventViewModel.openH5Fragment.value = h5OpenBean


            }
        }
    }

    private fun dealJiGuangPush(intent: Intent, isNew: Boolean) {
        //routerType 跳转类型  routerParam跳转参数
        val routerType = intent.getIntExtra("routerType", -9999)
        val routerParamType = intent.getIntExtra("routerParamType", -9999)
        val routerParam = intent.getStringExtra("routerParam")

    }

    override fun createObserver() {
        appViewModel.appColor.observeInActivity(this) {
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(this, it, 0)
        }

        eventViewModel.callPhone.observeInActivity(this) {
            // The number is stored before the permission check, since the permission result does
            // not carry it.
            checkSelfPermissionFun(it)
        }
        eventViewModel.isSystemAnnouncement.observeInActivity(this) {
            // Only a true value fetches the notice; false is ignored.
            if(it)
            mRequestModel.getForceDisplayNotice_2()
        }
        mRequestModel.forceDisplayNotice.observe(this) { resultState ->
            parseState(resultState, { notice ->
                if (eventViewModel.openH5Fragment.value == null) {

                    // Each notice id is shown at most once; it is marked right after the dialog is
                    // opened, and already seen ids go straight to the next step.
                    if (!CacheUtil.getSystemNotice(notice.id)) {

                        onShowSystemNoticeDialog(notice.title, notice.content)
                        CacheUtil.setSystemNotice(notice.id, true)
                    } else {
                        showSystemDialog()
                    }
                }
                //返回数据成功,未显示过的公告弹窗显示,并且把当前id存入到缓存中
            }, {
                if (eventViewModel.openH5Fragment.value == null) {
                    showSystemDialog()
                }
            })
        }

        eventViewModel.alipayWake.observeInActivity(this) {
            // Opens the H5 payment page under request code 1002, whose answer is read at the end
            // of onActivityResult.
            FJAliPayH5WebViewActivityFJ.alipayh5(
                this,
                "",
                it.orderString,
                1002,
                it.payMethod,
                it.orderSn
            );
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // These branches switch on resultCode, not requestCode, so any launched activity returning
        // 1001 or 19901026 triggers them.
        when (resultCode) {
            1001 -> {
                LogUtils.e("+++++++++++onActivityResult++++++++++++=")

                // From Android O the unknown-sources permission must be granted before installing;
                // below that the file is installed directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val hasInstallPermission: Boolean = this.packageManager.canRequestPackageInstalls()
                    if (hasInstallPermission) {

                        // Uses mViewModel.file, which the second onDownloadComplete handler keeps
                        // in step with the activity's own file field.
                        AppUpdateUtils.installApp(this, mViewModel.file);
                    } else {
                        ToastUtils.showShort("未信任安装来源")
                    }
                } else {
                    AppUpdateUtils.installApp(this, mViewModel.file);
                }
            }
            19901026 -> {
                val selectedListX = data!!.getParcelableArrayListExtra<Media>("select_result")
                val items = ArrayList<AddImagesInfo>()
                // Each selected item's fileUri is wrapped with the tag "2" and the whole list is
                // published at once.
                selectedListX!!.forEach {
                    items.add(it.fileUri.let { uri -> AddImagesInfo(uri, "2") })
                }
                eventViewModel.addImagesInfo.value = items
            }
        }
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // Only the exact extra "success" gives true; a missing extra compares null and gives
            // false.
            eventViewModel.alipayResult.value = data?.getStringExtra("alipayh5") == "success"
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any rationale dialog from showPerssionDialog is closed first, whatever the request code
        // or outcome.
        perssionDialog?.dismiss()
        perssionDialog = null
        when (requestCode) {
            100 -> {
                getOaidInfo()
            }
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Installs only when the update manager handle exists and a downloaded file is
                    // still held.
                    upgradeAPKUtils.updateAppManagerHandle?.let {
                        file?.let {
                            AppUpdateUtils.installApp(this, it);
                            file = null
                        }
                    }
                    if (!CacheUtil.isLogin()) {
                        eventViewModel.beginOneKeyLogin.value = FJLoginBus(true, false)
                    }


                } else {
                    // On refusal the startup chain still continues: login for logged-out users,
                    // otherwise the system announcement.
                    Toast.makeText(this, "您已拒绝申请权限", Toast.LENGTH_SHORT).show()
                    if (!CacheUtil.isLogin()) {
                        eventViewModel.beginOneKeyLogin.value = FJLoginBus(true, false)
                    } else {
                        eventViewModel.isSystemAnnouncement.value = true
                    }
                }
            }
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Dials the number saved by checkSelfPermissionFun; nothing happens if it was
                    // never set.
                    mViewModel.phone?.let {
                        val intent = Intent(Intent.ACTION_CALL)
                        val data = Uri.parse("tel:$it")
                        intent.data = data
                        startActivity(intent)
                    }
                } else {
                    Toast.makeText(this, "您拒绝了拨打电话的权限申请", Toast.LENGTH_LONG).show()
                }
            }

        }
    }

    /**
     * When permission is missing, the call continues in onRequestPermissionsResult under code 3;
     * otherwise it is placed immediately.
     */
    private fun checkSelfPermissionFun(phone: String) {
        mViewModel.phone = phone
        //检查是否有权限，无权限返回值：PackageManager.PERMISSION_DENIED(-1)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 还没有权限，申请权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CALL_PHONE),
                3
            )
        } else {
            val intent = Intent(Intent.ACTION_CALL)
            val data = Uri.parse("tel://$phone")
            intent.data = data
            ActivityUtils.startActivity(intent)
        }
    }

    private fun getIMEI(app: Activity, mContext: Context?): Boolean {
        if (ContextCompat.checkSelfPermission(
                mContext!!,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    app,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                Log.i("TAG", "getIMEI: 再次申请授权,已经被拒绝了")
            } else {
                //申请授权
                Log.i("TAG", "getIMEI: 申请授权")
                showPerssionDialog(message = "用户识别设备，进行信息推送和安全保证等功能")
                ActivityCompat.requestPermissions(
                    app, arrayOf(Manifest.permission.READ_PHONE_STATE),
                    100
                )
            }
            return false
        }
        return true
    }

    private fun getOaidInfo() {
    }

}
