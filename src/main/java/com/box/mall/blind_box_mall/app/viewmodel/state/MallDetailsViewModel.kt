/*
 * Holds the state of one product detail and purchase page: the loaded details, SKU choices, the
 * chosen product, the quantity, the shop id, the address and the coupons. Every field is a plain
 * var with no logic. buyNumber starts at 0, shopId starts at the string "0", mallTypeEnum starts
 * at NORMAL, and the object fields start null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.FJMallTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJProductVoBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * mSelectProductVoIndex maps an Int key to an Int index. Nothing here keeps it in step with
 * selectProductVo, so code that changes one must update the other itself.
 */
class MallDetailsViewModel : BaseViewModel() {
    /**
     * 专用Item
     */
    var signInActivityExchangeItemId: String? = null

    /**
     * 兑换数量
     */
    var buyNumber = 0

    /**
     * 选中的SKU下标
     */
    var mSelectProductVoIndex = hashMapOf<Int, Int>()

    /**
     * 商品详情基本
     */
    var mallDetailsData: FJMallDetailsResponse? = null

    /**
     *
     * 购买的商品类型
     */
    var mallTypeEnum = FJMallTypeEnum.NORMAL

    /**
     * 商铺id
     */
    var shopId = "0"

    /**
     * 选择SKU之后唯一的商品
     */
    var selectProductVo: FJProductVoBean? = null

    /**
     * 是否仅仅展示详情
     */
    var onlyShowDetail = false

    /**
     * 获取选中的地址
     */
    var selectAddress: FJAddressResponse? = null

    /**
     * 所有优惠券
     */
    var mallCoupon: ArrayList<AllCoupon>? = null
}
