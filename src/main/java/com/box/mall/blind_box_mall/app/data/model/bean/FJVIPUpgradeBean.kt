/*
 * Parcelable holder for a single id string, empty by default.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FJVIPUpgradeBean(
    var id: String = ""
) : Parcelable
