package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Has no state of its own; it exists so the screen fits the base view model pattern.
 */
class HistoricalCouponViewModel : BaseViewModel(){

}
