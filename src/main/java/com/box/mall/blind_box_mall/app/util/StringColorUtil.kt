package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

/**
 * 给文本中的指定字符串着色
 */
class StringColorUtil(private val context: Context) {

    /** The coloured text of the last fillColorByStr call. */
    var result: SpannableStringBuilder = SpannableStringBuilder()
        private set

    /**
     * Colours every occurrence in source of each key of map with the colour resource it maps to.
     */
    fun fillColorByStr(source: String, map: Map<String, Int>): StringColorUtil {
        val builder = SpannableStringBuilder(source)
        for ((word, colorRes) in map) {
            if (word.isEmpty()) continue
            val color = ContextCompat.getColor(context, colorRes)
            var from = source.indexOf(word)
            while (from >= 0) {
                builder.setSpan(
                    ForegroundColorSpan(color), from, from + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                from = source.indexOf(word, from + word.length)
            }
        }
        result = builder
        return this
    }
}
