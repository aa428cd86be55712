/*
 * Hosts a payment page in a WebView and reports the outcome to the caller through setResult, with
 * an "alipayh5" extra of "success" or "failed". The `data` extra is loaded either as a URL or as
 * inline HTML. shouldOverrideUrlLoading keeps http(s) links in the WebView, treats the success
 * prefix as a paid order and hands any other scheme to the system, which sets isSkipToAliPayH5.
 * When the activity resumes with that flag set, queryPayStatus polls searchPayStatus each second
 * for 8 seconds. isDealPayStatus lets only the first of paySuccess and payFailed set the result
 * and finish.
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings.LOAD_NO_CACHE
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseActivity
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WebViewModel
import com.box.mall.blind_box_mall.databinding.ActivityWebViewBinding
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import java.io.Serializable

class FJAliPayH5WebViewActivityFJ : FJBaseActivity<WebViewModel, ActivityWebViewBinding>() {

    /**
     * These are filled in initView through string templates, so a missing extra becomes the text
     * "null" rather than null or empty.
     */
    private var title = ""
    private var data = ""
    private var orderSn = ""

    /**
     * Scoped to this activity and created on first use, which happens only inside queryPayStatus.
     */
    private val mRequestPaymentViewModel: FJRequestPaymentViewModel by viewModels()

    // 查询付款状态的倒计时 (间隔1s，共8s)
    var countDownTimer: CountDownTimer? = null

    // 是否跳转到了支付宝H5，用来监听跳转会支付完成后返回
    var isSkipToAliPayH5 = false

    //是否正在查询支付情况,防止重复操作
    private var isCheckingPayStatus = false

    //是否已经处理过支付结果,防止重复操作
    private var isDealPayStatus = false

    override fun initView(savedInstanceState: Bundle?) {
        title = "${intent.getStringExtra("title")}"
        data = "${intent.getStringExtra("data")}"
        // When the extra is absent this holds -9999.
        payMethod = intent.getIntExtra("pay_method", -9999)
        orderSn = "${intent.getStringExtra("order_sn")}"

        //初始化颜色UI
        appViewModel.appColor.value?.also {
            // The theme is applied only when appColor already holds a value; otherwise the layout
            // keeps its default colors.
            setUiTheme(it)
            StatusBarUtil.setLightMode(this@FJAliPayH5WebViewActivityFJ, mDatabind.root)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(this@FJAliPayH5WebViewActivityFJ, getCompatColor(R.color.transparent), 0)
        }
        findViewById<Toolbar>(R.id.toolbar).init(title, false)
        findViewById<ImageButton>(R.id.toolbar_back_button).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            finish()
        }
        initData()
    }

    private var payMethod: Int? = null

    private fun initData() {
        // If a setting throws, the failure is only logged, and the client setup and first load
        // below still run.
        try {
            mDatabind.webContent.settings.javaScriptEnabled = true
            mDatabind.webContent.settings.defaultTextEncodingName = "UTF-8"
            mDatabind.webContent.settings.allowFileAccess = true            //允许访问文件
            mDatabind.webContent.settings.builtInZoomControls = true        //支持缩放
            mDatabind.webContent.settings.cacheMode = LOAD_NO_CACHE
            mDatabind.webContent.settings.domStorageEnabled = true
            mDatabind.webContent.settings.setGeolocationEnabled(true)
        } catch (e: Exception) {
            "webView开启javaScript失败".loge()
        }
        mDatabind.webContent.webViewClient = object : WebViewClient() {

            // Returning false lets the WebView keep the navigation. Returning true means the URL
            // was handed to another app or ignored.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                var isBrowserLoading = true
                val url = request.url.toString()
                ("跳转到APP Web_View:$url").logd()
                // This check must come before the generic http check, because the success URL also
                // starts with "http:" and would otherwise just load.
                if (url.startsWith("http://box.mall.alipayh5.success")) {
                    //支付成功
                    paySuccess()
                    if (url.startsWith("http://box.mall.alipayh5.success/?")) {
                        view.loadUrl(url)
                        isBrowserLoading = false
                    } else {
                        isBrowserLoading = true
                    }
                } else {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url)
                        isBrowserLoading = false
                    } else {
                        // Non-http schemes go to whichever app handles them, resolved like a
                        // browsable link because component and selector are cleared. If no app
                        // accepts the intent, the error is logged, the flag stays unchanged and
                        // true is returned.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            startActivity(intent)
                            isSkipToAliPayH5 = true
                            isBrowserLoading = true
                        } catch (e: Exception) {
                            "跳转失败".loge()
                        }
                    }

                }
                return isBrowserLoading
            }
        }
        mDatabind.webContent.webChromeClient = WebChromeClient()
        // Anything that is not an http(s) URL is treated as HTML markup and loaded with a null
        // base URL.
        if (data.startsWith("http:") || data.startsWith("https:")) {
            "需要跳转的链接是：$data".logd()
            mDatabind.webContent.loadUrl(data)
        } else {
            mDatabind.webContent.loadDataWithBaseURL(
                null,
                data,
                "text/html",
                "utf-8",
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        "onResume - 跳转到外部后返回，需要loading检查:$isSkipToAliPayH5".logd()
        // onResume also runs on first start, but the flag is false then, so polling starts only
        // after returning from the external app.
        if (isSkipToAliPayH5) {
            queryPayStatus()
        }
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from querying or calling payFailed after the activity is
        // gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }


    //查询付款状态
    //检查间隔1s,最多检查8次
    private fun queryPayStatus() {
        showWaitingLoadingExt()
        // Dropping any earlier timer keeps repeated resumes from running two pollers, and each
        // resume gets a fresh 8-second window.
        countDownTimer?.cancel()
        // The first tick fires on start and then about once per second, so there are at most about
        // 8 queries before onFinish.
        countDownTimer = object : CountDownTimer(8000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //如果正在查询,直接return
                if(isCheckingPayStatus){
                    return
                }
                isCheckingPayStatus = true
                mRequestPaymentViewModel.searchPayStatus(
                    orderSn,
                    {
                        isCheckingPayStatus = false
                        // Only status 1 ends polling early; any other value leaves the timer
                        // running until onFinish.
                        if (it != null && it == 1) {
                            countDownTimer?.cancel()
                            paySuccess()
                        }
                    },
                    {
                        // On an error the flag is only cleared, so the next tick retries.
                        isCheckingPayStatus = false
                    }
                )
            }

            override fun onFinish() {
                // If status 1 never arrives within 8 seconds, the payment is reported as failed.
                payFailed()
            }
        }
        countDownTimer?.start()
    }

    //@Synchronized 防止重复回调
    @Synchronized
    private fun paySuccess() {
        "支付成功".logd()
        // This guard is shared with payFailed, so whichever outcome arrives first sets the result
        // and the other returns at once.
        if(isDealPayStatus){ return}
        isDealPayStatus = true
        countDownTimer?.cancel()
        dismissLoading()
        // Clearing the flag keeps a resume during finish from starting polling again.
        isSkipToAliPayH5 = false
        val intent = Intent()
        intent.putExtra("alipayh5", "success")
        // Both outcomes use RESULT_OK, so the caller has to read the "alipayh5" extra to tell them
        // apart.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    //@Synchronized 防止重复回调
    @Synchronized
    private fun payFailed() {
        "支付失败".logd()
        if(isDealPayStatus){ return}
        isDealPayStatus = true
        // payFailed does not cancel the timer, because its only caller here is the timer's
        // onFinish.
        dismissLoading()
        isSkipToAliPayH5 = false
        val intent = Intent()
        intent.putExtra("alipayh5", "failed")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    companion object {
        /**
         * A null title is stored as an empty string and the other values are passed unchanged. The
         * result comes back to the caller's onActivityResult under requestCode.
         */
        fun alipayh5(
            activity: Activity,
            title: String?,
            data: String?,
            requestCode: Int,
            payMethod: Int?,
            orderSn: String?
        ) {
            val intent = Intent(activity, FJAliPayH5WebViewActivityFJ::class.java)
            intent.putExtra("title", title ?: "")
            intent.putExtra("data", data)
            intent.putExtra("pay_method", payMethod as Serializable?)
            intent.putExtra("order_sn", orderSn)
            activity.startActivityForResult(intent, requestCode)

        }
    }
}
