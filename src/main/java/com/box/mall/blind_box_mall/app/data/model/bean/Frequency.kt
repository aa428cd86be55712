package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One way to buy a box someone started: how many at once, its name, price and original price in
 * cents.
 */
@Parcelize
data class Frequency(
    val frequencyNum: Int? = null,
    val frequencyName: String? = null,
    val frequencyPrice: Int? = null,
    val frequencyOriPrice: Int? = null
) : Parcelable
