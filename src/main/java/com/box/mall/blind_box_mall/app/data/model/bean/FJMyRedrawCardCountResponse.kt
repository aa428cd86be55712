package com.box.mall.blind_box_mall.app.data.model.bean

/**补抽卡数量实体类*/
data class FJMyRedrawCardCountResponse(
    val allCount :Int?,//总卡数
    val singleCount:Int?,//单抽卡数
    val userId:String,
    )
