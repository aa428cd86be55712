/*
 * Holds one recommended row's display strings together with the BlindBoxListResponse they
 * describe; the adapter parses boxPrice as an integer.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse

data class RecommendedBlindBoxItemData(
    val boxName: String,
    val boxImage: String,
    var boxLabel1: String,
    val boxLabel2: String,
    val boxPrice: String,
    val boxListResponse: BlindBoxListResponse
)
