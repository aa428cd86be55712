/*
 * Serves as a shared event hub. Each field is an observable channel that code can post to and
 * observe, carrying values such as login results, address and invite-code data, websocket pushes,
 * Alipay wake-ups, tab changes and dialog states. The class has no methods or logic of its own, so
 * all behaviour comes from the LiveData types it uses. Most channels are EventLiveData; the two
 * my-box filter channels are UnPeekLiveData built to accept null.
 */
package com.box.mall.blind_box_mall.app.event

import com.box.mall.blind_box_mall.app.data.model.FJAliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.CrownGiftOrder
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxMyBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLoginBus
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJWebSocketWinningRecordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.H5OpenBean
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.data.model.bean.Task
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOneRecBoxResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wu.add.AddImagesInfo
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * @description： 事件
 */
class EventViewModel : BaseViewModel() {
    val successNumLogin = EventLiveData<Boolean>()
    val beginOneKeyLogin = EventLiveData<FJLoginBus>()
    val showBlindBox = EventLiveData<Int>()
    val isShowOpenDialog = EventLiveData<String>()
    val isShowOpenDetailsDialog = EventLiveData<String>()
    /**
     * This property shares its name with its bean type. Inside the generic brackets the name
     * resolves to the imported type, not to this property.
     */
    val FJAddressResponse = EventLiveData<FJAddressResponse>()
    /** Other spellings callers use for FJAddressResponse: the same value. */
    val fJAddressResponse: EventLiveData<FJAddressResponse>
        /**
         * JvmName is needed because this property's default getter name would be
         * getFJAddressResponse, the same as the one for FJAddressResponse, and the two would clash
         * on the JVM.
         */
        @JvmName("getFJAddressResponseAlias") get() = FJAddressResponse
    val addImagesInfo = EventLiveData<ArrayList<AddImagesInfo>>()
    val orderChange = EventLiveData<OrderChangeBean>()
    val callPhone = EventLiveData<String>()
    val showPackDialog = EventLiveData<String>()
    val accountOverdue = EventLiveData<Boolean>()
    val mallOrderState = EventLiveData<Int>()
    val crownResponse = EventLiveData<MyCrownResponse>()
    val nextCrownGiftOrder = EventLiveData<CrownGiftOrder>()
    val FJInviteCodeResponse = EventLiveData<FJInviteCodeResponse>()
    /** Other spellings callers use for FJInviteCodeResponse: the same value. */
    val fJInviteCodeResponse: EventLiveData<FJInviteCodeResponse>
        /**
         * Renamed for the same reason: otherwise its getter name would clash with the one
         * generated for FJInviteCodeResponse.
         */
        @JvmName("getFJInviteCodeResponseAlias") get() = FJInviteCodeResponse
    val backId = EventLiveData<Int>()
    val isSystemAnnouncement = EventLiveData<Boolean>()
    val isShowVoucherPackage = EventLiveData<Boolean>()
    val isWoolCouponDialog = EventLiveData<Boolean>()
    val isUpdateDialogData = EventLiveData<Boolean>()
    val isFirstDialog = EventLiveData<Int>()
    val shareBoxData = EventLiveData<ShareBoxData>()
    val appOnPesume = EventLiveData<Boolean>()
    val versionData = EventLiveData<FJVersionResponse>()
    val onFreshDataHall = EventLiveData<Boolean>()
    val onFreshDataMyBox = EventLiveData<EveryOneBoxMyBoxResponse>()
    val onFreshEveryOnePublishBox = EventLiveData<WebSocketEveryOnePublishBoxResponse>()
    val onFreshEveryOneRecBox = EventLiveData<WebSocketEveryOneRecBoxResponse>()
    /**
     * Built with null values allowed, so observers may receive a null Int and must handle it.
     */
    val onFreshFilterMyBoxUpTo = UnPeekLiveData.Builder<Int>()
        .setAllowNullValue(true)
        .create()
    /**
     * Configured the same way as onFreshFilterMyBoxUpTo, so null is also a legal value here.
     */
    val onFreshFilterMyBoxStatus = UnPeekLiveData.Builder<Int>()
        .setAllowNullValue(true)
        .create()
    val isStopDialogTimer = EventLiveData<Boolean>()
    val onReceiveWebSocketWinningRecord = EventLiveData<FJWebSocketWinningRecordResponse>()
    val alipayWake = EventLiveData<FJAliPayH5Wake>()
    val alipayResult = EventLiveData<Boolean>()
    val openH5Fragment = EventLiveData<H5OpenBean>()
    val showFilterLuckCoin = EventLiveData<Boolean>()
    val filterLuckCoin = EventLiveData<FJMallFilterLuckCoinResponse>()
    val isRefreshMallList = EventLiveData<Boolean>()
    /**
     * Carries the same payload type as isUpdateFragment, so a value can be posted to either
     * channel.
     */
    val onReceiveWebSocketTeamBeatBossInfoResponse = EventLiveData<UpdateFragmentBean>()
    val isUpdateFragment = EventLiveData<UpdateFragmentBean>()
    val tabIndex = EventLiveData<Int>()
    val tabText = EventLiveData<String>()
    val recTabIndex = EventLiveData<Int>()
    val dialogFinsh = EventLiveData<FJDialogListResponse>()
    val rabbitShowMallTask = EventLiveData<Task>()
    val rabbitShowMallTaskFinish = EventLiveData<Boolean>()
}
