package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.ArrayList

/**
 * Holds the VIP level selection; the selected item and position should be updated together so they
 * refer to the same entry in the level list, which stays null until loaded.
 */
class VIPModel : BaseViewModel() {
    //等级选择  vip
    var selectMemberVipLevel : FJVIPBean ?= null
    //等级选择  position
    var selectLevelPosition : Int = 0
    //等级选择 集合
    var memberVipLevels: ArrayList<FJVIPBean> ?= null
    //领取方式 1:首页向导长按全屏 2:领取礼包 3 vip充值
    var receiveType : Int = 1
    //商品价格
    var giftBagMoney :Int = 0
    //用户当前vip
    var currentMemberVipLevel = 0
    //订单id
    var orderSn : String = ""
}
