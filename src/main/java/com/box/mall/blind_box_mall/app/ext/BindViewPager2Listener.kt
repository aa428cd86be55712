/*
 * Singleton Int callback that ignores its argument and does nothing.
 */
package com.box.mall.blind_box_mall.app.ext

internal object BindViewPager2Listener:(Int)->Unit{
    override fun invoke(p1: Int) {
    }

}
