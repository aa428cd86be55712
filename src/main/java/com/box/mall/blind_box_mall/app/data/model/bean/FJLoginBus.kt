package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Asks the main screen to start a login: isDialog shows it as a dialog, isLoginSwitch switches to
 * the one-key sign-in.
 */
data class FJLoginBus(
    val isDialog: Boolean = false,
    val isLoginSwitch: Boolean = false
)
