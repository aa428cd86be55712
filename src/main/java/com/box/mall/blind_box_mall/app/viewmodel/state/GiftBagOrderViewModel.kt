/*
 * Holds gift bag order checkout state such as product and spec ids, quantity, payment type and
 * deadline, preview response and order number; ids default to -1 or to empty strings.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderPreviewResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GiftBagOrderViewModel : BaseViewModel(){
    var once = 0

    //是否支付
    var isPay:Boolean = false

    //  选择的地址
    var selectAddress: FJAddressResponse? = null

    // 商品售卖 id
    var shopProductId = -1
    /**
     * Nullable unlike the other ids, so null rather than -1 is its starting value.
     */
    var shopCrownGiftId :Int? = null
    // 商品购买数量
    var buyNum = 1
    // 商品规格 id
    var specsId = -1
    var orderType = 1
    // 支付类型
    var paymentMethodListType = "2"

    // 支付截止时间
    var endPayTime:Long? = null
    //订单预览返回体
    var mallOrderPreview: FJMallOrderPreviewResponse? = null
    // 订单sn
    var orderSn = ""
    //我的优惠券id
    var userCouponId = ""
}
