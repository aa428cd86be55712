package com.box.mall.blind_box_mall.app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 剪贴板工具
 */
object ClipboardUtil {

    /** Puts textStr on the system clipboard as plain text (an empty string clears what was shared). */
    fun copyToClipboard(context: Context, textStr: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textStr))
    }
}
