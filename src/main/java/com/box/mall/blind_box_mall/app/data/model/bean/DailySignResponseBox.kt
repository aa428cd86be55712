/*
 * Holds one box record as a flat, read-only set of nullable values, with no behaviour beyond what
 * a Kotlin data class generates (equality, copy and string form).
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Every property is nullable and has no default, so a caller must pass all of them when
 * constructing one, and readers must handle null for each. Price fields differ in type: onePrice
 * and oneOriPrice are Int, while the five, ten and coupon prices are String, so comparing or
 * adding them needs a conversion first.
 */
data class DailySignResponseBox(
    val boxTemplateId: String?,
    val boxType: Int?,
    val bubbleTitle: String?,
    val buyerNumber: Int?,
    val channelId: String?,
    val couponPrice: String?,
    val createBy: String?,
    val createTime: String?,
    val description: String?,
    val discount: String?,
    val expireDate: String?,
    val fiveOriPrice: String?,
    val fivePrice: String?,
    val icon: String?,
    val id: Int?,
    val isDel: Int?,
    val isProd: Int?,
    val labelImgUrl: String?,
    val name: String?,
    val oneOriPrice: Int?,
    val onePrice: Int?,
    val productNumber: String?,
    val promiseNum: String?,
    val promisePercentType: String?,
    val promiseStatus: String?,
    val promotionBubbleTitle: String?,
    val promotionTag: String?,
    val publishTime: String?,
    val showFlag: Int?,
    val showPmd: String?,
    val sort: Int?,
    val status: Int?,
    val strategy: Int?,
    val subTitle: String?,
    val tenOriPrice: String?,
    val tenPrice: String?,
    val tenantId: Int?,
    val updateBy: String?,
    val updateTime: String?,
    val useCoupon: Boolean?,
    val useRedrawCard: Boolean?,
    val userId: String?
)
