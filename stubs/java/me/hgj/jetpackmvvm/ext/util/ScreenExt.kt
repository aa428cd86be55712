// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): the display height as a property.
@file:JvmName("ScreenExtKt")

package me.hgj.jetpackmvvm.ext.util

import android.content.Context

/** The display height in pixels. */
val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels
