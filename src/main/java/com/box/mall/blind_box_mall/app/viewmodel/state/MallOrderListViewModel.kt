/*
 * Holds the selected tab index, starting at 0, and an optional resource id of the screen to go
 * back to.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class MallOrderListViewModel : BaseViewModel() {
    var currentItem = IntObservableField(0)
    /*返回那个界面*/
    var backResId:Int ?= null
}
