/*
 * Keeps the selected physical-goods order and a recycling dialog reference for the order list
 * screen; both start null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderListBean
import com.box.mall.blind_box_mall.app.weight.customView.RecyclingGoodsDialog

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *功能：实物
 */
class BoxProductOrderChildViewModel :BaseViewModel(){

    var selectList: BoxProductOrderListBean?=null//是否选中的数据
    var dialog: RecyclingGoodsDialog?=null

}
