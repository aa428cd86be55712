package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.ArrayList

/**
 * State for the recommended page; lists start empty and ids start as empty strings until set.
 */
class RecommendedViewModel : BaseViewModel() {
    //是否跳转至doY打开盲盒界面（ 传入mustOpenBox = 1，进入awardTap界面直接DoY，切换抽卡机的doY）
    var isOpenBrowser: Boolean = false
    //跳转大power消耗活动id
    var consumptionActivityId= ""
    //进入抽卡机页面需要跳转的奖池id
    var dayPriceId= ""
    //轮播图列表
    var bannerImages1: ArrayList<FJBannerResponse> = ArrayList()
    //轮播图列表
    var bannerImages2: ArrayList<FJBannerResponse> = ArrayList()

    //活动锚点 新手教程  锚点
    var currentItem : Int = 0

    //超级权杖、限时兔子
    var currencyCoupon : AllCoupon ?= null

    //是否关闭活动icon
    var isCloseRabbitActivityIcon = false

    /** True until the page has been shown once. */
    var isFirstShow = true
}
