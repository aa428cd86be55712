package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * The signed-in user as the login answer gives it and CacheUtil stores it (as JSON). token goes
 * into the Authorization header.
 */
data class FJUserInfo(
    var userId: String = "",
    var userName: String? = null,
    var avatar: String? = null,
    var phone: String? = null,
    var token: String? = null,
    var hasPassword: Boolean = false,
    var inviteCode: String? = null,
    var realNameStatus: Int? = null,
    var isTodayRegister: Boolean = false
)
