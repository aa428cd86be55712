/*
 * Danmaku parser that returns a new, empty collection on every parse, so nothing is preloaded from
 * a data source.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class DefaultDanmakuParser : BaseDanmakuParser() {
    override fun parse(): IDanmakus {
        return Danmakus()
    }
}
