/*
 * Carries two Boolean event channels, one for the daily and one for the holiday sign-in page, used
 * to signal a refresh.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class DailySignIndexViewModel : BaseViewModel(){

    //每日签到
    val freshDailySignByDaily: EventLiveData<Boolean> = EventLiveData()

    //节日签到
    val freshDailySignByHoliday: EventLiveData<Boolean> = EventLiveData()

}
