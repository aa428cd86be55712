/*
 * Drives the VIP level screen. Lazy load fetches the level list, and its observer picks the user's
 * current level, builds the level banner and requests the gift data for the selected level. The
 * gift observer then fills the exclusive gift bag, privileges and daily benefit views. Buying a
 * gift bag creates an order, then opens the payment sheet. A PAY_DONE event navigates to the
 * finish page. The steps share state through mViewModel: the selected level and position,
 * receiveType, giftBagMoney and orderSn. Each observer relies on fields an earlier step has
 * written.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.vip

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPGetGiftBagBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPPrivilegedInterestsBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPUpgradeBean
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showGetGiftBagDialog
import com.box.mall.blind_box_mall.app.ext.showReceiveLuckyCoinDialog
import com.box.mall.blind_box_mall.app.ext.showReceivePrivilegedInterestsDialog
import com.box.mall.blind_box_mall.app.ext.showVipUpgradeDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestVIPViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.VIPModel
import com.box.mall.blind_box_mall.app.weight.banner.FJVIPBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJVIPBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.VIPDailyBenefitsView
import com.box.mall.blind_box_mall.app.weight.components.VIPExclusiveGiftBagView
import com.box.mall.blind_box_mall.app.weight.components.VIPPrivilegedInterestsView
import com.box.mall.blind_box_mall.databinding.FragmentVipBinding
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Screen state lives in the VIPModel view model. Network calls and their result LiveData live in
 * FJRequestVIPViewModel.
 */
class VIPFragmentFJ : FJBaseFragment<VIPModel, FragmentVipBinding>() {
    /**
     * Created once on first use and reused by every initMemberVip call, so its click listener is
     * simply replaced each time.
     */
    private val mViewPagerAdapter: FJVIPBannerAdapter by lazy {
        FJVIPBannerAdapter()
    }
    private val mRequestViewModel: FJRequestVIPViewModel by viewModels()
    /**
     * Assigned only in initMemberVip, so it stays unset until the first successful level list
     * arrives.
     */
    private lateinit var mViewPager: BannerViewPager<FJVIPBean, FJVIPBannerViewHolder>
    /**
     * Set in createObserver. Being nullable, a PAY_DONE event that arrives earlier just skips the
     * dismiss.
     */
    var mShowPayment: ShowPayMent? = null

    /**
     * Binds the view model and click proxy to the layout, then wires the toolbar and child views,
     * then shows the upgrade dialog with three default FJVIPUpgradeBean items.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        initToolBar()
        initViewClickListener()
        //初始化 VIP 升级通知弹窗
        showVipUpgradeDialog(arrayListOf(FJVIPUpgradeBean(), FJVIPUpgradeBean(), FJVIPUpgradeBean()))
    }

    private fun initToolBar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar);
        toolbar.init("会员等级", true);
        // The same right-hand toolbar text view is looked up each time; every lookup returns the
        // same view.
        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE;
        requireView().findViewById<TextView>(R.id.toolbar_right_text)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_rule, 0, 0, 0);
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "规则说明";
        // The rule text opens the VIP instructions page.
        requireView().findViewById<TextView>(R.id.toolbar_right_text).setOnClickListener {
            nav().navigate(R.id.action_to_vipInstructionsFragment)
        }
    }

    /**
     * 初始化每个View的控件
     */
    private fun initViewClickListener() {
        // The amount is stored before the request because the vipGiftBag observer reads
        // giftBagMoney when the order comes back and passes it to the payment sheet.
        mDatabind!!.viewVipExclusiveGiftBag.setOnVIPExclusiveGiftBagViewClickListener(object :
            VIPExclusiveGiftBagView.OnVIPExclusiveGiftBagViewClickListener {
            override fun onGoBuy(buyGiftBagMoney: Int) {
                mViewModel.giftBagMoney = buyGiftBagMoney
                mRequestViewModel.getBuyVipGiftBag()
            }
        })

        //设置VIP每日福利的未领取状态
        mDatabind!!.viewVipDailyBenefits.setUnReceiveLuckCoin(1)

        //VIP每日福利
        mDatabind!!.viewVipDailyBenefits.setOnVIPDailyBenefitsViewClickListener(object :
            VIPDailyBenefitsView.OnVIPDailyBenefitsViewClickListener {
            // Only receiveType 0 (daily lucky coin) triggers a request; any other value is
            // ignored.
            override fun onReceiveDailyBenefits(receiveType: Int) {
                /**
                 * receiveType 为 0 时领取每日幸运币
                 */
                if (receiveType == 0) {
                    // On success it shows the coin dialog with the returned result, then resets
                    // the daily benefit view with the no-argument setUnReceiveLuckCoin().
                    mRequestViewModel.getReceiveDayCoin(success = { it ->
                        this@VIPFragmentFJ.showReceiveLuckyCoinDialog(it)
                        mDatabind!!.viewVipDailyBenefits.setUnReceiveLuckCoin()
                    })
                }
            }
        })

        //VIP特权福利
        mDatabind!!.viewVipPrivilegedInterests.setOnVIPPrivilegedInterestsViewClickListener(object :
            VIPPrivilegedInterestsView.OnVIPPrivilegedInterestsViewClickListener {
            override fun onPPrivilegedInterestsItem(position: Int, list: List<FJVIPPrivilegedInterestsBean>) {
                // The dialog's completion block is empty, so confirming it takes no further action
                // here.
                this@VIPFragmentFJ.showReceivePrivilegedInterestsDialog(position, list) {

                }
            }
        })

    }

