/*
 * Holds the paid order's number for the pay-completed screen, empty until set.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GiftBagOrderPayCompletedViewModel : BaseViewModel(){
    // 订单 sn
    var orderNo = ""
}
