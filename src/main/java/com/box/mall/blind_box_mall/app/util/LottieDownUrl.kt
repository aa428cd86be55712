/*
 * Pairs an image download URL with the bare file name taken from it.
 */
package com.box.mall.blind_box_mall.app.util

data class LottieDownUrl(val url: String, val imgNameNoSuffix: String)
