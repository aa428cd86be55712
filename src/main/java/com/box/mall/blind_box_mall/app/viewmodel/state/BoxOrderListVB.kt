/*
 * Holds the box type and backCenter flag, defaulting to 0 and true.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *功能：盲盒列表
 */
class BoxOrderListVB: BaseViewModel(){
    var boxType=0
    var backCenter=true
}
