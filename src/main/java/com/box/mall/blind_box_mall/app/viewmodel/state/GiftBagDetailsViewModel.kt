/*
 * Holds what the gift bag detail screen has loaded and what the user has picked, such as address,
 * product variant and coupons; nothing here is computed.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJProductVoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.ArrayList
import java.util.HashMap

class GiftBagDetailsViewModel : BaseViewModel(){

    var shopId:String = "0"
    var buyNumber = 0
    // 选中的地址

    var selectAddress: FJAddressResponse? = null
    var selectProductVo: FJProductVoBean? = null

    var mallDetailsData: FJMallDetailsResponse? = null

    /**
     * Starts empty and is changed in place; each Int key holds one Int, so setting a key again
     * replaces its earlier value.
     */
    var mSelectProductVoIndex:HashMap<Int,Int> = hashMapOf()

    // 选中的优惠券
    var mallCoupon:ArrayList<AllCoupon>? = null

}
