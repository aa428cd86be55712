/*
 * Shows a web page in a WebView, with the title and URL taken from the fragment's arguments, and
 * lets that page's JavaScript call back into the app. initView stores the arguments in the view
 * model, sets up the toolbar and the WebView, and registers the JsObject bridge. lazyLoadData then
 * loads the stored URL, so it relies on initView having run first. Bridge calls switch to the main
 * thread before they navigate.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.public_view

import android.graphics.Color
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.WebViewViewModel
import com.box.mall.blind_box_mall.databinding.WebViewFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.loge

class WebViewFragmentFJNew : FJNewBaseFragment<WebViewViewModel, WebViewFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //获取传递参数
        arguments?.let {
            // A missing key leaves the view model's existing title or URL unchanged.
            it.getString("title")?.let { title -> mViewModel.title = title }
            it.getString("url")?.let { url -> mViewModel.url = url }
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init(mViewModel.title, true)
        //webview设置
        try {
            requireView().findViewById<WebView>(R.id.web_content).settings.javaScriptEnabled = true
            requireView().findViewById<WebView>(R.id.web_content).settings.defaultTextEncodingName = "UTF-8"
            requireView().findViewById<WebView>(R.id.web_content).settings.javaScriptCanOpenWindowsAutomatically = true
        } catch (e: Exception) {
            "webView开启javaScript失败".loge()
        }
        requireView().findViewById<WebView>(R.id.web_content).settings.domStorageEnabled = true

        // A fully transparent colour lets the fragment's own background show until the page
        // paints.
        requireView().findViewById<WebView>(R.id.web_content).setBackgroundColor(Color.parseColor("#00000000"))

            // Page scripts reach JsObject's annotated methods as the global object "android".
            requireView().findViewById<WebView>(R.id.web_content).addJavascriptInterface(JsObject(), "android")
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Loads whatever URL initView stored.
        requireView().findViewById<WebView>(R.id.web_content).loadUrl(mViewModel.url)
    }

    fun callJavascriptMethod(){
        // post queues the call on the WebView's thread, which then runs the page's own clickJS
        // function.
        requireView().findViewById<WebView>(R.id.web_content).post {
            requireView().findViewById<WebView>(R.id.web_content).loadUrl("javascript:clickJS()")
        }
    }

    inner class JsObject {
        @JavascriptInterface
        fun onBackWebView(msg: String) {
            // JavascriptInterface methods are called off the main thread, so navigation is
            // launched on Main. The msg argument is not used.
            GlobalScope.launch(Dispatchers.Main) {
                nav().navigateUp()
            }
        }

        @JavascriptInterface
        fun jumpMyProp() {
            GlobalScope.launch(Dispatchers.Main) {
//                1.判断登录状态,已经登录跳转我的道具
                if (checkLogin()) {
                    nav().navigateAction(R.id.action_to_myPackFragment, Bundle().apply {
                        putInt("defaultPageIndex", 3)  //我的道具
                        putBoolean("backCenter", true)
                        putInt("backId", R.id.menu_blind_box)
                    })
                }
            }
        }
    }

}
