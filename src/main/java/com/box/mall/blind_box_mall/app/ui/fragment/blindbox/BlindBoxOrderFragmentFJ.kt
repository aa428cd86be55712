/*
 * Shows the checkout screen for a blind box order and takes it from preview through payment.
 * Arguments fill the state view model, and lazyLoadData asks for a preview, which the preview
 * observer shows and stores. The pay button calls startPay to generate an order, and that order's
 * observer starts payment through the payment-method view. On success the user either goes to the
 * finish screen or, for order type 16, gets a box-open request whose result chooses the single or
 * multi open screen. On cancel the user goes to the payment screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestDailySpecialsOrderItemBean
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBaseBean
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBean
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddCommaPoint
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showFirstBuyBlindBoxReminderDialog
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.showSelectCouponDialog
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestOpenVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBlindBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxOrderViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderInfoView
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 描述：盲盒购买订单
 */
class BlindBoxOrderFragmentFJ : FJBaseFragment<BlindBoxOrderViewModel, FragmentBlindBoxOrderBinding>() {

    /**
     * Makes the preview and order-generation requests and is also given to the payment-method
     * view, so both share the same request state.
     */
    private val mRequestViewModel: FJRequestBlindBoxOrderViewModel by viewModels()

    /**
     * Held only between onResume and onPause so that the callback can be removed again.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Sends the box-open request after an order-type-16 payment; boxData carries the result back.
     */
    private val requestVB: FJReqestOpenVB by viewModels()

    /**
     * Reads the navigation arguments and wires every child view's listener. Requests are not sent
     * from here; they start in lazyLoadData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { it ->
            it.getString("boxId")?.let {
                // String arguments overwrite the view model only when present, so defaults survive
                // a missing key.
                mViewModel.boxId = it
            }
            it.getString("type")?.let {
                mViewModel.type = it
            }
            // Bundle.getInt returns 0 for a missing key, so these two fields become 0 rather than
            // keeping an earlier value.
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.orderType = it.getInt("orderType")
            it.getString("dailyDiscountBoxId")?.let {
                mViewModel.dailyDiscountBoxId = it
            }
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).init("提交订单", true)
        // The toolbar back button and the system back callback in onResume take the same branch,
        // so both exits show the same dialog.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            if (mViewModel.orderType == 14){
                onShowFirstBuyBlindBoxReminderDialog()
            } else {
                onShowReminderDialog()
            }
        }

        mDatabind.blindBoxOrderInfoView.setOnBlindBoxOrderInfoViewClickListener(object :
            BlindBoxOrderInfoView.OnBlindBoxOrderInfoViewClickListener {
            // Coupon selection is blocked for order type 14.
            override fun onCouponsClick() {
                if (mViewModel.orderType == 14){
                    return
                }
                // When coupons is non-null, list is that same object, so the select flags set
                // below show in the dialog. When it is null, an empty list is shown.
                var list = mViewModel.coupons ?: ArrayList<AllCoupon>()

                // Marks only the coupon whose id equals the current userCouponId, for example
                // userCouponId "42" selects the entry with id 42. The id string must parse as an
                // Int.
                if (mViewModel.userCouponId.isNotEmpty()) {
                    mViewModel.coupons?.orEmpty()?.map {
                        it.select = it.userCouponId == mViewModel.userCouponId.toInt()
                    }
                }
                // A real pick stores its id and sets once to 0. A position of -1 or a null coupon
                // clears the id and sets once to 1. Either way the preview is requested again with
                // the new values.
                showSelectCouponDialog(
                    list = list
                ) { coupon, position ->
                    if (position != -1 && coupon != null) {
                        mViewModel.userCouponId = coupon.userCouponId.toString()
                        mViewModel.once = 0
                    } else {
                        mViewModel.userCouponId = ""
                        mViewModel.once = 1
                    }
                    lazyLoadData()
                }
            }
        })

        mDatabind.blindBoxOrderPayView.setOnBlindBoxOrderPayViewClickListener(object :
            BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener {
            // While orderPayCountTimeFinish is set, only a toast is shown and no order is
            // generated.
            override fun onPayClick() {
                if (mViewModel.orderPayCountTimeFinish) {
                    ToastUtils.showShort("支付超时，订单已失效")
                } else {
                    startPay()
                }
            }
        })

        // Has to be set before createObserver calls the view's own createObserver, which uses this
        // model.
        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(mRequestViewModel)
        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object :
            SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
            override fun onPaymentSuccess() {
                // isPay makes the success and cancel callbacks act at most once until onResume
                // clears it.
                if (mViewModel.isPay) return
                mViewModel.isPay = true
                if (mViewModel.orderType == 16) {
                    onOpenBox()
                } else {
                    val bundle = NavigateUtil.getBlindBoxOrderFinish(
                        mViewModel.blindBoxOrderPreview,
                        mViewModel.orderSn,
                        mViewModel.backResId,
                        mViewModel.blindBoxOrderPreview.boxType
                    )
                    // Posts the same bundle to the shared event with the finish fragment's id
                    // before navigating there.
                    eventViewModel.isUpdateFragment.value = UpdateFragmentBean(
                        bundle,
                        R.id.blindBoxOrderPayFinishFragment
                    )

                    nav().navigateAction(
                        R.id.action_to_blindBoxOrderPayFinishFragment,
                        bundle
                    )
                }
            }

            // Order type 16 is ignored here and isPay stays false. Other types are sent to the
            // payment screen with the order already generated.
            override fun onPaymentCancel() {
                if (mViewModel.isPay) return
                if (mViewModel.orderType == 16) return
                mViewModel.isPay = true
                gotoBlindOrderPayment(mViewModel.blindBoxOrderPreview)
            }
        })

        // Pull-to-refresh reloads the preview; the preview observer stops the spinner.
        mDatabind.swipeRefresh.init {
            lazyLoadData()
        }
    }

    /**
     * Opens only the first item of the preview's box list, using the orderSn from order
     * generation. A loading dialog stays up until boxData responds.
     */
    fun onOpenBox() {
        "跳转开盒动画，直接播放开盒动画".logd()
        val blindBoxList = mViewModel.blindBoxOrderPreview.blindBoxList
        if (blindBoxList.isNotEmpty()) {
            blindBoxList.firstOrNull()?.let {
                showWaitingLoadingExt()
                requestVB.requestBoxOpen(it.shopBoxId, mViewModel.orderSn, it.num)
            }
        }
    }

