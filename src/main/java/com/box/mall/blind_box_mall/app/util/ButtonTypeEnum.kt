/*
 * Lists each tracked button as a constant with a numeric page-and-button code, a Chinese label, an
 * event group and a sub-event name. The leading digits of the code mark the page: 1xxx register,
 * 2xxx login, 3xxx home, 4xxx recommend, 8xxx blind-box detail and 9xxx shop goods detail. The
 * single-draw and multi-draw result pages use 61xxx and 65xxx. The constants hold no state and
 * have no methods, so callers read the four fields from the constant they pick.
 */
package com.box.mall.blind_box_mall.app.util

/**
 * pageType is the only field that differs on every constant, so it is the one to look up by.
 * subEventName repeats: click_homeTag is on both INDEX_TAG and INDEX_BOX_LIST, click_boxBuy on
 * RECOMMEND_PRICE_BUTTON and BOX_DETAIL_PRICE, and click_freeTrial on two pages. eventName groups
 * entries by page (event_15 register, event_16 login, event_17 home, event_18 recommend, event_20
 * box detail, event_21 results), but the two newest-activity entries use event_19 and the five
 * goods-detail entries leave it empty. Declaration order is not sorted by pageType, since
 * INDEX_WINDOW (3010) comes after the 9xxx entries, so ordinal cannot stand in for the code.
 */
enum class ButtonTypeEnum(val pageType: Int, val pageName: String, val eventName: String, val subEventName: String) {

    /**
     * 注册页-获取验证码按钮
     */
    REGISTER_SMS_CODE(1001, "注册页-获取验证码按钮", "event_15", "click_theDynamicVerifiableCode"),

    /**
     * 注册页-立即登录按钮
     */
    REGISTER_LOGIN(1002, "注册页-立即登录按钮", "event_15", "click_pageSwitchingLongon"),

    /**
     * 注册页-注册按钮
     */
    REGISTER_REGISTER(1003, "注册页-注册按钮", "event_15", "click_signIn"),

    /**
     * 登陆页-获取验证码按钮
     */
    LOGIN_SMS_CODE(2001, "登陆页-获取验证码按钮", "event_16", "click_theDynamicVerifiableCode"),

    /**
     * 登陆页-立即注册按钮
     */
    LOGIN_REGISTER(2002, "登陆页-立即注册按钮", "event_16", "click_pageSwitchingSign"),

    /**
     * 登陆页-立即登录按钮
     */
    LOGIN_LOGIN(2003, "登陆页-立即登录按钮", "event_16", "click_logIn"),

    /**
     * 登陆页-本机号码一键登录按钮
     */
    LOGIN_ONE_CLICK_LOGIN(2004, "登陆页-本机号码一键登录按钮", "event_16", "click_oneKeyLogon"),

    /**
     * Has the same eventName and subEventName as LOGIN_ONE_CLICK_LOGIN (2004) but its own
     * pageType, 2005, and its label lacks the login-page prefix. Only pageType or the label tells
     * the two apart.
     */
    LOGIN_KEY(2005, "本机号码一键登录按钮", "event_16", "click_oneKeyLogon"),

    /**
     * 登陆页-其他方式登录按钮
     */
    LOGIN_OTHER_LOGIN(2006, "登陆页-其他方式登录按钮", "event_16", "click_pageSwitchingOtherLogon"),

    /**
     * 首页-顶部长图
     */
    INDEX_TOP_LONG_IMAGE(3001, "首页-顶部长图", "event_17", "click_topLengthDiagram"),

    /**
     * 首页-顶部短图1
     */
    INDEX_TOP_SHORT_IMAGE1(3002, "首页-顶部短图1", "event_17", "click_topShortDiagram1"),

    /**
     * 首页-顶部短图2
     */
    INDEX_TOP_SHORT_IMAGE2(3003, "首页-顶部短图2", "event_17", "click_topShortDiagram2"),

    /**
     * 首页-活动导航
     */
    INDEX_ACTIVITY_NAV(3004, "首页-活动导航", "event_17", "click_actionGuidance"),

    /**
     * 首页-天天有礼活动
     */
    INDEX_ACTIVITY_DAILY_GIFT(3005, "首页-天天有礼活动", "event_17", "click_expenseEvents"),

    /**
     * 首页-标签
     */
    INDEX_TAG(3006, "首页-标签", "event_17", "click_homeTag"),

    /**
     * 首页-热门标签-顶部长图
     */
    INDEX_HOT_TAG_TOP_LONG_IMAGE(3007, "首页-热门标签-顶部长图", "event_17", "click_hotTopDiagram"),

    /**
     * 首页-热门标签-腰部长图
     */
    INDEX_HOT_TAG_CENTER_LONG_IMAGE(3008, "首页-热门标签-腰部长图", "event_17", "click_hotCenterDiagram"),

    /**
     * 首页-盲盒列表
     */
    INDEX_BOX_LIST(3009, "首页-盲盒列表", "event_17", "click_homeTag"),

    /**
     * 推荐页-吸顶转盘
     */
    RECOMMEND_TURNTABLE(4001, "推荐页-吸顶转盘", "event_18", "click_topTurntable"),

    /**
     * 推荐页-盲盒封面图
     */
    RECOMMEND_BOX_IMAGE(4002, "推荐页-盲盒封面图", "event_18", "click_boxCover"),

