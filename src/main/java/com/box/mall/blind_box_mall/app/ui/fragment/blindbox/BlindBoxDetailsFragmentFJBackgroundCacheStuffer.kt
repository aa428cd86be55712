/*
 * Danmaku cache proxy that does nothing before drawing and detaches item tags on release.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

// 弹幕缓存代理：释放资源时清空tag
class BlindBoxDetailsFragmentFJBackgroundCacheStuffer : BaseCacheStuffer.Proxy() {

    /**
     * Left empty, so items are drawn without any per-item preparation.
     */
    override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {

    }

    override fun releaseResource(danmaku: BaseDanmaku) {
        // The released item then holds no reference to its attached object.
        danmaku.tag = null
    }
}
