/*
 * Groups a setImage entry point, taking a context, image URL and target view, in a companion
 * object.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.widget.ImageView

class GlideUtil {
    companion object {
        fun setImage(context: Context, url: String, view: ImageView) {
        }
    }
}
