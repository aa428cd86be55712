/*
 * Holds one page of mall orders as a single value.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field may be null, and the paging counts are strings.
 */
@Parcelize //实现Parcelable接口
data class MallOrderListResponse(
    val total: String?=null,
    val currPage: String?=null,
    val pageSize: String?=null,
    val totalCount: String?=null,
    val list: ArrayList<ListItem>?=null
) : Parcelable