    /**
     * Builds a one-item list in the shape each order type needs, then asks for a new order. The
     * second argument is type for 16 and the preview's num for the other non-18 types.
     */
    private fun startPay(){
        val listOf: ArrayList<RequestOrderItemBaseBean> = ArrayList()
        when (mViewModel.orderType) {
            18 -> {
                val equipmentOrderItemBean = RequestDailySpecialsOrderItemBean(mViewModel.boxId.toInt(), mViewModel.type.toInt(), mViewModel.dailyDiscountBoxId)
                listOf.add(equipmentOrderItemBean)
            }
            16 -> {
                val equipmentOrderItemBean = RequestOrderItemBean(mViewModel.boxId.toInt(), mViewModel.type.toInt())
                listOf.add(equipmentOrderItemBean)
            }
            else -> {
                val equipmentOrderItemBean = RequestOrderItemBean(mViewModel.boxId.toInt(), mViewModel.num)
                listOf.add(equipmentOrderItemBean)
            }
        }
        // For type 16 no order is generated until a preview has set groupChallengeRecordId.
        if (mViewModel.orderType == 16 && mViewModel.groupChallengeRecordId == null) return
        mRequestViewModel.generateBlindBoxOrderNew(mViewModel.orderType, listOf, mViewModel.userCouponId,mViewModel.once, if(mViewModel.orderType == 16){mViewModel.groupChallengeRecordId}else{null})
    }

