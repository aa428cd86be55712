/*
 * Holds a headViewUrl string together with a mutable isSelected flag.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

data class HeadViewAddress(
    val headViewUrl: String,
    var isSelected: Boolean
)
