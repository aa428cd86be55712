/*
 * Runs the checkout screen for one mall product. It reads the product, quantity, spec, order type
 * and an optional address from the arguments, requests an order preview, and fills the price,
 * coupon and address views from the result. Any change to quantity, coupon, freight coupon or
 * address writes the new value into mViewModel and requests a new preview, so mViewModel is the
 * shared state that both the preview and order creation read. Tapping pay creates the order; the
 * generateOrder observer then starts either a lucky-coin payment (orderType 2) or a cash payment
 * through SelectPaymentMethodView. Payment results lead to a finish page or to the order details,
 * and every way back first asks for confirmation.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.showSelectCouponDialog
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBean
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderPayViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.MallOrderInfoView
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPaymentBinding
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 *
 * 商城订单支付
 *
 */
class MallOrderPayFragmentFJ : FJBaseFragment<MallOrderPayViewModel, FragmentMallOrderPaymentBinding>() {
    /**
     * Holds the back-press callback registered in onResume so that onPause can remove it; it is
     * null while the fragment is paused.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    /**
     * 订单预览、下单及支付请求相关的VM
     */
    private val mRequestViewModel: FJRequestMallOrderPaymentViewModel by viewModels()

    /**
     * Arguments are copied into mViewModel before the init helpers run, because those helpers
     * branch on orderType and buyNum.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            mViewModel.shopProductId = bundle.getInt("shopProductId")
            // getInt returns 0 for a missing key, so missing arguments leave ids and quantity at 0
            // and orderType at 0, which takes the cash branch.
            mViewModel.buyNum = bundle.getInt("buyNum")
            mViewModel.specsId = bundle.getInt("specsId")
            mViewModel.orderType = bundle.getInt("orderType")
            // orderType 2 selects the lucky-coin flow with list type "4" and once = 1. Every other
            // value gets list type "2" and once = 0. Both start with an empty coupon id, so the
            // first preview is requested without a chosen coupon.
            if (mViewModel.orderType == 2) {
                mViewModel.paymentMethodListType = "4"
                mViewModel.once = 1
                mViewModel.userCouponId = ""
            } else {
                mViewModel.paymentMethodListType = "2"
                mViewModel.once = 0
                mViewModel.userCouponId = ""
            }
            // A passed address replaces selectAddress only when present; otherwise the fallback at
            // the end of initView may use the app-wide default address.
            val address = bundle.getParcelable<FJAddressResponse>("addressInfo")
            if (address != null) {
                mViewModel.selectAddress = address
            }

            // Only a present id overwrites the view model value, which is later sent with both the
            // preview and the order request.
            val signInActivityExchangeItemId = bundle.getString("signInActivityExchangeItemId")
            if (signInActivityExchangeItemId != null) {
                mViewModel.signInActivityExchangeItemId = signInActivityExchangeItemId
            }
        }
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("订单支付", true)
        // The toolbar back button and the system back press both go through onShowReminderDialog,
        // so leaving always needs confirmation.
        val backButton = requireView().findViewById<ImageButton>(R.id.toolbar_back_button)
        backButton.setOnClickListener {
            onShowReminderDialog()
        }
        mDatabind.includeOrderTip.tvTipContent.text =
            "1.填写地址    2.确认信息    3.选择支付   4.完成支付"

        if (mViewModel.orderType == 2) {
            mDatabind.llLuckPayment.visibility = View.VISIBLE
        } else {
            mDatabind.llLuckPayment.visibility = View.GONE
        }

        // Choosing an address leaves this screen; the picked address comes back through
        // eventViewModel.fJAddressResponse, which createObserver observes.
        mDatabind.receivingAddressView.setOnReceivingAddressViewClickListener(object : ReceivingAddressView.OnReceivingAddressViewClickListener {
            override fun onSelectAddressClick() {
                nav().navigateAction(
                    R.id.action_to_AddressFragment,
                    NavigateUtil.getChooseAddress(),
                )
            }
        })


        // These three set up listeners and labels from orderType only; no preview data exists yet.
        initOrderInfoView()
        initSelectPaymentMethodView()
        initOrderPayView()

        // Pull-to-refresh reruns lazyLoadData, and the preview observer turns the spinner off
        // whether the request succeeds or fails.
        mDatabind.swipeRefresh.init {
            lazyLoadData()
        }


        // A known address, from the arguments or the default, goes through setDetailsAddress,
        // which also requests a preview. With neither, no preview is requested here and the
        // address prompt stays visible.
        mViewModel.selectAddress?.let {
            setDetailsAddress(it)
        } ?: run {
            appViewModel.defaultAddress?.let {
                setDetailsAddress(it)
            }
        }
    }


    /**
     * Registering in onResume and removing in onPause keeps at most one callback alive and stops
     * it catching back presses while another screen is on top.
     */
    override fun onResume() {
        super.onResume()
        mBackPressedCallback = handleOnBackPressed {
            onShowReminderDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }

    /**
     * Requests the preview and rebuilds the payment method list for the type chosen in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        requestMallOrderPreview()
        mDatabind.selectPaymentMethodView.initPaymentMethodList(mViewModel.paymentMethodListType)
    }

    /**
     * 商城订单预览
     */
    private fun requestMallOrderPreview() {
        // The preview always carries exactly one item: the chosen spec with the current quantity.
        val orderItemBeans = arrayListOf<RequestOrderItemBean>().apply {
            add(RequestOrderItemBean(mViewModel.specsId, mViewModel.buyNum))
        }
        // The address id is sent as an empty string when no address is chosen, so a preview can be
        // requested before an address is set.
        mRequestViewModel.getMallOrderPreviewNew(
            orderType = mViewModel.orderType,
            itemList = orderItemBeans,
            userCouponId = mViewModel.userCouponId,
            once = mViewModel.once,
            userAddressId = mViewModel.selectAddress?.id ?: "",
            signInActivityExchangeItemId = mViewModel.signInActivityExchangeItemId,
            deliveryCostOnce = mViewModel.deliveryCostOnce,
            userDeliveryCouponId = mViewModel.userDeliveryCouponId
        )
    }


    override fun createObserver() {
        super.createObserver()
        // The payment view observes with both owners, so its payment requests follow this
        // fragment's lifecycle.
        mDatabind.selectPaymentMethodView.createObserver(this, viewLifecycleOwner)
        // A picked address replaces the current one and, through setDetailsAddress, triggers a new
        // preview.
        eventViewModel.fJAddressResponse.observeInFragment(this) { addressResponse ->
            "选择了地址是：$addressResponse".logd()
            setDetailsAddress(addressResponse)
        }

        /**
         * 商城订单预览
         */
        mRequestViewModel.mallOrderPreviewData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            // On success the preview is cached in mallOrderPreview, which the coupon dialogs and
            // payment amounts read later. On failure only a toast is shown, and the previous
            // cached preview stays.
            parseState(
                resultState,
                { data ->
                    mViewModel.mallOrderPreview = data
                    mDatabind.mallOrderInfoView.setData(data)
                    // The freight coupon id from the server replaces the local one, so the next
                    // preview and the order request reuse whatever the server applied.
                    mViewModel.userDeliveryCouponId = data.userDeliveryCouponId

                    // In the lucky-coin flow, cash is needed only for freight. For example,
                    // deliveryCost 0 hides the payment selector and deliveryCost 12 shows it. The
                    // bottom bar shows amount as coins and deliveryCost as the cash price.
                    if (mViewModel.orderType == 2) {
                        // 走幸运币支付流程
                        if (data.deliveryCost.toInt() > 0) {
                            // 显示支付方式选择
                            mDatabind.selectPaymentMethodView.visibility = View.VISIBLE
                        } else {
                            // 隐藏支付方式选择
                            mDatabind.selectPaymentMethodView.visibility = View.GONE
                        }

                        mDatabind.tvMyLuckNum.text = getMoneyAddComma(data.userTotalLucyCoin.toDouble())
                        mDatabind.mallOrderPayView.setPayLuckPrice(data.amount)
                        mDatabind.mallOrderPayView.setPayPrice(data.deliveryCost)

                    } else {
                        // In the cash flow the coupon id from the server is written back, so a
                        // coupon the server applied becomes the selected one in the dialog and is
                        // sent with the order.
                        mViewModel.userCouponId = data.userCouponId.toString()
                        // 走现金支付流程
                        mDatabind.mallOrderPayView.setPayPrice(data.amount)

                    }
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }

        // Stores the new orderSn, which the payment calls, finish navigation and cancel navigation
        // all read.
        mRequestViewModel.generateOrder.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                { data ->
                    mViewModel.orderSn = data.orderSn
                    // endPayTime keeps its old value when the response has none.
                    data.endPayTime?.let {
                        mViewModel.endPayTime = it.toLong()
                    }

                    // The lucky-coin branch pays with payMethod 5, and its result arrives in the
                    // luckyCoinPayment observer. The cash branch takes the amount from the cached
                    // preview and falls back to 0 when none is cached.
                    if (mViewModel.orderType == 2) {
                        // 走幸运币支付
                        mRequestViewModel.startPay(orderSn = mViewModel.orderSn, payMethod = 5)
                    } else {
                        // 走现金支付流程
                        mDatabind.selectPaymentMethodView.startPayment(
                            orderSn = mViewModel.orderSn,
                            payAmount = mViewModel.mallOrderPreview?.amount?.toInt() ?: 0,
                            num = mViewModel.buyNum,
                            boxId = mViewModel.shopProductId.toString()
                        )
                    }
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }

        /**
         * 幸运币支付
         */
        mRequestViewModel.luckyCoinPayment.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                { data ->
                    if (TextUtils.isEmpty(data.virtualOrderSn)) {
                        // 支付完成
                        nav().navigateAction(
                            R.id.action_to_mallOrderPayFinishFragment,
                            mViewModel.mallOrderPreview?.let {
                                // This branch runs only when virtualOrderSn is empty; a non-empty
                                // one is a separate freight order paid for deliveryCost through
                                // the payment view. Finish arguments are built only if a preview
                                // is cached, otherwise null is passed.
                                NavigateUtil.getMallOrderPaymentFinish(mViewModel.orderSn)
                            }
                        )
                    } else {
                        // 继续调起运费支付
                        mDatabind.selectPaymentMethodView.startPayment(
                            orderSn = data.virtualOrderSn,
                            payAmount = mViewModel.mallOrderPreview?.deliveryCost?.toInt() ?: 0
                        )
                    }
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        }
    }

    /**
     * 初始化订单信息
     */
    private fun initOrderInfoView() {
        // The info view gets quantity and order type before any preview data arrives.
        mDatabind.mallOrderInfoView.setBuyNumber(mViewModel.buyNum)
        mDatabind.mallOrderInfoView.setOrderType(mViewModel.orderType)
        mDatabind.mallOrderInfoView.setOnBlindBoxOrderInfoViewClickListener(object : MallOrderInfoView.OnBlindBoxOrderInfoViewClickListener {
            override fun onChangeBuyNumberClick(buyNumber: Int) {
                // A quantity change updates buyNum and requests the preview again at once, so
                // totals and coupons match the new quantity.
                mViewModel.buyNum = buyNumber
                requestMallOrderPreview()
            }

            override fun onSelectCouponClick() {
                // Coupons are refused for lucky-coin orders before any list is looked at.
                if (mViewModel.orderType == 2) {
                    ToastUtils.showShort("不可用优惠券")
                    return
                }

                // Before the first preview has loaded, tapping here does nothing.
                mViewModel.mallOrderPreview?.let { data ->
                    // 如果没有可用的优惠券，就不弹出优惠券列表
                    if (data.myCouponList.isEmpty()) {
                        ToastUtils.showShort("没有可用优惠券")
                        return@let
                    }
                    // 选中优惠券
                    if (mViewModel.userCouponId.isNotEmpty()) {
                        // Marks the currently chosen coupon so the dialog opens with it selected;
                        // every other entry is cleared.
                        data.myCouponList.forEach {
                            it.select = it.userCouponId == mViewModel.userCouponId.toInt()
                        }
                    }
                    // 选择优惠券
                    showSelectCouponDialog(
                        list = data.myCouponList,
                        action = { couponBean, index ->
                            if (index == -1 || couponBean == null) {
                                // Choosing no coupon (index -1 or a null bean) clears the id and
                                // sets once to 1; picking one stores its id and sets once to 0.
                                // Either way a new preview updates the price.
                                mViewModel.userCouponId = ""
                                mViewModel.once = 1
                            } else {
                                mViewModel.userCouponId = couponBean.userCouponId.toString()
                                mViewModel.once = 0
                            }
                            requestMallOrderPreview()
                        },
                    )
                }
            }

            override fun onSelectFreightClick() {
                // Freight coupons work like item coupons but are allowed in both order types;
                // deliveryCouponList may also be null.
                mViewModel.mallOrderPreview?.let { data ->
                    // 如果没有可用的运费优惠券，就不弹出优惠券列表
                    if (data.deliveryCouponList.isNullOrEmpty()) {
                        ToastUtils.showShort("没有可用优惠券")
                        return@let
                    }
                    // 选中运费优惠券
                    if (!mViewModel.userDeliveryCouponId.isNullOrEmpty()) {
                        data.deliveryCouponList.forEach {
                            // With toIntOrNull, an id that is not a number matches no entry, so
                            // every entry is deselected.
                            it.select = it.userCouponId == mViewModel.userDeliveryCouponId?.toIntOrNull()
                        }
                    }
                    // 选择优惠券
                    showSelectCouponDialog(
                        list = data.deliveryCouponList,
                        action = { couponBean, index ->
                            if (index == -1 || couponBean == null) {
                                // Clearing the freight coupon sets deliveryCostOnce to 1, and
                                // choosing one sets it to 0, mirroring the item-coupon flags.
                                mViewModel.userDeliveryCouponId = ""
                                mViewModel.deliveryCostOnce = 1
                            } else {
                                mViewModel.userDeliveryCouponId = couponBean.userCouponId.toString()
                                mViewModel.deliveryCostOnce = 0
                            }
                            requestMallOrderPreview()
                        },
                    )
                }
            }
        })
    }

    /**
     * 初始化支付方式
     */
    private fun initSelectPaymentMethodView() {
        val titleText: String
        // Lucky-coin orders start with the selector hidden; the preview observer shows it only
        // once deliveryCost is above 0.
        if (mViewModel.orderType == 2) {
            // 幸运币逻辑
            mDatabind.selectPaymentMethodView.visibility = View.GONE
            titleText = "运费支付"
        } else {
            // 现金逻辑
            mDatabind.selectPaymentMethodView.visibility = View.VISIBLE
            titleText = "支付方式"
        }
        mDatabind.selectPaymentMethodView.setTitleText(titleText)
        // The payment view gets this fragment's request view model, so its payment calls share
        // state with the order requests here.
        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(mRequestViewModel)

        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object : SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
            // Finish arguments are built only when a preview is cached; otherwise null is passed
            // to the navigation.
            override fun onPaymentSuccess() {
                Log.e("Payment", "onPaymentSuccess")
                // 支付完成
                nav().navigateAction(
                    R.id.action_to_mallOrderPayFinishFragment,
                    mViewModel.mallOrderPreview?.let {
                        NavigateUtil.getMallOrderPaymentFinish(mViewModel.orderSn)
                    }
                )
            }

            // The order already exists when payment is cancelled, so the user goes to its details
            // page by orderSn instead of back to checkout.
            override fun onPaymentCancel() {
                Log.e("Payment", "onPaymentCancel")

                nav().navigateAction(
                    R.id.action_to_mallOrderDetailsFragment,
                    NavigateUtil.getMallOrderDetails(
                        style = 1,
                        orderNo = mViewModel.orderSn,
                        intoPageType = 2,
                    )
                )
            }
        })
    }

