/*
 * Holds one page of paged results with its counts and page number; isEmpty requires list to be a
 * List.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import java.io.Serializable

data class FJApiPagerResponse<T>(
    var totalCount: Int,
    var pageSize: Int,
    var total: Int,
    var currPage: Int,
    var list: T
) : Serializable {
    fun isEmpty(): Boolean = (list as List<*>).size == 0
}
