/*
 * Supplies a danmaku parser that yields no items from parsing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

// 解析器返回空的弹幕集合
class BlindBoxDetailsFragmentFJDefaultDanmakuParser : BaseDanmakuParser() {

    override fun parse(): IDanmakus? {
        // A new empty collection on each call, so the view starts with nothing parsed.
        return Danmakus()
    }

}
