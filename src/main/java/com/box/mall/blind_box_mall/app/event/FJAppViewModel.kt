/*
 * Keeps app-wide user state in one ViewModel. The cached user, assets, VIP level,
 * exchange-privilege list and a blind-box-created flag are UnPeekLiveData that accept null. A
 * dialog, the default address and a FragmentManager are plain mutable references. On creation the
 * user is seeded from CacheUtil, and the color and list mode from SettingUtil.
 */
package com.box.mall.blind_box_mall.app.event

import androidx.fragment.app.FragmentManager
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserAssetsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPBean
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.weight.customView.EveryDayPoliteDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class FJAppViewModel : BaseViewModel() {

    var FJUserInfo = UnPeekLiveData.Builder<FJUserInfo>().setAllowNullValue(true).create()

    var userAssets = UnPeekLiveData.Builder<FJUserAssetsResponse>()
        .setAllowNullValue(true).create()

    var userVipLevel = UnPeekLiveData.Builder<FJVIPBean?>().setAllowNullValue(true).create()

    var exchangePrivilegeList =
        UnPeekLiveData.Builder<ArrayList<FJFirstChargeBoxCardsResponse>>()
            .setAllowNullValue(true).create()

    var createBlindBoxSuccess = UnPeekLiveData.Builder<Boolean>().setAllowNullValue(true).create()

    /**
     * Plain vars like this are not observable: readers see only the value assigned at the moment
     * they read it.
     */
    var consumptionDialog: EveryDayPoliteDialog? = null
    var defaultAddress:FJAddressResponse? = null
    var ft: FragmentManager? = null
    var appColor = EventLiveData<Int>()
    var appAnimation = EventLiveData<Int>()

    /** Other spellings callers use for FJUserInfo: the same LiveData. */
    val fJUserInfo
        /**
         * JvmName avoids a JVM clash with the getter generated for FJUserInfo, which has the same
         * name.
         */
        @JvmName("getFJUserInfoAlias") get() = FJUserInfo
    /**
     * This is a third name for the same object, so a write through any of the three names is seen
     * through all of them.
     */
    val fjUserInfo get() = FJUserInfo

    /** Call forms of defaultAddress. */
    @JvmName("readDefaultAddress")
    fun getDefaultAddress(): FJAddressResponse? = defaultAddress

    @JvmName("writeDefaultAddress")
    fun setDefaultAddress(address: FJAddressResponse?) {
        defaultAddress = address
    }

    /**
     * Runs after all the property initializers above, so each LiveData already exists before its
     * value is set.
     */
    init {
        FJUserInfo.value = CacheUtil.getUser()
        appColor.value = SettingUtil.getColor(App.instance)
        appAnimation.value = SettingUtil.getListMode()
    }

}
