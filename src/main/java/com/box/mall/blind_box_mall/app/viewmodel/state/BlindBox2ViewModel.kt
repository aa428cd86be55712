/*
 * Keeps the state of the blind box home page: observable fields that bound views watch, plain
 * flags and values the page reads and writes, and the first-charge card list with its unlock time.
 * Several fields named with an is prefix also have a second property without the prefix. That
 * property reads and writes the same field, so both names always see one value. Each action method
 * wraps the given page fragment in a new handler and runs it at once, so no handler outlives the
 * call.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.view.View

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.*

class BlindBox2ViewModel : BaseViewModel() {
    //今日开售账号需要的判断字段
    var isMoreKill = BooleanObservableField(true)
    // Observable so bound views update when the index changes; it starts at the first box, index
    // 0.
    var currBoxIndex = IntObservableField(0)
    // An Int despite the is prefix; it is also reachable as outFragment.
    var isOutFragment = 0
    var isOpenBrowser = false
    var isShowVipService = false
    var isShowWechatDialog = false
    var isShowingVip = false
    var isShowBuySendActivity = false
    // Starts true; nothing in this class resets it, so callers own when it turns false.
    var isFirst = true

    var activityId = 0
    // Stays null until a caller stores a version response, so readers must handle null.
    var versionData: FJVersionResponse? = null

    //是否关闭首页兔子活动埋点
    var isCloseRabbitActivityIcon = false
    //判断是否是充值后返回的页面
    var isReplacementFlag = false
    //    判断首页是否已经弹窗过一次
    var isShowOpenDialog = ""
    //    驿站团抢boss入口
    var isShowTeamBeatBoss = false
    // Unlike most flags here it has no prefix-free alias.
    var isShowFirstBuyDialog = false
    //定向用户发福利显示入口
    var isShowWechatWelfareOfficer = false
    //首冲后重新计算概率
    var isFirstChargeSeeProbabilityFlag = false
    //是否显示开盲盒抽奖
    var isShowLuckTurntable = false
    //保存二维码的View
    var saveQRCodeView: View? = null
    //首冲盲盒的卡片数组
    var exchangePrivilegeList: ArrayList<FJFirstChargeBoxCardsResponse> = ArrayList()
    //首冲盲盒解锁卡片剩余时间
    var exchangePrivilegeTime = 0
    //替换掉幸运开盘入口
    var ivBlindBoxRecVisibility = IntObservableField(View.GONE)

    //declare the currency coupon which the buyer can choose when open boxes
    var currencyCoupon = null as AllCoupon?

    /* Property names callers use without the "is" prefix: the same values. */
    var showVipService: Boolean
        get() = isShowVipService
        // Kotlin compiles isShowVipService to a setter named setShowVipService, and this property
        // would get the same name. @JvmName gives this setter another JVM name so the two do not
        // clash. Kotlin callers still just assign showVipService.
        @JvmName("showVipServiceAssign") set(value) { isShowVipService = value }
    var showingVip: Boolean
        get() = isShowingVip
        // Same rename; the getters need none, since getShowingVip differs from isShowingVip.
        @JvmName("showingVipAssign") set(value) { isShowingVip = value }
    var showBuySendActivity: Boolean
        get() = isShowBuySendActivity
        @JvmName("showBuySendActivityAssign") set(value) { isShowBuySendActivity = value }
    var showWechatWelfareOfficer: Boolean
        get() = isShowWechatWelfareOfficer
        @JvmName("showWechatWelfareOfficerAssign") set(value) { isShowWechatWelfareOfficer = value }
    var showOpenDialog: String
        get() = isShowOpenDialog
        // The is-prefix naming rule is not limited to Booleans, so this String alias clashes the
        // same way.
        @JvmName("showOpenDialogAssign") set(value) { isShowOpenDialog = value }
    var outFragment: Int
        get() = isOutFragment
        // The Int field isOutFragment also compiles its setter to setOutFragment, hence the rename
        // here.
        @JvmName("outFragmentAssign") set(value) { isOutFragment = value }
    var openBrowser: Boolean
        get() = isOpenBrowser
        @JvmName("openBrowserAssign") set(value) { isOpenBrowser = value }
    var showWechatDialog: Boolean
        get() = isShowWechatDialog
        @JvmName("showWechatDialogAssign") set(value) { isShowWechatDialog = value }
    var firstChargeSeeProbabilityFlag: Boolean
        get() = isFirstChargeSeeProbabilityFlag
        @JvmName("firstChargeSeeProbabilityFlagAssign") set(value) { isFirstChargeSeeProbabilityFlag = value }

    /** True until the page has been shown once. */
    var isFirstShow = true

    /* Click actions of the blind box home page, each run for the page that asks. */
    fun spikeAction(fragment: BlindBox2FragmentFJNew) = ProxyClickGoSpike(fragment).invoke()

    // Each call builds a handler from the fragment passed in and invokes it; the view model keeps
    // no reference to the fragment.
    fun topTurntableAction(fragment: BlindBox2FragmentFJNew) = ProxyClickOnTopTurntable(fragment).invoke()

    fun boxBaseMumeAction(fragment: BlindBox2FragmentFJNew) = ProxyClickOnclickBoxBaseMume(fragment).invoke()

    fun boxRuleAction(fragment: BlindBox2FragmentFJNew) = BoxRuleAction(fragment).invoke()

    fun couponAction(fragment: BlindBox2FragmentFJNew) = CouponAction(fragment).invoke()

    fun openBoxAction(fragment: BlindBox2FragmentFJNew) = OpenBoxAction(fragment).invoke()

    fun activityAction(fragment: BlindBox2FragmentFJNew) = GoActivityAction(fragment).invoke()

    fun receiveBenefitsAction(fragment: BlindBox2FragmentFJNew) = ReceiveBenefitsAction(fragment).invoke()

    fun redrawCardAction(fragment: BlindBox2FragmentFJNew) = RedrawCardAction(fragment).invoke()

    fun customerServiceAction(fragment: BlindBox2FragmentFJNew) = CustomerServiceAction(fragment).invoke()

    fun buyPrivilegesAction(fragment: BlindBox2FragmentFJNew) = BuyPrivilegesAction(fragment).invoke()

    fun noviceBlindBoxAction(fragment: BlindBox2FragmentFJNew) = ProxyClickGoToNoviceBlindBox(fragment).invoke()

    fun moreBoxAction(fragment: BlindBox2FragmentFJNew) = ProxyClickGoToMoreBox(fragment).invoke()

    fun signWelfareAction(fragment: BlindBox2FragmentFJNew) = ProxyClickGoSignWelfare(fragment).invoke()

    fun receiveVIPRewardsAction(fragment: BlindBox2FragmentFJNew) = ProxyClickGoToReceiveVipRewards(fragment).invoke()
}
