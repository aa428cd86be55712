/*
 * Parcelable page of RecommendedListItem entries plus paging counts; each field defaults to null,
 * so absent values stay null rather than zero.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstBoxsResponse(
    val total: Int? = null,
    val currPage: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val list: ArrayList<RecommendedListItem>? = null
) : Parcelable
