/*
 * Runs the app's launch screen: it logs a startup event and, on a first run, shows a
 * non-dismissable agreement dialog whose links open the in-app web page; otherwise it goes
 * straight to the timer. Agreeing stores consent, starts the timer and sets up crash reporting,
 * while refusing stores the refusal and ends the process. When the timer finishes it clears the
 * first-run flag, opens the main screen and closes itself. The first-run flag is cleared only
 * there, so a user who quits at the dialog sees it again on the next launch.
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseActivity
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.util.BuglyUtils
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.databinding.ActivitySplashBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlin.system.exitProcess

class FJSplashActivityFJ : FJBaseActivity<BaseViewModel, ActivitySplashBinding>() {
    /**
     * A zero duration makes CountDownTimer.start() call onFinish() at once inside start(), so the
     * 1000 ms interval never yields a tick and the splash leaves immediately.
     */
    private val mTime = TimeCount(0, 1000)

    override fun initView(savedInstanceState: Bundle?) {
        // This flag is set when an existing task is brought forward, so this instance closes at
        // once instead of repeating the startup log and navigation.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        UploadEventLogUtil.saveEventLog(UploadEventLogUtil.EventType.STARTUP.type)

        // Because isFirst() stays true until onFinish runs, a first-run user who exits at the
        // dialog gets it again on the next launch.
        if (CacheUtil.isFirst()) {
            showAgreementDialog()
        } else {
            startTime()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ToastUtils.make().show("这是一个新的拉起")
    }

    private fun showAgreementDialog() {
        showSecondConfirmation(
            { onAgreePrivacyPolicy() },
            {
                // Refusal is stored before the process ends, so any later reader of this setting
                // sees false.
                CacheUtil.setAgreePrivacyPolicy(false)
                exitProcess(0)
            },
            title = "服务协议与隐私政策",
            getContentTextView = {
                it.gravity = Gravity.LEFT

                SpanUtils.with(it)
                    .append("请您务必审慎阅读，充分理解“用户协议”和“隐私协议”个条款，包括但不限于：为了更好的向您提供服务，我们需要收集您的设备标识、操作日志等信息用于分析和优化应用性能。您可阅读")
                    .setLeadingMargin(ConvertUtils.dp2px(14f) * 2, 10)  //缩进文字大小 px
                    .append("《用户协议》")
                    .setClickSpan(
                        getCompatColor(R.color.colorPrimaryDark),
                        false
                    ) {
                        jumpToWebViewPage("《用户协议》", "https://app-host.example/serviceAgreement.html")
                    }
                    .append("《隐私政策》")
                    .setClickSpan(
                        getCompatColor(R.color.colorPrimaryDark),
                        false
                    ) {
                        jumpToWebViewPage("《隐私政策》", "https://app-host.example/privacyPolicy.html")
                    }
                    .append("了解详细信息。如果您同意，请点击下面按钮开始接受我们的服务。")
                    .create()

            },
            cancelText = "退出",
            sureText = "同意",
            cancelOnTouchOutside = false,
            cancelable = false
        )
    }

    /**
     * Because startTime() finishes synchronously, the main screen is already started and this
     * activity finished before initBugly() runs, so crash reporting is set up just after the
     * switch.
     */
    private fun onAgreePrivacyPolicy() {
        CacheUtil.setAgreePrivacyPolicy(true)
        startTime()
        initBugly()
    }

    private fun initBugly() {
        BuglyUtils.initCrashReport(applicationContext)
        BuglyUtils.setDeviceId(applicationContext)
        BuglyUtils.setAppChannel(applicationContext)
        BuglyUtils.setAppVersion(applicationContext)
        BuglyUtils.setAppPackage(applicationContext)
    }

    /**
     * The "title" and "url" keys must match what FJWebViewActivityFJ.initView reads.
     */
    private fun jumpToWebViewPage(title: String = "", url: String = "") {
        val intent = Intent(this, FJWebViewActivityFJ::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun startTime() {
        mTime.start()
    }

    private inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Every route out of the splash passes through here, so the first-run flag is cleared only
         * once the user has agreed or was not on a first run.
         */
        override fun onFinish() {
            CacheUtil.setFirst(false)
            this@FJSplashActivityFJ.startActivity(Intent(this@FJSplashActivityFJ, MainActivityFJNew::class.java))
            this@FJSplashActivityFJ.finish()
            // Called after finish() so the fade replaces the default transition when leaving this
            // screen.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) //淡入淡出
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

}
