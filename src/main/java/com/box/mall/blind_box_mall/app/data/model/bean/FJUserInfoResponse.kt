package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * The user's profile as the user-info request answers it.
 */
data class FJUserInfoResponse(
    var userId: String = "",
    var userName: String? = null,
    var avatar: String? = null,
    var phone: String? = null,
    var hasPassword: Boolean = false,
    var inviteCode: String? = null,
    var realNameStatus: Int? = null,
    var mobile: String? = null
)