    /**
     * Only the level list is requested here; the memberVipLevel observer chains every other
     * request.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //获取VIP等级集合
        mRequestViewModel.getMemberVipLevel_2()
    }

    override fun createObserver() {
        super.createObserver()
        // Built with viewLifecycleOwner and the shared request view model so the payment sheet
        // observes the same requests as this fragment.
        mShowPayment = ShowPayMent().init(mActivity, viewLifecycleOwner, mRequestViewModel!!)

        // A result posted under "vip_receive_gift_bag" to this entry's saved state shows the gift
        // bag dialog. The dialog uses a fixed five-item list whatever Boolean was posted.
        val savestate = nav().currentBackStackEntry?.savedStateHandle
        savestate?.getLiveData<Boolean>("vip_receive_gift_bag")
            ?.observe(viewLifecycleOwner) { isBack ->
                val list = arrayListOf(
                    FJVIPGetGiftBagBean(title = "苹果盲盒", type = 1, num = 1),
                    FJVIPGetGiftBagBean(title = "万能卡", type = 3, num = 5),
                    FJVIPGetGiftBagBean(title = "重抽卡", type = 4, num = 10),
                    FJVIPGetGiftBagBean(title = "盲盒优惠券", type = 2, num = 1),
                    FJVIPGetGiftBagBean(title = "商品优惠券", type = 2, num = 1)
                )
                showGetGiftBagDialog(list)
            }

        // Only PAY_DONE is handled. It dismisses the payment dialog and opens the finish page with
        // the orderSn saved by the vipGiftBag observer.
        eventViewModel.orderChange.observeInFragment(this) {
            when (it.type) {
                OrderStateChange.PAY_DONE -> {
                    mShowPayment?.qaterialDialog?.dismiss()
                    nav().navigate(
                        R.id.action_to_vipOrderPayFinishFragment,
                        NavigateUtil.getVIPOrderPaymentFinish(mViewModel.orderSn)
                    )
                }
                else -> {}
            }
        }

        //会员等级
        mRequestViewModel!!.memberVipLevel.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The list is stored first because the banner's page callback reads it. The next
                // three calls depend on their order: getCurrentMemberVipLevel sets
                // selectLevelPosition and selectMemberVipLevel, initMemberVip scrolls to that
                // position, and getMemberVipLevelGift requests gifts for that level.
                mViewModel.memberVipLevels = it
                //获取当前登录用户的会员等级, 然后再获取当前会员等级礼包信息
                getCurrentMemberVipLevel(it)
                //获取VIP等级, 然后再获取当前点击会员等级的礼包信息
                initMemberVip(it)
                //根据会员等级获取会员礼包
                getMemberVipLevelGift(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // Runs for every level's gift response, whether it comes from the initial load or from a
        // banner page change.
        mRequestViewModel!!.currMemberGiftLevel.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //VIP 独家礼包信息
                mDatabind.viewVipExclusiveGiftBag.setVipGiftData(it.vipGiftVos)
                //VIP 特权福利
                mDatabind.viewVipPrivilegedInterests.setList(it.vipLevelConfigList)
                // receiveType 1 takes priority over the server flag. For example, if the selected
                // level has isCurrent 3, then receiveType is 1 and the view gets
                // setUnReceiveLuckCoin(1) even when isReceive is 0.
                when {
                    mViewModel.receiveType == 1 -> {
                        mDatabind.viewVipDailyBenefits.setUnReceiveLuckCoin(receiveType = 1)
                    }
                    it.isReceive == 0 -> {
                        mDatabind.viewVipDailyBenefits.setReceiveLuckCoin()
                    }
                    else -> {
                        mDatabind.viewVipDailyBenefits.setUnReceiveLuckCoin()
                    }
                }
                // For dayCoinMin 5 and dayCoinMax 20, the label reads "5~20".
                mDatabind.viewVipDailyBenefits.setLuckNum(it.dayCoinMin.toString() + "~" + it.dayCoinMax)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        mRequestViewModel.vipGiftBag.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //礼包订单创建后拉起支付
                if (!TextUtils.isEmpty(it.orderSn)) {
                    mViewModel.orderSn = it.orderSn
                    // The amount comes from the value stored in onGoBuy; for example, a
                    // giftBagMoney of 99 is passed as "99".
                    mShowPayment?.show(
                        orderSn = it.orderSn,
                        productName = "购买VIP礼包",
                        amount = mViewModel.giftBagMoney.toString(),
                        time = 0L,
                        paymentMethodListType = "1"
                    )
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * 获取当前点击会员等级礼包信息
     */
    fun getMemberVipLevelGift(list: ArrayList<FJVIPBean>) {
        // Uses the selected level when one exists, otherwise the first level. It falls back to 0
        // when the list is empty and nothing is selected.
        var vipId = 0
        if (mViewModel.selectMemberVipLevel != null) {
            //选中会员等级级别
            vipId = mViewModel.selectMemberVipLevel!!.id
        } else {
            //第一个VIP会员等级信息
            vipId = list.firstOrNull()?.id ?: 0
        }
        mRequestViewModel.getMemberGift(vipId)
    }

