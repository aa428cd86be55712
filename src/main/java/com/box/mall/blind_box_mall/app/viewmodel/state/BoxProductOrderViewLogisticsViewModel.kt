/*
 * Holds the logistics lookup fields for one order.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *功能：订单物流查看
 */
class BoxProductOrderViewLogisticsViewModel :BaseViewModel(){
    /**
     * This field and orderNum start with the app's R.string.none text, resolved once through
     * appContext when the view model is built.
     */
    var company= StringObservableField(appContext.getString(R.string.none))//物流公司名称
    var orderNum= StringObservableField(appContext.getString(R.string.none))//查询的物流单号
    var type=false
    var orderSn=""
}
