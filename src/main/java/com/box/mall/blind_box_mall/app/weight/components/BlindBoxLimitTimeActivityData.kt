/*
 * Pairs a limited-time activity kind with its icon drawable resource.
 */
package com.box.mall.blind_box_mall.app.weight.components

import androidx.annotation.DrawableRes

data class BlindBoxLimitTimeActivityData(val activityEnum: BlindBoxLimitTimeActivityEnum,@DrawableRes val activityIcon:Int) {
}
