/*
 * Holds mutable display and selection state for one box entry. Every field has a default, so
 * BoxBean() builds an empty entry.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class BoxBean(
    var boxImage: String = "",
    var price: String = "",
    var level: Int = 0,
    var goodName: String = "",
    var type: Int = 1,
    var isBuy: Boolean = false,
    var isSelect: Boolean = false,
    var icon: Int? = null,
    var title: String? = null,
    var week: Int? = null,
)
