/*
 * Extends FJRequestPaymentViewModel with a first-visit flag that starts true, plus an address and
 * a list item that both stay null until a caller sets them.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ListItem
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPaymentViewModel

class MallOrderChildViewModel : FJRequestPaymentViewModel() {
    /**
     * 是否首次进入当前页面
     */
    var isFirst = true

    var addressBean: FJAddressResponse? = null
    var item: ListItem? = null
}
