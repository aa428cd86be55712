/*
 * Shows the crash screen started by CustomActivityOnCrash, themed with the color from SettingUtil.
 * It offers a restart button and a button that displays the stack trace and lets the user copy it.
 * Both buttons read data the library placed in the launching intent.
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.content.ClipData
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseActivity
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showMessage
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.databinding.ActivityErrorBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.getClipboardManager
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 错误界面
 */
class FJErrorActivityFJ : FJBaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).init("发生错误", false)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this)))
        StatusBarUtil.setColor(this, SettingUtil.getColor(this), 0)
        // If the intent carries no config this is null, and the restart button then does nothing.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        findViewById<Button>(R.id.errorRestart).clickNoRepeat {
            if (config != null) {
                CustomActivityOnCrash.restartApplication(this, config)
            }
        }
        findViewById<Button>(R.id.errorSendError).clickNoRepeat {
            // When the intent holds no stack trace, no dialog is shown. "复制" copies the full trace
            // to the clipboard as plain text labelled errorLog.
            CustomActivityOnCrash.getStackTraceFromIntent(intent)?.let { errorInfo ->
                showMessage(errorInfo, "错误日志", "复制", {
                    val myClip = ClipData.newPlainText("errorLog", errorInfo)
                    getClipboardManager(this)?.setPrimaryClip(myClip)
                    ToastUtils.showShort("已复制错误日志")
                }, "取消")

            }

        }
    }
}
