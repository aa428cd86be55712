/*
 * Keeps screen state in plain mutable fields, plus an EventLiveData that carries an Int tab index
 * to its observers.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class MyPackViewModel :BaseViewModel() {
    val freshTabIndex: EventLiveData<Int> = EventLiveData()
    //首页-盲盒类型 0-代表背包页面
    var boxType: Int = 0
    var isBackUp: Boolean = false
    var isBackCenter : Boolean = false
    var backid :Int = R.id.menu_me
}
