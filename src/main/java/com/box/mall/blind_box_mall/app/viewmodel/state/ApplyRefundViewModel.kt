/*
 * Holds refund form state: a BoxBean list, observable strings with preset starting texts, and a
 * style that defaults to APPLY.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyRefundStyle

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/***
 * 申请退款
 */
class ApplyRefundViewModel : BaseViewModel() {

    var list = arrayListOf<BoxBean>() // 列表

    /**
     * Held as text starting at "1", so any numeric use must parse it.
     */
    var numString = StringObservableField("1")

    /**
     * Starts as the placeholder 请选择 ("please select"), the same text stateString starts with.
     */
    var caseString = StringObservableField("请选择")

    var stateString = StringObservableField("请选择")

    var typeString = StringObservableField("自行寄回")

    var inputString = StringObservableField("0/200")

    var style: ApplyRefundStyle = ApplyRefundStyle.APPLY

}
