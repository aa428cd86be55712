/*
 * Dismiss callback that logs a debug message under the "Rabbit" tag, then dismisses the rabbit
 * floating popup window.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.RabbitFloatPopupWindow
import me.hgj.jetpackmvvm.ext.util.logd

internal object JumpActivityRouterDismissAction : () -> Unit {
    override fun invoke() {
        "消费有礼dialog消失".logd("Rabbit")
        RabbitFloatPopupWindow.dismiss()
    }
}
