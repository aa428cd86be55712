package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * One saved search of the user: its id and the keywords searched.
 */
data class FJSearchHistoryResponse(
    var id: String = "",
    var searchKeywords: String = ""
)
