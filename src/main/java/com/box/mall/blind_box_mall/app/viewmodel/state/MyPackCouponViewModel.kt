/*
 * Holds coupon-list state: a show flag, coupon and use types that stay null until assigned, a
 * first-time flag, and an observable title for data binding.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.ui.fragment.mypack.AppCouponType
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.UseType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MyPackCouponViewModel : BaseViewModel() {

    var isShow = false

    var appCouponType: AppCouponType? = null

    var useType: UseType? = null

    var isFirst = true


    /**
     * 选择优惠券的标题
     */
    var chooseTitle = StringObservableField("推荐使用")
}
