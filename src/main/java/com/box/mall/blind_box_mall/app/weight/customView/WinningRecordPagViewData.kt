/*
 * One queued record: the ids passed to the click callbacks, its picture URL, banner texts and
 * percentType.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.text.SpannableString

data class WinningRecordPagViewData(
    val boxId: String?,
    val goodsId: String?,
    val imgUrl: String?,
    val editText: SpannableString,
    val productName: String,
    val percentType:Int,
)
