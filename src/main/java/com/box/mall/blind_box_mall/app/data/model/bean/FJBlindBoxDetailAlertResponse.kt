/*
 * A plain holder for the nullable text fields of a blind-box detail alert.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJBlindBoxDetailAlertResponse(
    val boxName:String?,
    val headImg:String?,
    val mobile:String?,
    val percentTypeName:String?,
    val productImage:String?,
    val pumpName:String?,
    val percentType:String?
)
