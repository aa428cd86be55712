/*
 * Holds one box listing with its names, icon and one-, five- and ten-draw prices; status, expiry
 * and timer are var so they can change after parsing.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.CountDownTimer

/**
 * Generated equality and copy also include the countDownTimer reference.
 */
data class EveryOneBoxMyBoxData (
    val buyerNumber: String?,
    val commission: Int,
    val fiveOriPrice: String?,
    val fivePrice: String?,
    val icon: String?,
    val id: String?,
    val name: String?,
    val oneOriPrice: String?,
    val onePrice: Int?,
    val productNumer: String?,
    var status: Int?,
    val subTitle: String?,
    val tenOriPrice: String?,
    val tenPrice: String?,
    var expireDate: Long?,
    var countDownTimer: CountDownTimer?,
    val hotValue: String?,
    val promotionTag: String?
)
