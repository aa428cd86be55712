/*
 * Plain holder for the open-results screen state: the opened box response, box id, count and name
 * as observable strings for data binding, and a back resource id.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BlindOpenResultsVM : BaseViewModel() {
    /**
     * Being lateinit, reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var boxInfo:BoxOpenListResponse
    var isTry:Boolean=false
    var boxType=0
    var boxId = StringObservableField()
    var boxNum = StringObservableField()
    var boxName = StringObservableField()
    var backResId=R.id.mainfragment
}
