/*
 * Sends one event record to the API and reports success to the caller through a callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.text.TextUtils
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FJRequestSaveEventLogViewModel : BaseViewModel() {

    /**
     * 记录事件
     */
    fun saveEventLog(
        eventType: Int,
        startTime: String = "",
        endTime: String = "",
        success: (Boolean) -> Unit
    ) {
        // The callback only ever receives true, and only on success, because the failure handler
        // is empty.
        request(
            {
                val map = HashMap<String, Any>()
                map["eventType"] = eventType
                // Both times are sent only when both are non-empty; otherwise the request carries
                // eventType alone.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    map["startTime"] = startTime
                    map["endTime"] = endTime
                }
                getApiService().saveEventLog(map.toReqestBoby())
            },
            { success(true) },
            { }
        )
    }
}
