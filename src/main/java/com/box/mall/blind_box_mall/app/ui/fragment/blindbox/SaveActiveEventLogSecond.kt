/*
 * Callback object that records an active event log through UploadEventLogUtil each time it is
 * invoked.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

internal object SaveActiveEventLogSecond : () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
    }
}
