/*
 * Builds the user centre screen: a profile header, asset counters, mall and blind-box order
 * badges, a grid of extra entries and a step-by-step tip overlay. initView wires the bindings and
 * measures the box header once it is laid out. onResume and the user-info observer then refresh
 * the order counts, the coupon dialog and the box visibility check. That check calls a version
 * request whose flags decide whether the box section shows and which grid entries appear. The
 * fragment's CenterViewModel holds that state (boxPositionY, tipsIndex, the show flags), and the
 * menu list is always rebuilt from it before notifyDataSetChanged.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserAssetsResponse
import com.box.mall.blind_box_mall.app.event.DialogType
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddCommaPoint
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showActivityCouponDialog
import com.box.mall.blind_box_mall.app.ext.showBindingInvitationCodeDialog
import com.box.mall.blind_box_mall.app.ui.adapter.FJMoreItemAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCenterViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestWithdrawalViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.CenterViewModel
import com.box.mall.blind_box_mall.app.weight.customView.SpacesItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentCenterBinding
import com.bumptech.glide.Glide
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class CenterFragmentFJNew :
    FJNewBaseFragment<CenterViewModel, FragmentCenterBinding>() {
    /**
     * Built directly by lazy rather than through viewModels, so each fragment instance gets its
     * own copy, outside the ViewModelStore.
     */
    internal val mRequestCenterViewModel: FJRequestCenterViewModel by lazy { FJRequestCenterViewModel() }
    private val mRequestCouponViewModel: FJRequestCouponViewModel by viewModels<FJRequestCouponViewModel>()
    private val mRequestOrderViewModel: FJRequestBoxOrderViewModel by viewModels<FJRequestBoxOrderViewModel>()

    private val requestVB: FJReqestBlindVB by viewModels<FJReqestBlindVB>()

    //请求用户信息的vm
    internal val userViewModel: FJRequestUserViewModel by viewModels<FJRequestUserViewModel>()

    //更多
    private var mAdapter: FJMoreItemAdapter = FJMoreItemAdapter(arrayListOf()) //创建数据容器（listData）

    /**
     * Also installs the tap handlers and binds the view model to the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.click = ProxyClick()
        mViewBind.vm = mViewModel
        // 修改沉浸式状态栏颜色
       appViewModel.appColor.value?.let { int ->
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mViewBind.root)
            val actionBar = mActivity.supportActionBar
            actionBar?.setBackgroundDrawable(ColorDrawable(int))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }

        //订单
        setGoodOrderView()
        setBoxOrderView()
        //更多
        initMoreView()

        //用户信息点击
        mViewBind.userAvatar.setOnClickListener {
            if (checkLogin(this)) {
                nav().navigateAction(R.id.action_to_modifyUserInfoFragment)
            }
        }
        // Shows the cached user at once; nulls become the placeholders set in dealUserInfoShow.
        dealUserInfoShow(appViewModel.fJUserInfo.value?.userId, appViewModel.fJUserInfo.value?.userName, appViewModel.fJUserInfo.value?.avatar)

        dealUserAssetsShow(appViewModel.userAssets.value)

        // Sets the box section's first state from the channel; checkShowBox later overrides it
        // with server flags.
        if ("xiaomi".contains(channel)){
            hiddenBoxInfo()
        }else{
            showBoxInfo()
        }

        // Posted so the header has been laid out and getLocationOnScreen returns a real top. The
        // measured value is cached in mViewModel, so later calls reuse it. If the screen reports 0
        // or less, 140dp is used instead.
        mViewBind.llBoxBg.post {
            val location = IntArray(2)
            if (mViewModel.boxPositionY <= 0) {
                mViewBind.llBoxBg.getLocationOnScreen(location)//获取在屏幕上的位置，y 即 top
                val locationX = location[0]
                mViewModel.boxPositionY = location[1]
                if (mViewModel.boxPositionY <= 0) {
                    mViewModel.boxPositionY = requireContext().dp2px(140)
                }
            }
            // Runs the first box check only after boxPositionY is known; onResume skips the check
            // while it is still 0.
            checkShowBox()
        }

        mViewBind.tvTipsNext.setOnClickListener {
            // Records the tips as seen for the logged-in user before moving to the next step.
            if (CacheUtil.isLogin()) {
                CacheUtil.setUserTips(appViewModel.fJUserInfo.value?.userId!!)
            }
            onTipsNextClick()
        }

        // Finishing the tips hides the whole overlay and records them as seen, just as the next
        // button does.
        mViewBind.tvTipsDoneNext.setOnClickListener {
            mViewBind.holeView.isVisible = false
            if (CacheUtil.isLogin()) {
                CacheUtil.setUserTips(appViewModel.fJUserInfo.value?.userId!!)
            }
        }

    }

    /**
     * First tip step: points at the box header. The tip sits half a header height plus 10dp above
     * the header's top. For example, top 400px and height 120px give 400 − 60 − dp(10). The hole
     * is cut 10dp above the top, for step tipsIndex.
     */
    private fun onTipsFirst() {
        mViewBind.llTipsDone.isVisible = false
        val location = IntArray(2)
        if (mViewModel.boxPositionY <= 0) {
            mViewBind.llBoxBg.getLocationOnScreen(location)//获取在屏幕上的位置，y 即 top
            val locationX = location[0]
            mViewModel.boxPositionY = location[1]
            if (mViewModel.boxPositionY <= 0) {
                mViewModel.boxPositionY = requireContext().dp2px(140)
            }
        }
        val boxHeight = mViewBind.llBoxBg.height
        val topMargin: Int = mViewModel.boxPositionY - boxHeight / 2 - ConvertUtils.dp2px(10f)
        val flTipBgLp = mViewBind.flTipBg.layoutParams as FrameLayout.LayoutParams
        flTipBgLp.topMargin = topMargin
        flTipBgLp.leftMargin = ConvertUtils.dp2px(106f)
        mViewBind.flTipBg.layoutParams = flTipBgLp
        mViewBind.llTipBg.background = appContext.getDrawable(R.drawable.my_tip_right)
        //抠图挖空
        mViewBind.holeView.drawBox(mViewModel.boxPositionY - ConvertUtils.dp2px(10f), mViewModel.tipsIndex)
        mViewBind.tvTipsTitle.text = "未开启的盲盒点击这里 查看和开启哟~"
        mViewBind.tvTipsNext.text = "下一步"
        mViewBind.flTipBg.isVisible = true
    }

    /**
     * Advances the tip overlay. Step 0 moves to 1 and places the tip just below the order row, at
     * its top plus its height (top 600px and height 200px give margin 800). Step 1 moves to 2,
     * clears the hole, hides the tip and shows the done panel. Step 2 or higher changes nothing.
     */
    private fun onTipsNextClick() {
        when (mViewModel.tipsIndex) {
            0 -> {
                mViewModel.tipsIndex = 1
                val location = IntArray(2)
                mViewBind.llOrderView.getLocationOnScreen(location)//获取在屏幕上的位置，y 即 top
                val locationX = location[0]
                val locationY = location[1]
                val orderViewHeight = mViewBind.llOrderView.height
                val topMargin: Int = locationY + orderViewHeight
                val flTipBgLp = mViewBind.flTipBg.layoutParams as FrameLayout.LayoutParams
                flTipBgLp.topMargin = topMargin
                flTipBgLp.leftMargin = ConvertUtils.dp2px(14f)
                mViewBind.flTipBg.layoutParams = flTipBgLp
                mViewBind.holeView.drawBox(locationY, mViewModel.tipsIndex)
                mViewBind.llTipBg.background = appContext.getDrawable(R.drawable.my_tip_top)
                mViewBind.tvTipsTitle.text = "开启盲盒后即可查看 盲盒内商品订单哦~"
            }
            1 -> {
                mViewModel.tipsIndex = 2
                mViewBind.holeView.clear()
                mViewBind.flTipBg.isVisible = false
                mViewBind.llTipsDone.isVisible = true
            }
        }

    }

    /**
     * The "more" grid uses four columns and a zero spacing decoration.
     */
    private fun initMoreView() {
        mAdapter.data = mViewModel.getMoreDatasList()
        val click = ProxyClick()
        // Taps go by the item's title through MoreItemClickListener: the positions of
        // getMoreDatasList shift as entries are left out. Titles without a branch do nothing.
        mAdapter.onItemClick = MoreItemClickListener(click, this)
        mViewBind.moreRecyclerView.init(GridLayoutManager(context, 4), mAdapter, false)
        val itemMargin: Int = ConvertUtils.dp2px(0f)
        mViewBind.moreRecyclerView?.addItemDecoration(SpacesItemDecoration(itemMargin))
        mViewBind.moreRecyclerView?.setPadding(itemMargin, 0, 0, 0)
    }

    /**
     * Mall order badges in tab order; onClickMallOrderListTab uses the matching values 1 to 4.
     */
    private fun setGoodOrderView() {
        mViewBind.ivItem1.setIcon(R.drawable.mall_paid)
        mViewBind.ivItem1.setTitle("待付款")
        mViewBind.ivItem2.setIcon(R.drawable.mall_shipped)
        mViewBind.ivItem2.setTitle("待发货")
        mViewBind.ivItem3.setIcon(R.drawable.mall_received)
        mViewBind.ivItem3.setTitle("待收货")
        mViewBind.ivItem4.setIcon(R.drawable.mall_refund_sales)
        mViewBind.ivItem4.setTitle("售后中")
    }

    /**
     * Box order badges; getOrderNum fills their counts in the same order.
     */
    private fun setBoxOrderView() {
        mViewBind.ivBoxItem1.setIcon(R.drawable.box_paid)
        mViewBind.ivBoxItem1.setTitle("待付款")
        mViewBind.ivBoxItem1.setIconSize(25)
        mViewBind.ivBoxItem2.setIcon(R.drawable.box_picked_up)
        mViewBind.ivBoxItem2.setTitle("待提货")
        mViewBind.ivBoxItem2.setIconSize(25)
        mViewBind.ivBoxItem3.setIcon(R.drawable.box_shipped)
        mViewBind.ivBoxItem3.setTitle("待发货")
        mViewBind.ivBoxItem3.setIconSize(25)
        mViewBind.ivBoxItem4.setIcon(R.drawable.box_received)
        mViewBind.ivBoxItem4.setTitle("待收货")
        mViewBind.ivBoxItem4.setIconSize(25)
    }

    /**
     * Returns at once when no coupon is loaded. On confirm it dismisses the dialog, logs the
     * event, then checks the coupon's box (boxId converted to Int). Only after that check, and
     * only if still logged in, does it open the hand-box page.
     */
    private fun showActivityCouponsDialog() {
        mViewModel.currencyCoupon ?: return
        showActivityCouponDialog {
            it.dismiss()
            UploadEventLogUtil.saveActiveEventLog()
            mRequestOrderViewModel.checkBoxReq(mViewModel.currencyCoupon!!.boxId!!.toInt()) {
                if (CacheUtil.isLogin()) {
                    nav().navigate(R.id.action_to_hand_box_page)
                }
            }
        }
    }

    /**
     * Each return to the screen refreshes the order badges and offers the coupon dialog again. The
     * box check runs only after the first measurement has stored a position.
     */
    override fun onResume() {
        super.onResume()
        getOrderNum()
        showActivityCouponsDialog()
        if (mViewModel.boxPositionY > 0) {
            checkShowBox()
        }
    }

    /**
     * Layout click targets. Most actions go ahead only when checkLogin(fragment) returns true.
     */
    inner class ProxyClick  {
        /** 打开我的背包 */
        fun onMyPack(index: Int) {
            if (checkLogin(this@CenterFragmentFJNew)) {
                // Opens the pack on the given tab; backCenter tells the target it was opened from
                // here.
                nav().navigateAction(R.id.action_to_myPackFragment, Bundle().apply {
                    putInt("defaultPageIndex", index)
                    putBoolean("backCenter",true)
                })
            }
        }
        /** 打开我的地址 */
        fun onAddress() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_AddressFragment)
            }
        }
        /** 优惠券 */
        fun onCoupon() {
            // Wrapped in clickNoRepeat before the login check and navigation.
            clickNoRepeat {
                if (checkLogin(this@CenterFragmentFJNew)) {
                    nav().navigateAction(R.id.action_center_to_coupon)
                }
            }
        }
        /** 打开设置 */
        fun onClickCenterSetting() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_CenterSettingFragment)
            }
        }
        /** 显示盲盒订单 */
        fun onClickBoxOrderList(index: Int) {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                    putInt("defaultPageIndex", index)
                    putBoolean("backCenter",true)
                })
            }
        }
        /** 显示开盒记录 */
        fun onClickOpenboxRecord() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_openboxRecordFragment)
            }
        }

        /** 显示商城订单  全部 */
        fun onClickMallOrderList() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.ALL))
            }
        }

        /** 显示商城订单 对应分类 */
        fun onClickMallOrderListTab(style: Int) {
            if (checkLogin(this@CenterFragmentFJNew)) {
                when(style){
                    1 -> {
                        nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.WPAY))
                    }
                    2 -> {
                        nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.WFA))
                    }
                    3 -> {
                        nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.WSHOU))
                    }
                    4 -> {
                        nav().navigateAction(R.id.action_to_mall_order_list,NavigateUtil.getMallOrderList(MallOrderStyle.AFTER_SALE))
                    }
                }
            }
        }
        /** 点击了我的收藏*/
        fun onClickMyCollection() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_myCollectionFragment)
            }
        }

        /** 点击了昵称 */
        fun onClickNickName() {
            // Used only for the login check's side effect; the result is ignored.
            checkLogin(this@CenterFragmentFJNew)
        }

        /** 点击了userid */
        fun onClickUserId() {
            checkLogin(this@CenterFragmentFJNew)
        }

        /** 点击了联系客服 */
        fun onClickContactCustomerService() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_contactCustomerServiceFragment)
            }
        }

        /** 点击了礼包 */
        fun onClickGift() {
            if (CacheUtil.isLogin()) {
                if (CacheUtil.isLogin()) {
                    mRequestCouponViewModel.sendWxCoupon {
                    }
                }
            }
            mViewModel.openBrowser = false
            mRequestCommonViewModel.getSystemConfig(FJRequestCommonViewModel.WECHAT_LINK)

        }

        /** 点击了VIP */
        fun onClickVipAction() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_vipFragment)
            }
        }

        fun onClickWish() {
        }

        fun onLuckCoin() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_luckyCoinFragment)
            }
        }
        /** 点击了认证 */
        fun onClickCertification() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                // The authentication result goes to CertificationResultListener for this fragment.
                mRequest.getAuthenticationReq(CertificationResultListener(this@CenterFragmentFJNew))
            }
        }
        fun onFeedbackClick() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                nav().navigateAction(R.id.action_to_feedbackFragment)
            }
        }

        /** 点击设置礼包码 */
        fun onGiftPack() {
            if (checkLogin(this@CenterFragmentFJNew)) {
                // Opens the code dialog with an empty code and the GIFT_PACK type;
                // GiftPackCodeListener handles the entered code.
                showBindingInvitationCodeDialog(bindCode = "", subTitle = "输入礼包码兑换奖励", dialogType = DialogType.GIFT_PACK,
                        sureAction = GiftPackCodeListener(this@CenterFragmentFJNew))
            }
        }
    }

    /**
     * Observers for config and shared app state. Errors from the config request are ignored.
     */
    override fun createObserver() {
        super.createObserver()
        //获取到系统配置的信息
        mRequestCommonViewModel.systemConfig.observe(viewLifecycleOwner) { result ->
            parseState(result, { systemConfig ->
                mAdapter.data = mViewModel.getMoreDatasList(mViewModel.isShowWechat, mViewModel.isShowBox, mViewModel.isShowRenrenBox)
                mAdapter.notifyDataSetChanged()
                // The link opens once per tap: onClickGift clears the flag before asking for it.
                WeChatUrlListener(this).invoke(systemConfig)
            }, {
            })
        }
        // On a user change it refreshes the header, then calls onResume to reload order counts,
        // the coupon dialog and the box check for the new user.
        appViewModel.fJUserInfo.observeInFragment(this) {
            "触发了用户信息变更的监听:$it".logd()
            dealUserInfoShow(it?.userId, it?.userName, it?.avatar)
            onResume()
        }
        appViewModel.userAssets.observeInFragment(this) {
            "触发了用户资产变更的监听:$it".logd()
            dealUserAssetsShow(it)
        }
        // The VIP level change is only logged here.
        appViewModel.userVipLevel.observeInFragment(this) {
            "触发了用户VIP等级变更的监听:$it".logd()
        }
    }

    /**
     * Null fields show placeholders ("ID:***", "未登录"); a failed avatar load shows the logo.
     */
    private fun dealUserInfoShow(userId: String?, userName: String?, avatar: String?) {
        mViewModel.userId.set("ID:${userId ?: "***"}")
        mViewModel.userNickName.set(userName ?: "未登录")
        Glide.with(requireContext()).load(avatar).centerCrop().error(R.drawable.logo).into(mViewBind.userAvatar)
    }

    /**
     * Every counter falls back to "***" when the assets or that field is null. pointTicket alone
     * is converted with getMoneyByYuan and then formatted with commas and a decimal point.
     */
    private fun dealUserAssetsShow(it: FJUserAssetsResponse?) {
        val pointTicket = if (it?.pointTicket != null) formatMoneyAddCommaPoint(getMoneyByYuan(it.pointTicket, false).toDouble()) else "***"

        mViewModel.luckyCoin.set(it?.luckyCoin?.formatMoneyAddComma() ?: "***")
        mViewModel.pointTicket.set(pointTicket)
        mViewModel.couponNum.set(it?.couponNum?.toString() ?: "***")
        mViewModel.shopBoxNum.set(it?.shopBoxNum?.toString() ?: "***")
        mViewModel.redrawCardNum.set(it?.redrawCardNum?.toString() ?: "***")
        mViewModel.propNum.set(it?.propsNum?.toString() ?: "***")
    }


    /**
     * Only a non-empty userId triggers the two count requests. Otherwise all eight badges are
     * reset to 0, and a null count in a response also shows 0.
     */
    private fun getOrderNum() {
        val userInfo = appViewModel.fJUserInfo.value
        if (userInfo?.userId?.isNotEmpty() == true) {
            //商城订单
            mRequestCenterViewModel.getGoodsOrderStatus(userInfo.userId) {
                mViewBind.ivItem1.setNum(it.waitingPay?.toInt() ?: 0)
                mViewBind.ivItem2.setNum(it.waitingShip?.toInt() ?: 0)
                mViewBind.ivItem3.setNum(it.waitingRecive?.toInt() ?: 0)
                mViewBind.ivItem4.setNum(it.orderRefund?.toInt() ?: 0)
            }
            //盲盒订单
            mRequestCenterViewModel.getBoxOrderStatus(userInfo.userId) {
                mViewBind.ivBoxItem1.setNum(it.orderUnpay?.toInt() ?: 0)
                mViewBind.ivBoxItem2.setNum(it.waitPickUp?.toInt() ?: 0)
                mViewBind.ivBoxItem3.setNum(it.waitDeliver?.toInt() ?: 0)
                mViewBind.ivBoxItem4.setNum(it.waitRecive?.toInt() ?: 0)
            }
        } else{
            mViewBind.ivItem1.setNum(0)
            mViewBind.ivItem2.setNum(0)
            mViewBind.ivItem3.setNum(0)
            mViewBind.ivItem4.setNum(0)

            mViewBind.ivBoxItem1.setNum(0)
            mViewBind.ivBoxItem2.setNum(0)
            mViewBind.ivBoxItem3.setNum(0)
            mViewBind.ivBoxItem4.setNum(0)
        }
    }

    private val mRequest: FJRequestWithdrawalViewModel by viewModels<FJRequestWithdrawalViewModel>()
    private val mRequestCommonViewModel: FJRequestCommonViewModel by viewModels<FJRequestCommonViewModel>()

    /**
     * Sends the installed version code. The first callback gets no response data and falls back to
     * the channel: the section is hidden with no optional grid entries, or shown with only the box
     * entry. The second reads the flags from the response.
     */
    private fun checkShowBox() {
        requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(mActivity).toString(),{
            if ("xiaomi".contains(channel)){
                hiddenBoxInfo()
                mAdapter.data = mViewModel.getMoreDatasList(false, false, false)
                mAdapter.notifyDataSetChanged()
            }else{
                showBoxInfo()
                mAdapter.data = mViewModel.getMoreDatasList(false, true, false)
                mAdapter.notifyDataSetChanged()
            }
        },{
            LogUtils.e("====== "+mViewModel.boxPositionY)

            var status = true
            // A null showBox leaves isShowBox and the section as they were. Either value hides the
            // tip overlay.
            it.showBox?.let {
                status = it
                mViewModel.isShowBox = status
                if (status) {
                    showBoxInfo()
                    mViewBind.holeView.isVisible = false
                } else {
                    hiddenBoxInfo()
                    mViewBind.holeView.isVisible = false
                }
            }
            // Null flags count as false: showWeixinFlg null gives isShowWechat false.
            mViewModel.isShowWechat = (it.showWeixinFlg == true)
            mViewModel.isShowRenrenBox = it.showRenrenBox == true

            mAdapter.data = mViewModel.getMoreDatasList(mViewModel.isShowWechat, mViewModel.isShowBox, mViewModel.isShowRenrenBox)
            mAdapter.notifyDataSetChanged()
        })
    }

    private fun hiddenBoxInfo() {
        // Hiding also hides the box order row. Showing restores both the header and the row.
        mViewBind.llBoxTop.isVisible =false
        mViewBind.llOrderView.isVisible =false
    }
    private fun showBoxInfo() {
        mViewBind.llBoxTop.isVisible =true
        mViewBind.llOrderView.isVisible =true
    }

}
