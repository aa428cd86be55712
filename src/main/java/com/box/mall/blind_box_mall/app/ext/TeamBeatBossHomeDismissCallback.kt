package com.box.mall.blind_box_mall.app.ext

/**组队打Boss首页弹窗的空回调*/
private val TeamBeatBossHomeDismissCallback = {}
