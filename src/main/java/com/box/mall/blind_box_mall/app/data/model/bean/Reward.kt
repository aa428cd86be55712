/*
 * Plain holder of reward fields, each of them nullable.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class Reward(
    val rewardDesc: String?,
    val rewardImage: String?,
    val rewardName: String?,
    val rewardNum: Int?,
    val rewardType: Int?,
    val rewardParam: String?
)