    /**
     * 推荐页-底座盲盒名称
     */
    RECOMMEND_BOTTOM_BOX_IMAGE(4003, "推荐页-底座盲盒名称", "event_18", "click_boxBaseMume"),

    /**
     * 推荐页-开启盲盒按钮-外部
     */
    RECOMMEND_OPEN_BOX_OUTSIDE(4004, "推荐页-开启盲盒按钮-外部", "event_18", "click_boxRecommendBuy"),

    /**
     * 推荐页-价格按钮
     */
    RECOMMEND_PRICE_BUTTON(4005, "推荐页-价格按钮", "event_18", "click_boxBuy"),

    /**
     * 推荐页-客服
     */
    RECOMMEND_CUSTOMER_SERVICE(4006, "推荐页-客服", "event_18", "click_service"),

    /**
     * 推荐页-盲盒规则
     */
    RECOMMEND_BOX_RULE(4007, "推荐页-盲盒规则", "event_18", "click_boxRuler"),

    /**
     * 推荐页-新手视频
     */
    RECOMMEND_NEWER_VIDEO(4008, "推荐页-新手视频", "event_18", "click_boxNewbieGuide"),

    /**
     * 推荐页-音乐开关
     */
    RECOMMEND_BGM_SWITCH(4009, "推荐页-音乐开关", "event_18", "click_Music"),

    /**
     * 推荐页-最新活动图标
     */
    RECOMMEND_NEW_ACTIVITY_ICON(4010, "推荐页-最新活动图标", "event_19", "click_newEvents"),

    /**
     * 推荐页-最新活动列表
     */
    RECOMMEND_NEW_ACTIVITY_LIST(4011, "推荐页-最新活动列表", "event_19", "click_newEventsList"),

    /**
     * 盲盒详情页-开启盲盒按钮
     */
    BOX_DETAIL_OPEN(8001, "盲盒详情页-开启盲盒按钮", "event_20", "click_boxDetailsBuy"),

    /**
     * 盲盒详情页-价格按钮
     */
    BOX_DETAIL_PRICE(8002, "盲盒详情页-价格按钮", "event_20", "click_boxBuy"),

    /**
     * 盲盒详情页-规则说明
     */
    BOX_DETAIL_RULE(8003, "盲盒详情页-规则说明", "event_20", "click_boxRuler"),

    /**
     * 盲盒详情页-更多推荐盲盒
     */
    BOX_DETAIL_MORE(8004, "盲盒详情页-更多推荐盲盒", "event_20", "click_boxMore"),

    /**
     * 盲盒详情页-盲盒内商品列表
     */
    BOX_DETAIL_SKU_LIST(8005, "盲盒详情页-盲盒内商品列表", "event_20", "click_boxProductList"),

    /**
     * 商城商品详情页-填写收获地址
     */
    GOODS_DETAIL_RECEIVER_ADDRESS(9001, "商城商品详情页-填写收获地址", "", "click_fillInAddress"),

    /**
     * 商城商品详情页-客服
     */
    GOODS_DETAIL_CUSTOMER_SERVICE(9002, "商城商品详情页-客服", "", "click_storeCustomerService"),

    /**
     * 商城商品详情页-收藏按钮
     */
    GOODS_DETAIL_COLLECT(9003, "商城商品详情页-收藏按钮", "", "click_storeCollect"),

    /**
     * 商城商品详情页-高爆币兑换按钮
     */
    GOODS_DETAIL_LUCKY_COIN_EXCHANGE(9004, "商城商品详情页-高爆币兑换按钮", "", "click_luckCoinsExchange"),

    /**
     * 商城商品详情页-立即购买按钮
     */
    GOODS_DETAIL_BUY(9005, "商城商品详情页-立即购买按钮", "", "click_storeBuy"),

    /**
     * 首页-悬浮窗
     */
    INDEX_WINDOW(3010, "首页-悬浮窗", "event_17", "click_homePageFloatingWindow"),

    /**
     * 推荐页-悬浮窗
     */
    RECOMMEND_WINDOW(4012, "推荐页-悬浮窗", "event_18", "click_recommendedPageFloatingWindow"),

    /**
     * 推荐页-免费试玩
     */
    RECOMMEND_FREE_PLAY(4013, "推荐页-免费试玩", "event_18", "click_freeTrial"),

    /**
     * 盲盒详情页-免费试玩
     */
    BOX_DETAIL_FREE_PLAY(8006, "盲盒详情页-免费试玩", "event_20", "click_freeTrial"),

    /**
     * 开盒结果页一抽-稍后再来
     */
    BOX_RESULT_ONE_LATER_AGAIN(61003, "开盒结果页一抽-稍后再来", "event_21", "click_comeBackLater"),

    /**
     * 开盒结果页一抽-来发试一试
     */
    BOX_RESULT_ONE_TRY_ONE(61004, "开盒结果页一抽-来发试一试", "event_21", "click_realTry"),

    /**
     * 开盒结果页多抽-稍后再来
     */
    BOX_RESULT_MANY_LATER_AGAIN(65003, "开盒结果页多抽-稍后再来", "event_21", "click_comeBackLater"),

    /**
     * 开盒结果页多抽-来发试一试
     */
    BOX_RESULT_MANY_TRY_ONE(65004, "开盒结果页多抽-来发试一试", "event_21", "click_realTry"),
}
