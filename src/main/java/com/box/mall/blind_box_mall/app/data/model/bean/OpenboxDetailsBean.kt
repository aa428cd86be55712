/*
 * Holds an opened box's name, opening time and the prizes won.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class OpenboxDetailsBean(
    var boxName: String,//盲盒名称
    var openTime: String,//开启时间
    var list: ArrayList<PrizesItemBean>,//中奖商品列表
)
