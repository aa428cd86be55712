package com.box.mall.blind_box_mall.app.ext

// 空回调函数
internal val TeamBeatBossHomeCallback = {}
