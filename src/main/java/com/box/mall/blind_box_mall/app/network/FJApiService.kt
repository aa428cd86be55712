/*
 * Declares the app's HTTP API as a Retrofit interface, with one suspend method for each server
 * endpoint covering accounts, home and search, blind boxes, mall orders, payments, member-built
 * boxes, activities and rewards. Callers build JSON bodies themselves as okhttp RequestBody
 * objects, or pass plain values that Retrofit places into the query string or path. Every method
 * returns the server reply wrapped in FJApiResponse, and paged lists nest FJApiPagerResponse
 * inside it. The interface holds no state. For boxes and mall goods, the endpoints follow a
 * checkout sequence: a preview call, then an order-creating call, then a pay-init call, then a
 * status query keyed by orderSn.
 */
package com.box.mall.blind_box_mall.app.network

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityCollectCarrotResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderDetailsNewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CrownGiftOrder
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxCreatePreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxMyBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJAliPayH5Response
import com.box.mall.blind_box_mall.app.data.model.bean.FJAliPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJApiResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJAuthenticationResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJAutoSelectProductsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxGenerateOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxMsgResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxProductOrderDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJCrownLevelResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJCustomerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDeliveryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJEveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstTagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJForceDisplayNoticeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJGenerateBlindBoxOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckyCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallGenerateOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallMenuResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderStateResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyBlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyCollectionBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyRedrawCardCountResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyRedrawCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJOpenboxRecordBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJPackCouponsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJPaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJPointTicketRechargeRecordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJRenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJRenRenRecommendBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJRenRenTabResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJSearchHistoryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJSearchHotKeyWordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJSearchRecommendResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJSearchResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserAssetsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfoResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPMemberGiftResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVipGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstBoxsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrindsListNewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.InitAddressListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LogisticsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyRabbitRankingListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenboxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.OrderCommissionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RabbitRankingListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenPercentResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RewardDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SearchHotGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserPropsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawConfigResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawalRecordResponse

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.DailyDiscountResponse

/**
 * Retrofit builds the implementation from the annotations, so the HTTP verb, relative path, static
 * headers and parameter names here are the whole contract with the server. In Retrofit, a suspend
 * method that returns a body type resumes with that decoded body on a 2xx response, throws
 * HttpException on other status codes and throws IOException on transport failure. Several methods
 * share one path and differ only in the declared result type. For example, seven methods post to
 * the pay-init path, and each decodes the same kind of request's reply into its own wrapper. A
 * body that does not fit the chosen type fails during decoding, not during sending.
 */
interface FJApiService {

    /**
     * Holds the one constant declared on the interface itself. Interface companions in Kotlin can
     * hold const values, so callers reach it as FJApiService.SERVER_URL without an instance.
     */
    companion object {
        /**
         * This constant is meant to be the base address that relative paths below resolve against
         * when it is given to the Retrofit builder. Most paths here start with a slash, so
         * Retrofit resolves them against the host root and drops any path segment appended to this
         * value. The share-config path has no leading slash, so it would keep such a segment. The
         * two kinds of path resolve to the same place only while this value stays a bare host.
         */
        const val SERVER_URL = "https://api.blindbox.example"
    }


    //登录
    @Headers("isCache: 0")
    @POST("/front/auth/login")
    suspend fun login(@Body json: RequestBody): FJApiResponse<FJUserInfo>


    //退出登录
    @POST("/front/user/user/logout")
    suspend fun signOut(): FJApiResponse<Any>

    //注销账号
    @Headers("isCache: 0")
    @POST("/front/user/user/off")
    suspend fun logOff(): FJApiResponse<Any>

    //注册
    @Headers("isCache: 0")
    @POST("/front/user/user/register")
    suspend fun registered(@Body json: RequestBody): FJApiResponse<Any>

    //发送短信
    @Headers("isCache: 0")
    @POST("/front/user/user/send/sms/code")
    suspend fun sendMsg(@Body json: RequestBody): FJApiResponse<Any>

    //忘记密码
    @Headers("isCache: 0")
    @POST("/front/user/user/find/password")
    suspend fun forGetPassWord(@Body json: RequestBody): FJApiResponse<Any>

    //用户信息
    @GET("/front/user/user/info")
    suspend fun userInfo(@Query("userId") userId: String): FJApiResponse<FJUserInfoResponse>

    //绑定邀请码
    @Headers("isCache: 0")
    @POST("/front/user/user/bind/invite/code")
    suspend fun bindInviteCode(@Body json: RequestBody): FJApiResponse<Any>

    //好友列表
    @GET("/front/user/user/frinds/list")
    suspend fun frindsList(
        @Query("isNew") isNew: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): FJApiResponse<FrindsListNewResponse>

    //获取首页列表数据
    @GET("/front/goods/home/box")
    suspend fun getHomeBox(
        @Query("clientType") clientType: String,
        @Query("versionCode") versionCode: String,
    ): FJApiResponse<ArrayList<BlindBoxListResponse>>

    //获取广告列表
    @POST("/front/basis/ad/list")
    suspend fun getBannerList(@Body json: RequestBody): FJApiResponse<java.util.ArrayList<FJBannerResponse>>

    //盲盒列表路由（非新版跳转）
    @POST("/front/basis/area/list")
    suspend fun getEntryAreaList(@Body json: RequestBody): FJApiResponse<java.util.ArrayList<FJMallMenuResponse>>

    //盲盒列表路由(新版跳转)
    @POST("/front/goods/tag/list")
    suspend fun getFirstTagList(@Body json: RequestBody): FJApiResponse<java.util.ArrayList<FJFirstTagResponse>>

    //盲盒列表路由(新版跳转)
    @POST("/front/goods/recommend/box/list")
    suspend fun getFirstBoxList(@Body json: RequestBody): FJApiResponse<FirstBoxsResponse>


