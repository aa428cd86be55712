/*
 * Shows one page in a web view, taking its title and address from the intent extras sent by
 * FJSplashActivityFJ. initView reads both extras, applies the shared app colour to the theme,
 * action bar and status bar when one is set, sets up the toolbar with a visible back button that
 * finishes the activity, and then loads the address.
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseActivity
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.WebViewModel
import com.box.mall.blind_box_mall.databinding.ActivityWebViewBinding

class FJWebViewActivityFJ : FJBaseActivity<WebViewModel, ActivityWebViewBinding>() {

    private var title = ""
    private var url = ""

    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing key, and toString() on that null gives the
        // text "null", so the title and url are never null.
        title = intent.getStringExtra("title").toString()
        url = intent.getStringExtra("url").toString()
        //默认着色
        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }
        appViewModel.appColor.value?.let { it ->
            StatusBarUtil.setLightMode(this@FJWebViewActivityFJ, mDatabind.root)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            // The status bar is given a transparent colour with alpha 0, so the themed content
            // under it stays visible.
            StatusBarUtil.setColor(this, getCompatColor(R.color.transparent), 0)
        }

        findViewById<Toolbar>(R.id.toolbar)
            .init(title, false)
        findViewById<ImageButton>(R.id.toolbar_back_button).apply {
            visibility = View.VISIBLE
            setOnClickListener { finish() }
        }

        initData()
    }

    private fun initData(){
        // Runs only after the extras are read, so url already holds the passed address here.
        mDatabind.webContent.loadUrl(url)
    }

}
