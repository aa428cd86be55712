/*
 * Carries an order preview and an order number to a payment-finished screen, and mallOrderPreview
 * must be assigned before it is read.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderPreviewResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallOrderPayFinishViewModel : BaseViewModel() {
    lateinit var  mallOrderPreview: FJMallOrderPreviewResponse
    var orderNo = ""
}