    //推荐盒子导航
    @GET("/front/goods/recommend/box/nav")
    suspend fun activityNav(): FJApiResponse<ArrayList<FJBannerResponse>>

    //轮播弹窗
    @GET("/front/basis/popup/list")
    suspend fun listPopupBySceneId(
        @Query("sceneId") sceneId: String,
        @Query("param") param: String
    ): FJApiResponse<ArrayList<FJDialogListResponse>>

    //强制弹出公告
    @GET("/front/basis/notice/popup")
    suspend fun getForceDisplayNotice(): FJApiResponse<FJForceDisplayNoticeResponse>

    //关闭强制弹出
    @POST("/front/basis/popup/close")
    suspend fun closeDialog(@Body json: RequestBody): FJApiResponse<Any>

    //事件统计
    @POST("/front/bi/event/log")
    suspend fun saveEventLog(@Body json: RequestBody): FJApiResponse<Any>

    /**
     * Reports a button event as a JSON body the caller builds. The reply is typed Any because only
     * success or failure matters. The static isCache header is added by Retrofit to this request.
     * Nothing in this interface reads it, so any effect comes from the client that sends the
     * request.
     */
    @Headers("isCache: 0")
    @POST("/front/bi/button/event")
    suspend fun buttonEventLog(
        @Body json: RequestBody
    ): FJApiResponse<Any>

    /**
     * Page-view counterpart to buttonEventLog. It uses the same header, body style and untyped
     * reply, but a separate path, so the two kinds of event stay apart on the server side.
     */
    @Headers("isCache: 0")
    @POST("/front/bi/page/event")
    suspend fun pageEventLog(@Body json: RequestBody): FJApiResponse<Any>


    //获取背景音乐
    @GET("/front/basis/music/get")
    suspend fun getBackgroundMusic(): FJApiResponse<String>

    //获取活动列表
    @POST("/front/goods/activity/page")
    suspend fun getActivityList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<FJNewActivityResponse>>>

    //开盒活动列表
    @GET("/front/goods/goods/box/open/list")
    suspend fun getActivityOpen(): FJApiResponse<OpenActivityResponse>

    //开盒活动进度弹窗
    @GET("/front/goods/goods/box/open/progress")
    suspend fun getActivityOpenDialog(): FJApiResponse<ArrayList<OpenActivityListItem>>

    //获取我的背包未开盲盒列表
    @POST("/front/order/backpack/unopen/box")
    suspend fun getMyPackBlindBoxList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<FJMyBlindBoxListResponse>>>

    //背包优惠券
    @POST("/front/goods/coupon/package")
    suspend fun getPackBoxCoupons(@Body json: RequestBody): FJApiResponse<FJPackCouponsResponse>


    //弹窗优惠券
    @GET("/front/goods/coupon/popup")
    suspend fun getPopupCoupon(): FJApiResponse<AllCoupon>

    //邀请统计
    @GET("/front/user/user/stat/invite")
    suspend fun statisticsInvite(): FJApiResponse<FJInviteCodeResponse>

    //发送微信优惠券
    @GET("/front/user/user/coupon/send/wechat")
    suspend fun sendWxCoupon(): FJApiResponse<AllCoupon>

    //签到
    @GET("/front/goods/activity/sign/in")
    suspend fun getSignInActivity2(@Query("type") type: Int): FJApiResponse<DailySignResponse>

    //用户资产
    @GET("/front/user/user/assets")
    suspend fun userAssets(
        @Query("userId") userId: String

    ): FJApiResponse<FJUserAssetsResponse>


    //物流信息
    @GET("/front/order/order/logistics")
    suspend fun viewLogistics(@Query("orderSn") orderSn: String): FJApiResponse<LogisticsResponse>

    //获取地址列表
    @POST("/front/user/user/shipping/address/list")
    suspend fun getShippingAddressList(): FJApiResponse<java.util.ArrayList<FJAddressResponse>>

    //获取初始地址列表
    @GET("/front/user/user/area/address/list")
    suspend fun getInitAddressList(): FJApiResponse<InitAddressListResponse>

    //编辑、新增地址列表
    @Headers("isCache: 0")
    @POST("/front/user/user/shipping/address")
    suspend fun saveShippingAddress(@Body json: RequestBody): FJApiResponse<Any>

    //删除地址
    @Headers("isCache: 0")
    @POST("/front/user/user/address/delete")
    suspend fun deleteAddress(@Body json: RequestBody): FJApiResponse<Any>


    //通过位置ID获取广告列表
    @GET("/front/basis/ad/position/list")
    suspend fun getListByPositionIds(
        @Query("positionIds") positionIds: String?,
    ): FJApiResponse<java.util.ArrayList<FJBannerResponse>>


    //盲盒详情
    @GET("/front/goods/home/box/detail")
    suspend fun getBlindBoxDetail(
        @Query("boxId") boxId: String?,
    ): FJApiResponse<FJBlindBoxDetailResponse>


    //检查盲盒是否可下单
    @GET("/front/goods/box/check")
    suspend fun checkBox(
        @Query("boxId") boxId: Int,
    ): FJApiResponse<Any>

    //校验当前商品是否可下单
    @GET("/front/goods/goods/verify")
    suspend fun checkGoods(
        @Query("goodsId") goodsId: Int,
    ): FJApiResponse<Any>

    //校验当前商品是否可下单（指定规格）
    @GET("/front/goods/goods/verify")
    suspend fun checkGoods(
        @Query("goodsId") goodsId: Int,
        @Query("productId") productId: Int,
    ): FJApiResponse<Any>

