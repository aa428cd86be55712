/*
 * Danmaku cache stuffer that measures items with no padding and draws a grey pill-shaped
 * background over the parent's background for each one.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getCompatColor

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer

import me.hgj.jetpackmvvm.base.appContext

class MyCacheStuffer : SpannedCacheStuffer() {

    /**
     * Shared paint reused by every drawBackground call; only its color is set there.
     */
    val paint = Paint()

    override fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean) {
        // Padding is zeroed before super.measure, so the measurement sees no padding.
        danmaku.padding = ConvertUtils.dp2px(0F)
        super.measure(danmaku, paint, fromWorkerThread)
    }

    override fun clearCaches() {
    }

    override fun drawBackground(
        danmaku: BaseDanmaku,
        canvas: Canvas,
        left: Float,
        top: Float
    ) {  // 重写绘制背景方法,增加圆角
        super.drawBackground(danmaku, canvas, left, top)
        paint.color = getCompatColor(appContext,R.color.color_text_cccccc)
        // The rect is inset 2px on each side and the corner radius is half of paintHeight, so a
        // 40px-high item gets 20px corners and fully rounded ends.
        canvas.drawRoundRect(
            left + 2, top + 2, left + danmaku.paintWidth - 2,
            top + danmaku.paintHeight - 2, (danmaku.paintHeight / 2.0).toFloat(),
            (danmaku.paintHeight / 2.0).toFloat(), paint
        )
    }
}