    /**
     * isPay is reset on every resume, so coming back to this screen allows payment callbacks
     * again.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.isPay = false
        // Registered on each resume and removed in onPause, so callbacks do not pile up across
        // resumes.
        mBackPressedCallback = handleOnBackPressed {
            if (mViewModel.orderType == 14){
                onShowFirstBuyBlindBoxReminderDialog()
            } else {
                onShowReminderDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
    }

    /**
     * Asks for the preview with the current coupon id and once flag. The item shape matches
     * startPay except that the non-18 types always send type.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        val listOf: ArrayList<RequestOrderItemBaseBean> = ArrayList()
        if (mViewModel.orderType == 18) {
            val equipmentOrderItemBean = RequestDailySpecialsOrderItemBean(mViewModel.boxId.toInt(), mViewModel.type.toInt(), mViewModel.dailyDiscountBoxId)
            listOf.add(equipmentOrderItemBean)
        } else {
            val equipmentOrderItemBean = RequestOrderItemBean(mViewModel.boxId.toInt(), mViewModel.type.toInt())
            listOf.add(equipmentOrderItemBean)
        }
        mRequestViewModel.getBlindBoxOrderPreviewNew(
            mViewModel.orderType,
            listOf,
            mViewModel.userCouponId,
            mViewModel.once
        )
        // Order type 7 loads payment-method list "7"; every other type loads "1".
        if (mViewModel.orderType == 7) {
            mDatabind.selectPaymentMethodView.initPaymentMethodList("7")
        } else {
            mDatabind.selectPaymentMethodView.initPaymentMethodList("1")
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Acts only on events aimed at this fragment that carry a bundle. dailyDiscountBoxId is
        // not taken from the bundle.
        eventViewModel.isUpdateFragment.observeInFragment(this) { updateFragmentBean ->
            if (updateFragmentBean?.bundle != null && updateFragmentBean.fragmentId == R.id.blindBoxOrderFragment) {
                updateFragmentBean.bundle?.let { it1 ->
                    it1.getString("boxId")?.let { id ->
                        mViewModel.boxId = id
                    }
                    it1.getString("type")?.let { id ->
                        mViewModel.type = id
                    }
                    mViewModel.backResId = it1.getInt("backResId")
                    mViewModel.orderType = it1.getInt("orderType")

                    // The chosen coupon is cleared before reloading, so the new preview starts
                    // with no coupon id.
                    mViewModel.userCouponId = ""
                    lazyLoadData()
                }
            }
        }
        mDatabind.selectPaymentMethodView.createObserver(this, viewLifecycleOwner)
        // Every preview result, success or error, stops the refresh spinner before it is parsed.
        mRequestViewModel.blindBoxOrderPreviewData.observe(viewLifecycleOwner, Observer { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            parseState(resultState, {
                mViewModel.tips = it.tips.toString()

                // The list is cleared before filling so that a reload replaces the details and
                // does not append to them.
                mViewModel.boxGoodsDetailsList.clear()
                it.boxGoodsDetails?.let { list ->
                    if (list.isNotEmpty()) {
                        mViewModel.boxGoodsDetailsList.addAll(list)
                    }
                }
                mViewModel.blindBoxOrderPreview = it
                // This is where startPay gets the record id that order type 16 requires.
                mViewModel.groupChallengeRecordId = it.groupChallengeRecordId
                // pointTicket goes through getMoneyByYuan and then formatMoneyAddCommaPoint before
                // it is shown.
                val pointNum =
                    formatMoneyAddCommaPoint(getMoneyByYuan(mViewModel.blindBoxOrderPreview.pointTicket.toDouble(),false).toDouble())
                // Takes num from the first box-list item, which startPay sends for the non-16,
                // non-18 types.
                mViewModel.num = it.blindBoxList[0].num
                mViewModel.coupons = it.myCouponList as ArrayList<AllCoupon>?
                mViewModel.userCouponId = it.userCouponId.toString() ?: ""
                // The info view is left unchanged for order type 16.
                if (mViewModel.orderType != 16) {
                    mDatabind.blindBoxOrderInfoView.setData(mViewModel.blindBoxOrderPreview)
                }
                mDatabind.blindBoxOrderCouponsView.setMyPointNum(pointNum)
                mDatabind.blindBoxOrderPayView.setPayPrice(mViewModel.blindBoxOrderPreview.amount)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
        // Stores orderSn and id for later navigation and box opening. It then starts payment with
        // the amount from the last loaded preview.
        mRequestViewModel.generateBlindBoxOrder.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                mViewModel.orderSn = it.orderSn
                mViewModel.id = it.id
                mDatabind.selectPaymentMethodView.startPayment(
                    mViewModel.orderSn,
                    mViewModel.blindBoxOrderPreview.amount,
                    mViewModel.type.toInt(), mViewModel.boxId
                )
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
        // An empty or null prize list or product list stops here with an error toast. Otherwise
        // one prize opens the single-open screen and several open the multi screen.
        requestVB.boxData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                if (it.prizeList == null || it.prizeList.isEmpty() || it.boxProducts == null || it.boxProducts.isEmpty()) {
                    ToastUtils.make().show("盲盒错误！请联系客服")
                    return@parseState
                }
                val blindBoxList = mViewModel.blindBoxOrderPreview.blindBoxList

                // For example, a prize list of 3 goes to action_to_open_multi. Both branches pass
                // the same arguments, with empty strings when the box list is empty.
                if (it.prizeList.size == 1) {
                    nav().navigate(
                        R.id.action_to_open,
                        NavigateUtil.getOpenBoxFinsh(
                            it,
                            blindBoxList.firstOrNull()?.shopBoxId ?: "",
                            blindBoxList.firstOrNull()?.num?.toString() ?: "",
                            blindBoxList.firstOrNull()?.name ?: "",
                            mViewModel.backResId,
                            mViewModel.blindBoxOrderPreview.boxType
                        )
                    )
                } else {
                    nav().navigate(
                        R.id.action_to_open_multi,
                        NavigateUtil.getOpenBoxFinsh(
                            it,
                            blindBoxList.firstOrNull()?.shopBoxId ?: "",
                            blindBoxList.firstOrNull()?.num?.toString() ?: "",
                            blindBoxList.firstOrNull()?.name ?: "",
                            mViewModel.backResId,
                            mViewModel.blindBoxOrderPreview.boxType
                        )
                    )
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    /**
     * Writes orderSn into the preview object passed in, which is the stored preview when called
     * from onPaymentCancel. Only id, orderSn and isInterceptBack are sent to the payment screen.
     */
    fun gotoBlindOrderPayment(blindBoxOrderPreview: FJBlindBoxOrderPreviewResponse) {
        blindBoxOrderPreview.orderSn = mViewModel.orderSn
        nav().navigateAction(R.id.BlindBoxPaymentFragment, Bundle().apply {
            putInt("id", mViewModel.id)
            putString("orderSn", mViewModel.orderSn)
            putBoolean("isInterceptBack", true)
        })
    }

