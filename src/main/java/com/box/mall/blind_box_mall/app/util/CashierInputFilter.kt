/*
 * filter builds the text the field would hold after the edit and asks isValid whether it may
 * stand. An empty string rejects the edit and null keeps it as typed. Partial amounts such as
 * "12." pass, so typing can go on.
 */
package com.box.mall.blind_box_mall.app.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入过滤：只允许数字与一个小数点，小数点后最多两位，整数部分不以多余的 0 开头，金额不超过 maxValue
 */
class CashierInputFilter(private val maxValue: Double = MAX_VALUE) : InputFilter {

    companion object {
        const val MAX_VALUE = 99_999_999.99
        private const val POINT_LENGTH = 2
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val inserted = source.subSequence(start, end).toString()
        // Deletions are never checked, so removing the point from "0.5" leaves "05".
        if (inserted.isEmpty()) return null
        // Example: dest "12.3" with the cursor at the end (dstart = dend = 4) and "4" typed gives
        // "12.34".
        val result = dest.subSequence(0, dstart).toString() + inserted + dest.subSequence(dend, dest.length)
        if (!isValid(result)) return ""
        return null
    }

    /** Whether text may stand in the field: a partial or complete amount within the limits. */
    fun isValid(text: String): Boolean {
        if (text.isEmpty()) return true
        if (!text.all { it.isDigit() || it == '.' }) return false
        val point = text.indexOf('.')
        if (point != text.lastIndexOf('.')) return false
        // A leading point such as ".5" is refused.
        if (point == 0) return false
        val intPart = if (point < 0) text else text.substring(0, point)
        // "0.5" passes, but "05" and "00" fail.
        if (intPart.length > 1 && intPart.startsWith("0")) return false
        // "1.234" has three digits after the point, more than POINT_LENGTH, so it fails.
        if (point >= 0 && text.length - point - 1 > POINT_LENGTH) return false
        // The trailing point is trimmed so that "12." parses as 12. "100000000" is above
        // 99,999,999.99 and fails.
        return (text.trimEnd('.').toDoubleOrNull() ?: 0.0) <= maxValue
    }
}
