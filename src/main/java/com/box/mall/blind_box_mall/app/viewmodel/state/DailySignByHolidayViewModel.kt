/*
 * Caches the sign-in response for the holiday page; it stays null until a caller assigns it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DailySignByHolidayViewModel : BaseViewModel(){
    var dailySignResponse:DailySignResponse? = null
}
