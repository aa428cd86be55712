/*
 * Describes one selectable payment option, made parcelable so it can pass between Android
 * components.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, which gives the class a no-argument constructor.
 */
@Parcelize
data class FJPaymentMethodBean(
    var id: Number = 0,
    var name: String = "",
    var icon: String = "",
    var iconRes: Int = 0,
    var select: Boolean = false,
    var payMethod: Int = 0,
    var sourceDataType: Int = 0,
) : Parcelable
