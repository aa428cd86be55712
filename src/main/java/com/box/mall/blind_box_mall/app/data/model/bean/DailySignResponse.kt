/*
 * Holds one daily sign-in activity as a data class, with every field nullable so any of them may
 * be absent.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * signCardNum is the only var, so it can be changed after construction; all other properties stay
 * fixed.
 */
data class DailySignResponse(
    val activityName: String?,
    val bannerImg: String?,
    val beginTime: String?,
    val createTime: String?,
    val endTime: String?,
    val id: Int?,
    val isSigned: Int?,
    val itemList: MutableList<DailySignResponseItem>?,
    val roundNo: Int?,
    val shelfStatus: Int?,
    val status: String?,
    val type: Int?,
    var signCardNum: Int?,
    val signCardImg: String?,
)
