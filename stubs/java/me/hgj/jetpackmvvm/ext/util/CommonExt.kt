// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): small helpers for sizes, JSON, HTML
// text, the clipboard and repeated clicks.
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import android.view.View
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/** This many dp in pixels, by the system display density. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** dpValue dp in pixels, by this context's display density. */
fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

/** The display height in pixels. */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/** This object as JSON. */
fun Any?.toJson(): String = Gson().toJson(this)

/** This HTML text as styled text. */
fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this, flag)

/** The clipboard service. */
fun getClipboardManager(context: Context): ClipboardManager? =
    context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

/** One click handler for several views; repeated clicks within interval ms are ignored. */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}
