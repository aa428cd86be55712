/*
 * Draws each danmaku item of the DanmakuFlameMaster library as a rounded, gradient-filled strip
 * holding a round user image, three text runs and a round second image. The library calls measure
 * to size an item, then drawDanmaku on frames; both read the same keys from a Map in danmaku.tag,
 * and their widths must agree. Images come through getBitMBitmap, which loads them with Glide into
 * the shared bitmaps map, so an item stays blank until both of its images arrived on earlier
 * frames.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

import me.hgj.jetpackmvvm.base.appContext

public  class MyNewCacheStuffer(val activity: Activity) : BaseCacheStuffer() {

    private var TEXT_RIGHT_PADDING  = 0
    /**
     * Sizes are converted from dp to px once, at construction; at density 2, for example,
     * LEFTMARGE is 12, RIGHTMARGE 20 and IMAGEHEIGHT 50.
     */
    private val LEFTMARGE = ConvertUtils.dp2px(6f)!!.toFloat()
    private val RIGHTMARGE = ConvertUtils.dp2px(10f)!!.toFloat()
    private val IMAGEHEIGHT = ConvertUtils.dp2px(25f)!!.toFloat()
    private val TEXT_SIZE = ConvertUtils.dp2px(14f)!!.toFloat()
    // Images by url, null while loading: drawDanmaku draws an item only once both of its images
    // are here, and asks for each url once.
    private val bitmaps = HashMap<String?, Bitmap?>()

    override fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val map = danmaku.tag as Map<String, Any>
        val content1 = map["content1"] as String? ?: ""
        val content2 = map["content2"] as String? ?: ""
        val content3 = map["content3"] as String? ?: ""
        val bitmap = map["bitmap"] as String?
        paint.textSize = TEXT_SIZE
        // Each run is measured with the same paints and font as drawDanmaku, a null content as "",
        // and each width truncated to Int the same way.
        val textPaint1 = Paint()
        textPaint1.textSize = TEXT_SIZE
        val textPaint2 = Paint()
        textPaint2.textSize = TEXT_SIZE
        textPaint2.typeface = Typeface.createFromAsset(activity.assets, "you_she.TTF")
        val textWidth = (textPaint1.measureText(content1).toInt()+textPaint2.measureText(content2).toInt()+textPaint1.measureText(content3).toInt())

        // Width is image, text, both margins and image again: with IMAGEHEIGHT 50, margins 12 and
        // 20 and text 100 wide, it is 50+100+12+20+50 = 232.
        danmaku.paintWidth = (IMAGEHEIGHT + textWidth + LEFTMARGE + RIGHTMARGE +IMAGEHEIGHT)
        // The height reserved is two image heights, while drawDanmaku fills only the top
        // IMAGEHEIGHT of it.
        danmaku.paintHeight = IMAGEHEIGHT*2
    }

    override fun clearCaches() {
        // Drops loaded images and pending markers alike, so the next draw asks Glide again; a load
        // still running can still store its result afterwards.
        bitmaps.clear()
    }

    override fun drawDanmaku(danmaku: BaseDanmaku, canvas: Canvas,
                                    left: Float, top: Float,
                                    fromWorkerThread: Boolean,
                                    displayerConfig: AndroidDisplayer.DisplayerConfig) {
        danmaku.let {
            if (it.tag == null) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            val map = it.tag as Map<String, Any?>
            val content1 = map["content1"] as String? ?: ""
            val content2 = map["content2"] as String? ?: ""
            val content3 = map["content3"] as String? ?: ""
            val userBitmap = map["bitmap"] as String?
            val plantColor = map["color"] as Int?
            val goodBitmap = map["bitmap2"] as String?
            getBitMBitmap(userBitmap){userImage->
                getBitMBitmap(goodBitmap){goodImage->
                    val shapePaint = Paint()
                    val textPaint1 = Paint()
                    val textPaint2 = Paint()
                    val textPaint3 = Paint()
                    val textPaint4 = Paint()
                    shapePaint.textSize = TEXT_SIZE
                    textPaint1.textSize = TEXT_SIZE
                    textPaint2.textSize = TEXT_SIZE
                    textPaint3.textSize = TEXT_SIZE
                    textPaint4.textSize = TEXT_SIZE
                    textPaint1.color = Color.WHITE
                    textPaint2.color = Color.parseColor("#FFD562")
                    textPaint3.color = plantColor ?:  Color.parseColor("#4FDFA9")
                    textPaint4.color = Color.WHITE
                    textPaint2.typeface  = Typeface.createFromAsset(activity.assets, "you_she.TTF")
                    textPaint4.strokeWidth = 4f
                    textPaint4.style = Paint.Style.FILL_AND_STROKE
                    val colors = intArrayOf(-0x99999a, 0x66666666)
                    // Same sum as measure, since textPaint3 differs from textPaint1 only in color,
                    // so the strip drawn matches the width the library reserved.
                    val textWidth = (textPaint1.measureText(content1).toInt()+textPaint2.measureText(content2).toInt()+textPaint3.measureText(content3).toInt())
                    // Vertical gradient in canvas coordinates from y 0 to the strip bottom,
                    // clamped past both ends; a corner radius of half the height then gives round
                    // ends.
                    shapePaint.shader = LinearGradient(0F, 0F, 0F, (top+IMAGEHEIGHT), colors, null, Shader.TileMode.CLAMP)
                    canvas.drawRoundRect(RectF(left, top, left + IMAGEHEIGHT+textWidth +LEFTMARGE+RIGHTMARGE+IMAGEHEIGHT, top+IMAGEHEIGHT),IMAGEHEIGHT/2,IMAGEHEIGHT/2,shapePaint)
                    // Rounding with half the bitmap height turns the 128×128 load into a circle,
                    // scaled into an IMAGEHEIGHT square at the left end.
                    canvas.drawBitmap(ImageUtils.toRoundCorner(userImage,(userImage.height /2).toFloat())!!, null, RectF( left , top , left+IMAGEHEIGHT, top+IMAGEHEIGHT), shapePaint)
                    // Baseline that centers text in the strip: with top 0, IMAGEHEIGHT 50, font
                    // top -30 and bottom 8, it is 25 + 15 - 4 = 36.
                    val offsetY = (top+ (IMAGEHEIGHT) / 2F - textPaint1.fontMetrics.top / 2 -
                            textPaint1.fontMetrics.bottom / 2).toInt()
                    canvas.drawText(content1,left+IMAGEHEIGHT+ LEFTMARGE,offsetY.toFloat(),textPaint1)
                    // left1 tracks where the next run starts, advanced by each width truncated to
                    // Int as in measure.
                    var left1 = (left+IMAGEHEIGHT+ LEFTMARGE)
                    left1 += textPaint1.measureText(content1).toInt()
                    canvas.drawText(content2,left1,offsetY.toFloat(),textPaint2)
                    left1 += textPaint2.measureText(content2).toInt()
                    // 先画白色描边，再画彩色文字
                    canvas.drawText(content3,left1,offsetY.toFloat(),textPaint4)
                    canvas.drawText(content3,left1,offsetY.toFloat(),textPaint3)
                    left1 += textPaint3.measureText(content3).toInt()
                    // left1 now sits just after content3, so the second image goes there, with the
                    // strip's RIGHTMARGE left beyond it.
                    canvas.drawBitmap(ImageUtils.toRoundCorner(goodImage,(goodImage.height /2).toFloat())!!, null, RectF( left1 , top , left1+IMAGEHEIGHT, top+IMAGEHEIGHT), shapePaint)
                }
            }
        }
    }

    /**
     * Calls back at once with an image already loaded; otherwise starts loading it at 128×128, once,
     * and keeps it for a later frame, as the canvas of this one is gone by then. A failed load never
     * keeps an image, so nothing is drawn.
     */
    fun getBitMBitmap(urlpath: String?, callback: (Bitmap) -> Unit) {
        // A present key with a null value means the request is still out or gave nothing, so the
        // callback is skipped and the item is not drawn this frame.
        if (bitmaps.containsKey(urlpath)) {
            bitmaps[urlpath]?.let(callback)
            return
        }
        // Marking the url before the request keeps later frames from starting a second load for
        // it.
        bitmaps[urlpath] = null
        Glide.with(appContext)
            .asBitmap()
            .load(urlpath)
            .override(128, 128) // 指定目标尺寸
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Only stored, not drawn: the next drawDanmaku call finds it and draws.
                    bitmaps[urlpath] = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
