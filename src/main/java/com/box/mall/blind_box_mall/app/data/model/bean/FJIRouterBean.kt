/*
 * Routing accessors a bean can override; the defaults are 0 or empty.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

interface FJIRouterBean {
    fun onRouterType(): Int = 0

    fun onRouterParamType(): Int = 0

    fun onRouterParam(): String = ""


    fun onRouterName(): String = ""
}
