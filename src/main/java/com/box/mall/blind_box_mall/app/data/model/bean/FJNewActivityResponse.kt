/*
 * Holds one activity's display and routing data and answers the FJIRouterBean queries from its own
 * fields. @Parcelize generates the Parcelable code, so the object can travel in a Bundle.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FJNewActivityResponse(
    var id: Int = 0,
    var name: String = "",
    var image: String = "",
    var intro: String = "",
    var status: Int = 0,
    var startTime: String = "",
    var endTime: String = "",
    var routerParamType: Int = 0,
    var sort: Int = 0,
    var routerType: Int = 0,
    var routerParam: String = "",
    var receive: Int? = null,
) :
    FJIRouterBean, Parcelable {
    override fun onRouterType(): Int {
        return routerType
    }

    override fun onRouterParamType(): Int {
        return routerParamType
    }

    // For router type 2 with param type 2 the activity id itself is the route parameter
    override fun onRouterParam(): String {
        // Example: routerType 2, routerParamType 2, id 15 yields "15" and ignores routerParam. Any
        // other pairing, such as routerType 2 with routerParamType 1, returns routerParam
        // unchanged, even when it is empty.
        return if (routerType == 2 && routerParamType == 2) {
            id.toString()
        } else {
            routerParam
        }
    }

    override fun onRouterName(): String {
        return name
    }
}