    //盲盒历史抽赏纪录
    @POST("/front/order/box/product/order/record")
    suspend fun getOpenBoxRecord(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<FJOpenboxRecordBean>>>


    //修改头像
    @Headers("isCache: 0")
    @PUT("/front/user/user/editAvatar")
    suspend fun editAvatar(@Body json: RequestBody): FJApiResponse<Any>


    //添加用户搜素历史
    @POST("/front/user/user/search/history")
    suspend fun addUserSearchHistory(@Body json: RequestBody): FJApiResponse<Any>

    //删除用户搜素历史
    @Headers("isCache: 0")
    @DELETE("/front/user/user/search/history/id/{ids}")
    suspend fun deleteUserSearchHistory(
        @Path("ids") ids: String
    ): FJApiResponse<Any>

    //获取用户搜素历史列表
    @GET("/front/user/user/search/history/{userId}")
    suspend fun userSearchHistoryList(
        @Path("userId") userId: String
    ): FJApiResponse<java.util.ArrayList<FJSearchHistoryResponse>>

    //获取商品搜索结果
    @POST("/front/goods/goods/search")
    suspend fun search(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<FJSearchResponse>>>

    //获取发现页推荐
    @POST("/front/goods/goods/recommend/list")
    suspend fun searchRecommend(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<FJSearchRecommendResponse>>>

    //商城推荐列表
    @POST("/front/goods/goods/recommend/list")
    suspend fun getMallRecommendList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<FJMallListResponse>>>

    //商城商品列表
    @POST("/front/goods/goods/list")
    suspend fun getMallHomeList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<FJMallListResponse>>>


    //获取热搜词
    @GET("/front/goods/hot/search/list")
    suspend fun getHotSearchList(): FJApiResponse<java.util.ArrayList<FJSearchHotKeyWordResponse>>

    //获取热搜商品
    @GET("/front/goods/hot/search/{id}")
    suspend fun getHotSearchListById(@Path("id") id: String): FJApiResponse<SearchHotGoodsResponse>

    //获取盲盒提醒
    @GET("/front/goods/home/box/detail/move/text")
    suspend fun getBlindBoxDetailAlert(@Query("boxId") boxId: String): FJApiResponse<java.util.ArrayList<FJBlindBoxDetailAlertResponse>>

    //盲盒订单预览
    @POST("/front/order/order/box/preview")
    suspend fun getBlindBoxOrderPreview(@Body json: RequestBody): FJApiResponse<FJBlindBoxOrderPreviewResponse>

    //盲盒订单预览（新格式）
    @POST("/front/order/box/order/preview")
    suspend fun getBlindBoxOrderPreviewNew(@Body json: RequestBody): FJApiResponse<FJBlindBoxOrderPreviewResponse>


    //获取盲盒优惠券列表
    @GET("/front/goods/coupon/list")
    suspend fun getBoxCoupons(@Query("category") category: Int): FJApiResponse<BlindBoxCoupon>


    //领取盲盒格子券
    @Headers("isCache: 0")
    @POST("/front/goods/coupon/box/receive")
    suspend fun receiveBoxCoupons(@Body json: RequestBody): FJApiResponse<Any>


    //规格选择弹窗
    @GET("/front/goods/goods/box/message")
    suspend fun getBoxMsgById(@Query("shopBoxId") shopBoxId: String): FJApiResponse<FJBoxMsgResponse>

    //创建支付宝H5订单
    @Headers("isCache: 0")
    @POST("/front/order/pay/order/init")
    suspend fun startAliPayH5(@Body json: RequestBody): FJApiResponse<FJAliPayH5Response>

    //h5支付宝支付状态查询
    @Headers("isCache: 0")
    @GET("/front/order/pay/order/h5/status")
    suspend fun aliPayH5PayStatus(
        @Query("orderSn") orderSn: String,
    ): FJApiResponse<Int>



    //生成盲盒订单
    @Headers("isCache: 0")
    @POST("/front/order/order/box/generate")
    suspend fun generateBlindBoxOrder(@Body json: RequestBody): FJApiResponse<FJGenerateBlindBoxOrderResponse>


    //生成盲盒订单(新格式）
    @Headers("isCache: 0")
    @POST("/front/order/box/order/create")
    suspend fun generateBlindBoxOrderNew(@Body json: RequestBody): FJApiResponse<FJGenerateBlindBoxOrderResponse>


    //查询支付订单状态
    @GET("/front/order/pay/order/status")
    @Headers("isCache: 0")
    suspend fun searchPayStatus(
        @Query("orderSn") orderSn: String,
    ): FJApiResponse<Int>


    //发起支付请求
    @Headers("isCache: 0")
    @POST("/front/order/pay/order/init")
    suspend fun startPay(@Body json: RequestBody): FJApiResponse<Any>


    //提醒发货
    @GET("/front/order/order/notice/ship")
    @Headers("isCache: 0")
    suspend fun noticeShip(@Query("orderSn") orderSn: String): FJApiResponse<Any>

    //全部盲盒订单列表
    @POST("/front/order/order/box/list")
    suspend fun blindBoxOrderList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<BoxOrderResponse>>>

    //盲盒订单详情
    @POST("/front/order/order/box/detail")
    suspend fun blindBoxOrderDetail(@Body json: RequestBody): FJApiResponse<BoxOrderDetailsNewResponse>

    //盲盒赏品订单列表
    @POST("/front/order/order/box/product/list")
    suspend fun getBoxProductOrderList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<BoxProductOrderResponse>>>

    //盲盒赏品订单统计
    @GET("/front/order/order/box/status/stat")
    suspend fun getBoxOrderStatusStatistics(@Query("userId") userId: String): FJApiResponse<FJMallOrderStateResponse>

    //盲盒赏品订单（抽赏记录详情）
    @GET("/front/order/box/product/order/detail")
    suspend fun getOpenBoxDetail(@Query("openRecordId") openRecordId: String): FJApiResponse<OpenboxDetailsBean>

    //盲盒赏品订单（确认收货）
    @Headers("isCache: 0")
    @POST("/front/order/order/box/delivery/confirm")
    suspend fun boxProductOrderConfirmReceipt(@Body json: RequestBody): FJApiResponse<Any>


    //盲盒赏品订单（取消盲盒订单）
    @Headers("isCache: 0")
    @POST("/front/order/order/box/cancle")
    suspend fun cancleBoxOrder(@Body json: RequestBody): FJApiResponse<Any>

    //盲盒赏品订单详情
    @POST("/front/order/order/box/product/detail")
    suspend fun boxProductOrderDetail(@Body json: RequestBody): FJApiResponse<FJBoxProductOrderDetailsResponse>


    //盲盒赏品订单（计算运费）
    @Headers("isCache: 0")
    @POST("/front/order/order/calculate/express/fee")
    suspend fun calculateDeliveryCost(@Body json: RequestBody): FJApiResponse<FJDeliveryResponse>

    //盲盒赏品订单(申请发货)
    @Headers("isCache: 0")
    @POST("/front/order/order/apply/shipped")
    suspend fun applyForShipped(@Body json: RequestBody): FJApiResponse<FJBoxGenerateOrderResponse>

    //盲盒订单删除
    @Headers("isCache: 0")
    @POST("/front/order/order/box/delete")
    suspend fun deleteBoxOrder(@Body json: RequestBody): FJApiResponse<Any>

    //开盒
    @Headers("isCache: 0")
    @POST("/front/order/box/open")
    suspend fun openBox(@Body json: RequestBody): FJApiResponse<BoxOpenListResponse>

    //试玩开盒
    @POST("/front/order/box/open/try")
    suspend fun openBoxTrial(@Body json: RequestBody): FJApiResponse<BoxOpenListResponse>

    //道具开盒
    @Headers("isCache: 0")
    @POST("/front/order/item/box/open")
    suspend fun propOpenBox(@Body json: RequestBody): FJApiResponse<BoxOpenListResponse>

    //道具钥匙
    @Headers("isCache: 0")
    @POST("/front/order/item/box/key")
    suspend fun propsKey(@Body json: RequestBody): FJApiResponse<PropsKeyResponse>

    //购买道具钥匙
    @GET("/front/order/item/box/buy/key")
    suspend fun buyPropKey(@Query("propId") propId: String): FJApiResponse<Any>

    //是否需要实名认证
    @GET("/front/user/user/realname/authentication")
    suspend fun getRealNameAuthentication(): FJApiResponse<FJAuthenticationResponse>

    //提交实名认证
    @POST("/front/user/user/real/name/authentication")
    suspend fun realNameAuthentication(@Body json: RequestBody): FJApiResponse<FJAuthenticationResponse>


    //盲盒赏品订单订单（删除）
    @Headers("isCache: 0")
    @POST("/front/order/order/box/product/delete")
    suspend fun deleteBoxProductOrder(@Body json: RequestBody): FJApiResponse<Any>

    //盲盒赏品订单（批量回收）
    @Headers("isCache: 0")
    @POST("/front/order/order/batch/receive/box/product")
    suspend fun batchRecycleBoxGoods(@Body json: RequestBody): FJApiResponse<Any>

    //线上商城订单列表
    @POST("/front/order/goods/order/list")
    suspend fun getMallOrderList(@Body json: RequestBody): FJApiResponse<MallOrderListResponse>

    //线上商城订单详情
    @GET("/front/order/goods/order/detail")
    suspend fun getMallOrderDetail(@Query("orderSn") orderSn: String): FJApiResponse<MallOrderDetailsResponse>

    //线上商城订单统计
    @GET("/front/order/goods/order/status/stat")
    suspend fun getGoodsOrderStatusStatistics(@Query("userId") userId: String): FJApiResponse<FJMallOrderStateResponse>

    //商城订单物流查询
    @GET("/front/order/goods/order/logistics")
    suspend fun mallGoodOrdersviewLogistics(
        @Query("orderSn") orderSn: String,
    ): FJApiResponse<LogisticsResponse>

    //商城订单取消订单
    @Headers("isCache: 0")
    @GET("/front/order/goods/order/cancel")
    suspend fun cancelMallOrder(@Query("orderSn") orderSn: String): FJApiResponse<Any>

    //商城订单删除订单
    @Headers("isCache: 0")
    @GET("/front/order/goods/order/delete")
    suspend fun deleteMallOrder(@Query("orderSn") orderSn: String): FJApiResponse<Any>

    //商城订单确认收货
    @Headers("isCache: 0")
    @GET("/front/order/goods/order/delivery/confirm")
    suspend fun sureMallOrder(@Query("orderSn") orderSn: String): FJApiResponse<Any>

    //我的消耗记录
    @POST("/front/order/box/order/consume/list")
    suspend fun consumeList(@Body json: RequestBody): FJApiResponse<ConsumeListResponse>

    //新人必买弹窗
    @GET("/front/goods/goods/must/buy/dialog")
    suspend fun getNewUserMustBuy(): FJApiResponse<FJNewUserMustBuyResponse>

    //商城订单提醒发货
    @GET("/front/order/goods/order/notice/ship")
    @Headers("isCache: 0")
    suspend fun remindMallOrder(
        @Query("orderSn") orderSn: String
    ): FJApiResponse<Any>

    //积分券充值记录
    @POST("/front/order/recharge/record")
    suspend fun pointTicketRechargeRecords(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<java.util.ArrayList<FJPointTicketRechargeRecordResponse>>>



    //创建会员购盒子
    @Headers("isCache: 0")
    @POST("/front/goods/every/user/create")
    suspend fun everyoneBoxCreate(@Body json: RequestBody): FJApiResponse<Any>

    //创建会员购盒子预览
    @POST("/front/goods/every/user/create/preview")
    suspend fun everyoneBoxCreatePreview(@Body json: RequestBody): FJApiResponse<EveryOneBoxCreatePreviewResponse>

    //获取我发起的盒子列表
    @GET("/front/goods/every/user/box")
    suspend fun everyoneBoxMyBoxList(
        @Query("upTo") upTo: Int?,
        @Query("status") status: Int?,
    ): FJApiResponse<EveryOneBoxMyBoxResponse>

    //获取模版商品列表
    @POST("/front/goods/box/templates/product/page")
    suspend fun everyoneBoxGoodsList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<java.util.ArrayList<FJRenRenGoodsResponse>>>

    //上架/下架我的盒子
    @GET("/front/goods/every/user/box/online")
    @Headers("isCache: 0")
    suspend fun everyoneBoxUpMyBoxList(
        @Query("boxId") boxId: String?,
        @Query("status") status: Int
    ): FJApiResponse<Any>


    //获取会员购模版
    @GET("/front/goods/box/templates")
    suspend fun everyoneBoxTemplate(): FJApiResponse<EveryOneBoxTemplateResponse>

    //获取会员购模版详情
    @GET("/front/goods/box/templates/{boxTemplateId}")
    suspend fun everyoneBoxTemplateDetail(
        @Path("boxTemplateId") boxTemplateId: String
    ): FJApiResponse<java.util.ArrayList<FJEveryOneBoxTemplateDetailResponse>>

    //删除我的盒子
    @GET("/front/goods/every/user/delete/box")
    @Headers("isCache: 0")
    suspend fun everyoneBoxDeleteMyBoxList(
        @Query("boxId") boxId: String,
    ): FJApiResponse<Any>


    //会员推荐列表页
    @GET("/front/goods/goods/box/recommend")
    suspend fun everyoneBoxRecommend(): FJApiResponse<FJRenRenRecommendBoxResponse>

    //购买会员购推荐
    @Headers("isCache: 0")
    @POST("/front/goods/goods/box/recommend/buy")
    suspend fun buyEveryoneBoxRecommend(@Body json: RequestBody): FJApiResponse<Any>

    //会员购banner
    @GET("/front/goods/every/user/box/banner")
    suspend fun getRenRenBanner(): FJApiResponse<ArrayList<FJBannerResponse>>

    //商品概率
    @POST("/front/goods/every/user/box/product/percent")
    suspend fun getProductPercent(@Body json: RequestBody): FJApiResponse<ArrayList<RenRenPercentResponse>>

    //会员购已发布盒子列表
    @GET("/front/goods/box/publish/list")
    suspend fun everyoneBoxPublishBoxList(): FJApiResponse<FJApiPagerResponse<java.util.ArrayList<EveryOnePublishBoxResponse>>>

    //会员购盒子搜索
    @POST("/front/goods/every/user/box/list")
    suspend fun everyoneBoxSearchBoxList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<java.util.ArrayList<EveryOnePublishBoxResponse>>>

    //获取VIP等级信息
    @GET("/front/user/user/vip/level")
    suspend fun getMyUserVipLevel(): FJApiResponse<FJVIPBean>


    //VIP等级列表
    @GET("/front/user/user/vip/level/list")
    suspend fun getMemberVipLevel(): FJApiResponse<java.util.ArrayList<FJVIPBean>>

    //VIP等级礼包
    @GET("/front/user/user/vip/gift")
    suspend fun getMemberGift(@Query("levelId") levelId: Int): FJApiResponse<FJVIPMemberGiftResponse>

    //领取当日免费币
    @GET("/front/user/user/vip/receive/coin")
    suspend fun receiveDayCoin(): FJApiResponse<Int>

    //兑换会员礼包
    @Headers("isCache: 0")
    @POST("/front/user/gift/code/exchange")
    suspend fun getExchangeGiftBagList(@Body json: RequestBody): FJApiResponse<java.util.ArrayList<ExchangePrivilegeGiftBagResponse>>

    //兑换特权列表
    @GET("/front/order/pay/order/exchange/privilege")
    suspend fun getExchangePrivilegeList(): FJApiResponse<java.util.ArrayList<FJFirstChargeBoxCardsResponse>>


    //开启支付宝
    @Headers("isCache: 0")
    @POST("/front/order/pay/order/init")
    suspend fun startAliPay(@Body json: RequestBody): FJApiResponse<FJAliPayResponse>

    //支付完成礼包列表
    @GET("/front/order/pay/order/pay/complete")
    @Headers("isCache: 0")
    suspend fun getPayFinishedGiftBagList(
        @Query("orderSn")
        orderSn: String?
    ): FJApiResponse<java.util.ArrayList<ExchangePrivilegeGiftBagResponse>>


    //新人首充获取弹窗
    @POST("/front/goods/activity/first/pay/popup")
    suspend fun getActivityFirstRecharge(@Body json: RequestBody):  FJApiResponse<FJFirstChargeActivityResponse>

    //获取支付方式列表
    @GET("/front/order/pay/list/config")
    suspend fun getPaymentMethodList(
        @Query("orderType")
        orderType: String
    ): FJApiResponse<ArrayList<FJPaymentMethodBean>>


    //客服弹窗
    @GET("/front/order/customer/service/dialog")
    @Headers("isCache: 0")
    suspend fun customerDialog(): FJApiResponse<FJCustomerResponse>

    /**
     * Pairs with customerDialog just above it. That method fetches the customer-service popup, and
     * this one calls the matching path ending in "not". It sends no query, path value or body, so
     * the request line and headers are all the server receives. The reply is untyped, and the
     * isCache header is set just as it is on customerDialog.
     */
    @GET("/front/order/customer/service/dialog/not")
    @Headers("isCache: 0")
    suspend fun notDialog(): FJApiResponse<Any>

    //创建商城订单（新）
    @Headers("isCache: 0")
    @POST("/front/order/goods/order/create")
    suspend fun genGiftGoodsOrderNew(@Body json: RequestBody): FJApiResponse<FJMallGenerateOrderResponse>

    //VIP礼包支付
    @Headers("isCache: 0")
    @POST("/front/order/pay/order/init")
    suspend fun startVipGiftBagPay(@Body json: RequestBody): FJApiResponse<FJVipGiftBagResponse>


    //开启幸运币支付
    @Headers("isCache: 0")
    @POST("/front/order/pay/order/init")
    suspend fun startLuckyCoinPay(@Body json: RequestBody): FJApiResponse<FJLuckyCoinResponse>




    //自动填充下拉商品
    @GET("/front/goods/box/templates/product/select/{boxTemplateId}")
    suspend fun autoSelectProducts(
        @Path("boxTemplateId") boxTemplateId: String,
    ): FJApiResponse<FJAutoSelectProductsResponse>

    //自动填充下拉商品(新）
    @GET("/front/goods/box/templates/product/select")
    suspend fun autoSelectProducts(
        @Query("boxTemplateId") boxTemplateId: String,
        @Query("percentType") percentType: String,
    ): FJApiResponse<ArrayList<FJRenRenGoodsResponse>>


    //积分券充值（支付宝）
    @Headers("isCache: 0")
    @POST("/front/order/pay/order/init")
    suspend fun rechargePointTicketByAliPAy(@Body json: RequestBody): FJApiResponse<FJAliPayResponse>


    //积分券充值（支付宝H5）
    @Headers("isCache: 0")
    @POST("/front/order/pay/order/init")
    suspend fun rechargePointTicketByAliPAyH5(@Body json: RequestBody): FJApiResponse<FJAliPayH5Response>

    //提现申请
    @Headers("isCache: 0")
    @POST("/front/user/user/withdraw")
    suspend fun withdrawApply(@Body json: RequestBody): FJApiResponse<Any>

    //获取提现档位
    @GET("/front/user/user/withdraw/product")
    suspend fun getWithdrawGearList(
    ): FJApiResponse<WithdrawConfigResponse>

    //提现记录
    @POST("/front/user/user/withdraw/list")
    suspend fun withdrawalRecord(@Body json: RequestBody): FJApiResponse<WithdrawalRecordResponse>


    //消耗活动-领取礼包
    @Headers("isCache: 0")
    @POST("/front/user/activity/consume/gift/receive")
    suspend fun activityConsumeGiftReceive(@Body json: RequestBody): FJApiResponse<Any>

    //消耗活动-奖励详情
    @POST("/front/goods/activity/consume/gifts/reward/info")
    suspend fun rewardDetail(@Body json: RequestBody): FJApiResponse<RewardDetailResponse>

    //萝卜兑换
    @POST("/front/goods/carrot/exchange")
    suspend fun carrotConversion(@Body json: RequestBody): FJApiResponse<Any>


    //消耗活动弹窗
    @POST("/front/goods/activity/consume/gifts/popup")
    suspend fun activityConsumeGift(@Body json: RequestBody): FJApiResponse<ConsumeResponse>

    //订单佣金列表
    @POST("/front/order/order/commission/list")
    suspend fun getOrderCommissionList(@Body json: RequestBody): FJApiResponse<OrderCommissionResponse>


    //获取背包列表
    @POST("/front/user/user/item/List")
    suspend fun getUserPropsList(@Body json: RequestBody): FJApiResponse<UserPropsResponse>


    //使用道具
    @Headers("isCache: 0")
    @POST("/front/user/user/item/consume")
    suspend fun useProps(@Body json: RequestBody): FJApiResponse<Any>

    /**
     * Returns one page of redraw cards for the body's criteria, nested as FJApiPagerResponse
     * inside FJApiResponse. The same feature also uses getRedrawCardCount,
     * getRedrawCardDialogList, receiveRedrawCard and redrawCard. Only receiveRedrawCard of those
     * carries the isCache header. This list call has no header, just like the other read calls.
     */
    @POST("/front/goods/goods/redraw/card/list")
    suspend fun getRedrawCards(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<java.util.ArrayList<FJMyRedrawCardResponse>>>

    /**
     * Fetches every goods category in one unpaged list. It uses the same element type,
     * FJMallClassifyResponse, as getMallTitle, so a caller can treat both results alike. This call
     * sends no body, while getMallTitle posts one to the category detail path.
     */
    @GET("/front/goods/goods/category/all")
    suspend fun getCategoryAll(): FJApiResponse<java.util.ArrayList<FJMallClassifyResponse>>


    /**
     * Posts to the category route under the box template product path, which everyoneBoxGoodsList
     * and autoSelectProducts also use. It decodes a plain list of FJRenRenTabResponse rather than
     * a pager. The caller supplies the filter fields in the JSON body.
     */
    @POST("/front/goods/box/templates/product/category")
    suspend fun productCategories(@Body json: RequestBody): FJApiResponse<ArrayList<FJRenRenTabResponse>>


    //消耗活动 - 本期排行榜
    @POST("/front/user/user/carrot/rank")
    suspend fun rabbitRankingList(@Body json: RequestBody): FJApiResponse<java.util.ArrayList<RabbitRankingListResponse>>

    //我的萝卜
    @GET("/front/user/user/carrot")
    suspend fun myCarrot(): FJApiResponse<MyRabbitRankingListResponse>


    // 转盘
    @GET("/front/goods/lucky/turntable")
    suspend fun luckyTurntable(@Query("activityId") activityId: String): FJApiResponse<LuckTurntableResponse>

    /**
     * Performs a draw on the turntable named by activityId and returns a single reward record. The
     * records from getLuckyHistoryList below use this same type. Unlike the coin exchange and
     * remaining-count calls beside it, this draw carries no isCache header.
     */
    @GET("/front/goods/lucky/turntable/draw")
    suspend fun luckyWheel(@Query("activityId") activityId: String): FJApiResponse<LuckTurntableRewardListResponse>

    /**
     * Exchanges coins for draws on the turntable given by activityId. The count travels as a
     * String query value named num, so callers must format it themselves. For example, passing "3"
     * yields num=3 in the URL. The reply is untyped.
     */
    @GET("/front/goods/lucky/turntable/coin/exchange")
    @Headers("isCache: 0")
    suspend fun getExchangeRaffleNumber(@Query("activityId") activityId: String, @Query("num") num: String): FJApiResponse<Any>

    /**
     * Asks how many draws remain for the given activity. The body is decoded as a bare Int inside
     * FJApiResponse. A caller can read it after luckyWheel or getExchangeRaffleNumber to refresh
     * the counter.
     */
    @GET("/front/goods/lucky/turntable/current/count")
    @Headers("isCache: 0")
    suspend fun remainingNum(@Query("activityId") activityId: String): FJApiResponse<Int>

    /**
     * Returns one page of turntable draw records for an activity. Paging values are Strings here,
     * while frindsList takes Ints. Retrofit writes query pairs in parameter order, so pageSize
     * comes before pageNum, and the server reads them by name, so the order carries no meaning.
     * The page items are the same LuckTurntableRewardListResponse type that luckyWheel returns.
     */
    @GET("/front/goods/lucky/turntable/record")
    suspend fun getLuckyHistoryList(
        @Query("activityId") activityId: String,
        @Query("pageSize") pageSize: String,
        @Query("pageNum") pageNum: String
    ): FJApiResponse<FJApiPagerResponse<java.util.ArrayList<LuckTurntableRewardListResponse>>>


    //修改商城订单地址
    @Headers("isCache: 0")
    @POST("/front/order/goods/order/update/address")
    suspend fun modifyGoodsOrderAddress(@Body json: RequestBody): FJApiResponse<Any>

    //分享弹窗
    @GET("/front/goods/shareDialog")
    suspend fun shareDialog(@Query("boxId") boxId: String): FJApiResponse<ShareBoxDialogResponse>


    //会员购分享配置
    @GET("portal/basis/config/box/share")
    suspend fun getEveryoneBoxShareConfig(): FJApiResponse<ShareBoxResponse>

    //礼品详情
    @GET("/front/goods/every/user/goods/detail")
    suspend fun getGiftDetails(@Query("giftId") giftId: String): FJApiResponse<FJMallDetailsResponse>


    //生成线上商城订单
    @Headers("isCache: 0")
    @POST("/front/order/goods/order/generate")
    suspend fun genMallGoodsOrder(@Body json: RequestBody): FJApiResponse<FJMallGenerateOrderResponse>

    //创建线上商城订单（新格式）
    @Headers("isCache: 0")
    @POST("/front/order/goods/order/create")
    suspend fun genMallGoodsOrderNew(@Body json: RequestBody): FJApiResponse<FJMallGenerateOrderResponse>


    //线上商城订单预览
    @POST("/front/order/goods/order/preview")
    suspend fun getMallOrderPreview(@Body json: RequestBody): FJApiResponse<FJMallOrderPreviewResponse>

    //线上商城订单预览（新格式）
    @POST("/front/order/goods/order/preview/new")
    suspend fun getMallOrderPreviewNew(@Body json: RequestBody): FJApiResponse<FJMallOrderPreviewResponse>


    //每日折扣
    @GET("/front/goods/daily/discount")
    suspend fun dailyDiscount(): FJApiResponse<DailyDiscountResponse>

    //每日折扣广告图片
    @GET("/front/goods/recommend/box/discount/image")
    suspend fun dailyDiscountAdImg(): FJApiResponse<FJBannerResponse>

    //折扣蛋机-弹窗
    @GET("/front/goods/daily/discount/popup")
    suspend fun dailyDiscountPopup():FJApiResponse<FJDailyDiscountPopupResponse>

    //折扣蛋机-抽连抽结果
    @GET("/front/goods/daily/discount/continuous/draw")
    suspend fun dailyDiscountContinuousDrawPopUp(@Query("dailyDiscountBoxId") dailyDiscountBoxId: String): FJApiResponse<FJDailyDiscountContinuousDrawPopUpResponse>

    //折扣蛋机-盒子详情
    @GET("/front/goods/daily/discount/box")
    suspend fun dailyDiscountBoxDetail(@Query("dailyDiscountBoxId") dailyDiscountBoxId: String):FJApiResponse<FJDailyDiscountBoxDetailResponse>

    /**
     * Changes the password using a caller-built JSON body, and the reply only signals success. It
     * sits beside firstModifyPwd, which uses a separate first-update path, so a caller chooses
     * between the two by which flow it is in.
     */
    @Headers("isCache: 0")
    @POST("/front/user/user/update/password")
    suspend fun modifyPwd(
        @Body json: RequestBody
    ): FJApiResponse<Any>

    /**
     * Same body and reply types as modifyPwd, but posted to the path for a first password update.
     */
    @Headers("isCache: 0")
    @POST("/front/user/user/first/update/password")
    suspend fun firstModifyPwd(@Body json: RequestBody): FJApiResponse<Any>

    /**
     * Posts to the same find-password path, with the same header and the same Any reply, as
     * forGetPassWord near the top. The two methods therefore send identical requests, and either
     * can serve a caller as long as the body matches what that path expects.
     */
    @Headers("isCache: 0")
    @POST("/front/user/user/find/password")
    suspend fun getBackPwd(
        @Body json: RequestBody
    ): FJApiResponse<Any>

    //获取系统配置值
    @GET("/front/basis/config/value")
    suspend fun getSystemConfig(@Query("configKey") configKey: String): FJApiResponse<Any>

    /**
     * Sends both clientType and versionCode to the version get path. getAPKVersion below sends
     * only clientType to the getByVersion path. Both decode FJVersionResponse, so a caller must
     * choose by the query values it has, because the method names do not match the path names.
     */
    @GET("/front/basis/version/get")
    suspend fun getByVersion(@Query("clientType") clientType: String, @Query("versionCode") versionCode: String): FJApiResponse<FJVersionResponse>

    //获取APK版本
    @GET("/front/basis/version/getByVersion")
    suspend fun getAPKVersion(@Query("clientType") clientType: String): FJApiResponse<FJVersionResponse>

    /**
     * Puts goodsId into the URL as a path segment, which Retrofit URL-encodes by default. Kotlin's
     * Deprecated annotation makes every call site produce a compiler warning that points to
     * getMallDetailsByPOST. That replacement posts a JSON body to the same detail path minus the
     * id segment, and both decode FJMallDetailsResponse.
     */
    @GET("/front/goods/goods/detail/{goodsId}")
    @Deprecated("已过期，请使用getMallDetailsByPOST")
    suspend fun getMallDetails(@Path("goodsId") goodsId: String): FJApiResponse<FJMallDetailsResponse>


    //初始化线上商品详情
    @POST("/front/goods/goods/detail")
    suspend fun getMallDetailsByPOST(@Body json: RequestBody): FJApiResponse<FJMallDetailsResponse>

    //商品分类详情
    @POST("/front/goods/goods/category/detail")
    suspend fun getMallTitle(@Body json: RequestBody): FJApiResponse<ArrayList<FJMallClassifyResponse>>

    //获取商品券
    @GET("/front/goods/coupon/goods")
    suspend fun getCouponByGoodsId(@Query("goodsId") goodsId: String): FJApiResponse<ArrayList<AllCoupon>>

    //收藏
    @Headers("isCache: 0")
    @POST("/front/user/user/collect")
    suspend fun collect(@Body json: RequestBody): FJApiResponse<Any>

    //取消收藏
    @Headers("isCache: 0")
    @POST("/front/user/user/collect/cancel")
    suspend fun cancelCollect(@Body json: RequestBody): FJApiResponse<Any>

    //收藏列表
    @POST("/front/user/user/collect/list")
    suspend fun getCollectList(@Body json: RequestBody): FJApiResponse<FJApiPagerResponse<ArrayList<FJMyCollectionBean>>>

    //签到-查询领取状态
    @GET("/front/user/activity/sign/in/list")
    suspend fun getSignInActivity(): FJApiResponse<SignInActivityResponse>

    //签到-领取按钮
    @Headers("isCache: 0")
    @POST("/front/user/activity/sign/in")
    suspend fun signIn(@Body json: RequestBody): FJApiResponse<Any>

    /**
     * Marks a browse task in the carrot activity as done, with the task fields supplied in the
     * caller's JSON body. userCollectCarrotTaskGetReward posts to the sibling reward path under
     * the same browse task prefix. Neither call carries the isCache header, while the signIn calls
     * between them do.
     */
    @POST("/front/user/user/carrot/browse/task/complete")
    suspend fun browseTaskFinish(@Body json: RequestBody): FJApiResponse<Any>

    //签到-领取按钮（新）
    @Headers("isCache: 0")
    @POST("/front/user/activity/user/sign/in")
    suspend fun signIn2(@Body json: RequestBody): FJApiResponse<Any>

    /**
     * Loads the carrot-collecting activity screen in one GET with no parameters and decodes it
     * into ActivityCollectCarrotResponse. The separate browse task complete and reward calls act
     * on that activity.
     */
    @GET("/front/goods/activity/carrot/index")
    suspend fun activityCollectCarrotIndexData(): FJApiResponse<ActivityCollectCarrotResponse>

    //领取浏览任务奖励
    @POST("/front/user/user/carrot/browse/task/reward")
    suspend fun userCollectCarrotTaskGetReward(@Body json: RequestBody): FJApiResponse<Any>

    //重抽
    @POST("/front/order/box/reopen")
    suspend fun redrawCard(@Body json: RequestBody): FJApiResponse<BoxOpenListResponse>

    //重抽卡数量
    @POST("/front/goods/goods/redraw/card/count")
    suspend fun getRedrawCardCount(@Body json: RequestBody): FJApiResponse<FJMyRedrawCardCountResponse>

    //重抽卡弹窗列表
    @POST("/front/goods/goods/redraw/card/popup/list")
    suspend fun getRedrawCardDialogList(@Body json: RequestBody): FJApiResponse<ArrayList<FJRedrawingCardResponse>>

    //领取重抽
    @Headers("isCache: 0")
    @POST("/front/goods/goods/redraw/card/popup/receive")
    suspend fun receiveRedrawCard(@Body json: RequestBody): FJApiResponse<Any>

    //获取我的优惠券
    @GET("/front/goods/coupon/package/getMyCoupons")
    suspend fun getMyCoupons(): FJApiResponse<Any>


    /**
     * Reads the current user's crown gift data with no parameters, from an order-service path.
     * getCrownLevelList and viewNextLevelCrownGift read goods-service paths. The next-level query
     * passes currentLevel as a String, so the caller must supply that level as text.
     */
    @GET("/front/order/crown/gift/my")
    suspend fun getMyCrownGift(): FJApiResponse<MyCrownResponse>

    //王冠等级列表
    @GET("/front/goods/crown/list")
    suspend fun getCrownLevelList(): FJApiResponse<ArrayList<FJCrownLevelResponse>>

    //    查看下一等级王冠礼包
    @GET("/front/goods/crown/next/level")
    suspend fun viewNextLevelCrownGift(@Query("currentLevel") currentLevel: String): FJApiResponse<CrownGiftOrder>

}
