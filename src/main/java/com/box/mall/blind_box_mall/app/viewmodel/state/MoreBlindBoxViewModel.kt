/*
 * Keeps an activity id, null until set, and a first-time flag that starts true.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MoreBlindBoxViewModel : BaseViewModel(){

    var activityId:String? = null

    /**
     * 判断是否是第一次
     */
    var isFirst:Boolean = true
}
