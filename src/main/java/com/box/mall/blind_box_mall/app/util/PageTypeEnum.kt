/*
 * Defines page kinds, each pairing an integer page type and a display name with two event-name
 * strings. Callers read these fields directly, since nothing here looks entries up.
 */
package com.box.mall.blind_box_mall.app.util

//埋点-页面类型枚举
enum class PageTypeEnum(val pageType: Int, val pageName: String,val eventName:String,val subEventName:String) {
    REGISTER(1, "注册","event_15","pv_registerPage"),
    LOGIN(2, "登录","event_16","pv_logonPage"),
    INDEX(3, "首页","event_17","pv_homePage"),
    RECOMMEND(4, "推荐","event_18","pv_recommendPage"),
    SHOP(5, "商城","event_21","pv_storePage"),
    /**
     * eventName is an empty string for this and several later entries; only subEventName is filled
     * for them.
     */
    EVERYONE_BOX(6, "高爆好购","","pv_memberBoxPage"),
    USER_CENTER(7, "个人中心","","pv_personalPage"),
    BOX_DETAIL(8, "盲盒详情页","event_20","pv_boxDetailsPage"),
    GOODS_DETAIL(9, "商城商品详情页","","pv_goodsDetailsPage"),
    MY_CROWN(10, "我的皇冠","","pv_memberBoxCrownPage"),
    WITHDRAW(11, "提现","","pv_memberBoxWithdrawPage"),
    /**
     * Shares event_16 with LOGIN, so only subEventName tells the two apart.
     */
    LOGIN_ONE_KEY(12, "本机号码登录页","event_16","pv_myNumberPage"),
    /**
     * Page types jump to 61 and 65 here, so ordinal cannot stand in for pageType.
     */
    BOX_RESULT_ONE_DRAW(61,"开盒结果页-一抽","event_21","pv_OneDraw"),
    BOX_RESULT_MANY_DRAW(65,"开盒结果页-多抽","event_21","pv_drawMore");

}
