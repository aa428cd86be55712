package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 开盒记录详情数据
 */
data class FJOpenboxRecordBean(
    var openNum: Number,
    var boxName: String,
    var boxImg: String,
    var boxId: String,
    var openTime: String,
    var openRecordId: String,
)
