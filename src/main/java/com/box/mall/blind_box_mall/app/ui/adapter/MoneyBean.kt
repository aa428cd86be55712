/*
 * Pairs a money string with a nullable selection flag; both default to null.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

data class MoneyBean(
    var money: String? = null,
    var isSelect: Boolean? = null //   这个是否选中
)