    /**
     * Confirming starts payment again through startPay; the other choice leaves the screen.
     */
    private fun onShowFirstBuyBlindBoxReminderDialog() {
        val tips = mViewModel.tips
        val boxGoodsDetailsList = mViewModel.boxGoodsDetailsList
        showFirstBuyBlindBoxReminderDialog(tips, boxGoodsDetailsList, {
            startPay()
        }, {
            nav().navigateUp()
        })
    }

    /**
     * Nothing is shown once the fragment is detached. Confirming navigates up and leaves the order
     * unpaid.
     */
    private fun onShowReminderDialog() {
        if (isDetached) return
        showReminderDialog({ nav().navigateUp() },
            content = "订单未完成支付，是否取消返回？")
    }

    companion object {
        /**
         * Opens this screen with order type 18, passing buyCount as a string and
         * dailyDiscountBoxId for the daily-specials item shape.
         */
        fun toDailyDiscountOrder(
            fragment: Fragment,
            boxId: String,
            buyCount: Int,
            backResId: Int,
            dailyDiscountBoxId: String
        ){
            fragment.nav().navigateAction(
                R.id.blindBoxOrderFragment,
                NavigateUtil.getBlindBoxOrder(
                    boxId,
                    buyCount.toString(),
                    backResId,
                    18,
                    dailyDiscountBoxId
                )
            )
        }
    }

}
