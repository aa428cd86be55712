/*
 * Holds state for the box opening screen. Name, image, count, box id and order id are observable
 * strings for data binding, alongside the box type, a try flag and the return destination.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BlindOpenBoxViewModel : BaseViewModel() {
    var boxName = StringObservableField()
    var boxImage = StringObservableField()
    var boxNum = StringObservableField()
    var boxId = StringObservableField()
    var orderId = StringObservableField()
    var backResId: Int = R.id.mainfragment
    var boxType: Int = 0
    var isTry: Boolean = false
}
