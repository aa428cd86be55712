/*
 * Holds mutable turntable page state: two ids, the last LuckTurntableResponse, raffle and coin
 * counts, and two flags. No method reads or writes them here. Counts start at zero, the ids start
 * empty and the response starts null. mIsRaffleBtnClick is the only flag that starts true.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LuckTurntableViewModel : BaseViewModel() {
    var mExchangeRaffleNumber = 0
    var mActivityId: String = ""
    var mEveryDayPoliteId: String = ""
    var mLuckTurntableResponse: LuckTurntableResponse? = null
    var mIsRaffleBtnClick: Boolean = true
    var mExchangeAndRaffleFlag: Boolean = false
    var mRaffleNumber = 0   //可抽奖次数
    var mLuckyCoinNum = 0        //锦鲤币数量
    var mMyLuckyCoinNum = 0        //我的锦鲤币数量
}
