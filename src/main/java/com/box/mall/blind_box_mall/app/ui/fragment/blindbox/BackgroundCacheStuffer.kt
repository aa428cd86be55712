/*
 * Danmaku cache proxy hook: releasing an item clears its tag reference, and preparing an item for
 * drawing does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

class BackgroundCacheStuffer : BaseCacheStuffer.Proxy() {
    override fun releaseResource(danmaku: BaseDanmaku) {
        danmaku.tag = null
    }

    override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {}
}
