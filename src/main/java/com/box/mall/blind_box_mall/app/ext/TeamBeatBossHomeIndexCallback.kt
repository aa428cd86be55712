package com.box.mall.blind_box_mall.app.ext

/**组队打Boss首页弹窗的默认回调*/
private val TeamBeatBossHomeIndexCallback = { _: Int ->
    val callback = TeamBeatBossHomeCallback
}
