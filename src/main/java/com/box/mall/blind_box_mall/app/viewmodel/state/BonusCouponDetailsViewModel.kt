/*
 * Carries one consume-gift reward item for the coupon detail screen.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 功能：优惠券详情
 */
class BonusCouponDetailsViewModel :BaseViewModel(){
    /**
     * Stays null until a caller assigns the selected item.
     */
    var rewardListItem:ActivityConsumeGiftRewardListItem?=null
}
