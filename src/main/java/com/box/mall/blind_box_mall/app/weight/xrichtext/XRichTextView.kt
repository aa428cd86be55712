package com.box.mall.blind_box_mall.app.weight.xrichtext

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Text view for rich text: [setHtmlText] shows HTML (colours, styles, links) with its <img> images,
 * which are fetched in the background, fitted to the view's width and shown as they arrive. Links
 * can be tapped and long text scrolls inside the view.
 */
open class XRichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** The HTML shown now; images arriving for an older text are dropped. */
    private var currentHtml: String? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setHtmlText(html: String) {
        currentHtml = html
        val requested = html
        text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, { source -> loadImage(source, requested) }, null)
    }

    private fun loadImage(source: String?, html: String): Drawable {
        val holder = ImageHolder()
        if (source.isNullOrBlank()) return holder
        Glide.with(context.applicationContext).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (currentHtml != html) return
                holder.setImage(resource, availableWidth())
                // Lay the same text out again so the span takes the image's size.
                text = text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        return holder
    }

    private fun availableWidth(): Int {
        val inner = width - paddingLeft - paddingRight
        return if (inner > 0) inner else resources.displayMetrics.widthPixels
    }

    /** Stands in for an image in the text: empty until the image arrives, then draws it. */
    private class ImageHolder : Drawable() {
        private var image: Drawable? = null

        fun setImage(drawable: Drawable, maxWidth: Int) {
            var w = drawable.intrinsicWidth.coerceAtLeast(1)
            var h = drawable.intrinsicHeight.coerceAtLeast(1)
            if (w > maxWidth) {
                h = (h.toLong() * maxWidth / w).toInt()
                w = maxWidth
            }
            drawable.setBounds(0, 0, w, h)
            setBounds(0, 0, w, h)
            image = drawable
        }

        override fun draw(canvas: Canvas) {
            image?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            image?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            image?.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