    /**
     * 初始化底部支付
     */
    private fun initOrderPayView() {
        // Labels and the coin display depend only on orderType; the amounts are set later by the
        // preview observer.
        if (mViewModel.orderType == 2) {
            mDatabind.mallOrderPayView.showPayLuckNumView()
            mDatabind.mallOrderPayView.setPayPriceTipText("合计：")
            mDatabind.mallOrderPayView.setPayBtnNormal("立即兑换")
        } else {
            mDatabind.mallOrderPayView.hidePayLuckNumView()
            mDatabind.mallOrderPayView.setPayPriceTipText("实付款:")
            mDatabind.mallOrderPayView.setPayBtnNormal("立即支付")
        }
        mDatabind.mallOrderPayView.setOnBlindBoxOrderPayViewClickListener(object : BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener {
            override fun onPayClick() {
                // An address is required to create an order, though a preview can be requested
                // without one.
                if (mViewModel.selectAddress == null) {
                    ToastUtils.showShort("请设置收货地址")
                    return
                }
                val orderItemBeans = arrayListOf<RequestOrderItemBean>().apply {
                    add(RequestOrderItemBean(mViewModel.specsId, mViewModel.buyNum))
                }

                // Sends the same fields as the preview, so the order matches what was shown; the
                // response arrives in the generateOrder observer.
                mRequestViewModel.genMallGoodsOrderNew(
                    orderType = mViewModel.orderType,
                    itemList = orderItemBeans,
                    userCouponId = mViewModel.userCouponId,
                    once = mViewModel.once,
                    userAddressId = mViewModel.selectAddress?.id ?: "",
                    signInActivityExchangeItemId = mViewModel.signInActivityExchangeItemId,
                    deliveryCostOnce = mViewModel.deliveryCostOnce,
                    userDeliveryCouponId = mViewModel.userDeliveryCouponId
                )
            }
        })
    }

    /**
     * 设置详细地址信息
     */
    private fun setDetailsAddress(addressResponse: FJAddressResponse) {
        // The selection is stored first so that the preview requested below uses the new address
        // id.
        mViewModel.selectAddress = addressResponse
        mDatabind.receivingAddressView.hideSelectAddressTip()
        mDatabind.receivingAddressView.showAddressDetails()

        mDatabind.receivingAddressView.setReceivingName(addressResponse.consignee ?: "")
        mDatabind.receivingAddressView.setReceivingPhone(addressResponse.recivingPhone ?: "")
        // Province, city, region and street are joined with no separator.
        mDatabind.receivingAddressView.setReceivingAddress(
            "${addressResponse.province}${addressResponse.city}${addressResponse.region}${addressResponse.address}"
        )

        // A new address can change the freight, so the preview is requested again.
        requestMallOrderPreview()
    }

    /**
     * 显示放弃支付提示
     */
    private fun onShowReminderDialog() {
        // Only the confirm action leaves the screen, by navigating up without creating or
        // cancelling an order.
        showReminderDialog(
            setSureAction = {
                nav().navigateUp()
            },
            content = "订单未完成支付，是否取消返回？"
        )
    }
}
