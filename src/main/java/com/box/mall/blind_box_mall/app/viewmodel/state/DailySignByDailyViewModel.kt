/*
 * Caches the daily sign-in response and a separate last response item; both stay null until
 * assigned.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponse
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponseItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DailySignByDailyViewModel : BaseViewModel(){
    var dailySignResponse:DailySignResponse? = null

    var lastDailySignResponseItem:DailySignResponseItem? = null

}
