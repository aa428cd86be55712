package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJMallFilterLuckCoinResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallChildViewModel : BaseViewModel() {
    /**
     * 已选中使用的锦鲤币
     */
    var mSelectMallFilterLuckCoin: FJMallFilterLuckCoinResponse? = null

    /**
     * 权益列表是否展示
     */
    var showBox: Boolean = false

    /** True until the page has been shown once. */
    var isFirstShow = true
}
