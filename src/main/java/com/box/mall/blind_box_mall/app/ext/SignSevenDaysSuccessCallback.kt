package com.box.mall.blind_box_mall.app.ext

/**签到成功回调*/
private val SignSevenDaysSuccessCallback = {}
