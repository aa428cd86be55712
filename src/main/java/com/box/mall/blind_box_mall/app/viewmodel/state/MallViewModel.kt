/*
 * Holds state for the mall screen as plain mutable fields with no observable wrappers, so a view
 * does not update when these fields change and must read them again.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallViewModel : BaseViewModel() {

    /**
     * 专属权益时间
     */
    var exchangePrivilegeTime = 0

    var isReplacementFlag = false

    /**
     * 专属权益返回对象
     */
    var exchangePrivilegeList: ArrayList<FJFirstChargeBoxCardsResponse> = ArrayList()

    var isAllLuckCoin = true

    /** True until the page has been shown once. */
    var isFirstShow = true
}
