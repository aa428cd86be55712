/*
 * A singleton callback taking an FJVIPDoTaskBean and an Int count. Its invoke uses neither value.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPDoTaskBean

internal object ShowDoTaskUpgradeMembersDialog2 : (FJVIPDoTaskBean, Int) -> Unit {
    override fun invoke(taskBean: FJVIPDoTaskBean, count: Int) {

    }
}