    /**
     * An empty list clears the selection. If no item has isCurrent 1, nothing changes and the
     * previous selection stays.
     */
    fun getCurrentMemberVipLevel(list: ArrayList<FJVIPBean>) {
        if (list.isEmpty()) {
            setSelectMemberVipLevel(0, null)
            return
        }
        for ((index, item) in list.withIndex()) {
            // The first item with isCurrent 1 wins. currentMemberVipLevel is set before
            // setSelectMemberVipLevel because that method reads it.
            if (item.isCurrent == 1) {
                //当前默认选中的VIP级别
                mViewModel.currentMemberVipLevel = item.level
                setSelectMemberVipLevel(index, item)
                break
            }
        }
    }

    /**
     * Always resets receiveType to 0. With an item, it becomes 1 when currentMemberVipLevel is 0
     * or the item's isCurrent is 3. For example, level 2 with an item whose isCurrent is 1 keeps
     * 0.
     */
    private fun setSelectMemberVipLevel(
        position: Int = 0,
        selectItem: FJVIPBean?
    ) {
        //默认选中VIP等级
        mViewModel.selectLevelPosition = position
        //初始化领取按钮类型
        mViewModel.receiveType = 0
        if (selectItem != null) {
            if(mViewModel.currentMemberVipLevel == 0 || selectItem.isCurrent == 3){
                mViewModel.receiveType = 1
            } else {
                mViewModel.receiveType = 0
            }
        }
        //设置当前选中的VIP级别
        mViewModel.selectMemberVipLevel = selectItem
    }

    /**
     * 初始化会员等级展示
     */
    fun initMemberVip(memberVip: ArrayList<FJVIPBean>) {
        // Each call reconfigures the same bannerView, sets the adapter, registers a page callback
        // and creates pages from memberVip.
        mViewPager = (mDatabind.bannerView as BannerViewPager<FJVIPBean, FJVIPBannerViewHolder>).apply {
            setAdapter(mViewPagerAdapter)
            setLifecycleRegistry(lifecycle)
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Indexes memberVipLevels by page position, so the stored list must match the list
                // the banner was created from. Each selection updates receiveType and requests
                // that level's gifts.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mViewModel.memberVipLevels?.let {
                        setSelectMemberVipLevel(position, it[position])
                        mRequestViewModel.getMemberGift(it[position].id)
                    }
                }
            })
            mViewPagerAdapter.setOnVIPBannerClickListener(object :
                FJVIPBannerAdapter.OnVIPBannerClickListener {
                // Upgrading posts the blind box menu id to the shared event and pops back to the
                // main fragment, keeping it on the stack.
                override fun onoUpgradeVip(position: Int, item: FJVIPBean?) {
                    //升级VIP级别, 跳转到首页盲盒界面
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    nav().popBackStack(R.id.mainfragment, false)
                }
            })
            // Page taps do nothing.
            setOnPageClickListener {

            }
            // Shows part of the neighbouring level cards on each side of the current one.
            setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_20))
            create(memberVip)
            // Restores the position chosen by getCurrentMemberVipLevel, or the last page-change
            // selection.
            setCurrentItem(mViewModel.selectLevelPosition)
        }
    }

    /**
     * Bound as the layout's click handler in initView; it has no members yet.
     */
    inner class ProxyClick {


    }
}
