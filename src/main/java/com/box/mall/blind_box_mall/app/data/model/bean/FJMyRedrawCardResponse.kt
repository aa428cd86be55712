package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 补抽卡实体类（可用列表）
 */
data class FJMyRedrawCardResponse(

    val cardBoxId:String?,  // "盲盒ID",
    val cardType:Int?,      // "卡券类型：0-单抽卡，1-全盒卡",
    val expireDate:String?,
    val expireType:Int?,
    val id:String?,// 卡券id
    val image:String?,
    val isUse:Int?, //"使用状态 0-未使用，1-已使用",
    val name:String?,// "卡券名称",
    val redrawCardId:String?,  //补抽卡ID
    val useDate:String?,
    val userId:String?,
)
