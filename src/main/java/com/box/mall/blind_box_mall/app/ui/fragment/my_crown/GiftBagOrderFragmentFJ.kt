/*
 * Runs the payment screen for a gift-bag order. Arguments supply the product, quantity, spec, gift
 * id, order type and an optional address, which are stored in the view model; the screen then asks
 * for an order preview whenever the address, quantity or coupon changes. Observers on the request
 * view model fill the info and pay views from the preview, then either start payment directly or
 * hand the generated order to the payment-method view. Success or cancel navigates once, guarded
 * by isPay. The system back callback is registered in onResume and removed in onPause, and both
 * back routes go through a confirm dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.getMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.showSelectCouponDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagOrderViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.GiftBagOrderInfoView
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagOrderBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 礼包订单支付页面
 */
class GiftBagOrderFragmentFJ : FJBaseFragment<GiftBagOrderViewModel, FragmentGiftBagOrderBinding>() {

    /**
     * Also handed to the payment-method view through setRequestPaymentViewModel, so that view and
     * this fragment work from the same preview, order and payment LiveData.
     */
    val mRequestViewModel: FJRequestMallOrderPaymentViewModel by viewModels()
    /**
     * Non-null only between onResume and onPause, so back presses are intercepted only while this
     * screen is in front.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null
    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments the view model keeps its defaults, and the address falls back to the
        // app default further down.
        val bundle = arguments
        if (bundle != null){
            /**
             * 商品ID
             */
            mViewModel.shopProductId = bundle.getInt("shopProductId")
            /**
             *  商品购买数量
             */
            mViewModel.buyNum = bundle.getInt("buyNum")
            /**
             *  商品的规格ID
             */
            mViewModel.specsId = bundle.getInt("specsId")
            /**
             * 皇冠礼包ID
             */
            mViewModel.shopCrownGiftId = bundle.getInt("shopCrownGiftId")

            // orderType decides the setup. Type 1 uses payment list "8" and type 2 uses "7", and
            // both start with once = 1 and coupon id "1". Type 3 keeps the view model defaults.
            mViewModel.orderType = bundle.getInt("orderType")
            when(mViewModel.orderType){
                1 -> {
                    // This string is later passed to initPaymentMethodList in lazyLoadData, so it
                    // decides which payment methods the view loads.
                    mViewModel.paymentMethodListType = "8"
                    //1不使用优惠卷，0使用优惠卷
                    mViewModel.once = 1
                    // "1" is what the first preview sends as the coupon id. For types other than
                    // 2, the preview observer then replaces it with the coupon id returned by the
                    // server.
                    mViewModel.userCouponId = "1"
                }

                2 -> {
                    mViewModel.paymentMethodListType = "7"
                    mViewModel.once = 1
                    mViewModel.userCouponId = "1"
                }

                /**
                 * 3为福利款
                 */
                3 -> {

                }
            }

            // An address passed in by the caller takes precedence over the app's default address
            // used below.
            val addressInfo = bundle.getParcelable<FJAddressResponse>("addressInfo")
            if (addressInfo != null){
                mViewModel.selectAddress = addressInfo
            }
        }
        val toolbar = this.requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("订单支付", true)
        // The toolbar back button uses the same confirm dialog as system back, so leaving by
        // either route asks first.
        this.requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            onShowReminderDialog()
        }
        mDatabind.includeOrderTip.tvTipContent.text = "1.确认信息    2.选择支付   3.完成支付"

        // The lucky-payment row is shown only for type 3 orders.
        if (mViewModel.orderType == 3){
            mDatabind.llLuckPayment.visibility = View.VISIBLE
        }else{
            mDatabind.llLuckPayment.visibility = View.GONE
        }

        mDatabind.receivingAddressView.setOnReceivingAddressViewClickListener(object :
            ReceivingAddressView.OnReceivingAddressViewClickListener{
            override fun onSelectAddressClick() {
                // The chosen address comes back through eventViewModel.fJAddressResponse, which is
                // observed in createObserver.
                nav().navigateAction(R.id.action_to_AddressFragment, NavigateUtil.getChooseAddress())
            }
        })
        initOrderInfoView()
        initSelectPaymentMethodView()
        initOrderPayView()
        initMyPointView()

        // Pull-to-refresh reloads the preview and the payment list. The spinner is stopped when a
        // preview result arrives.
        mDatabind.swipeRefresh.init { lazyLoadData() }
        //加载用户默认地址
        if (mViewModel.selectAddress != null){
            setDetailsAddress(mViewModel.selectAddress!!)
        }else{
            if (appViewModel.getDefaultAddress() != null){
                setDetailsAddress(appViewModel.getDefaultAddress()!!)
            }
        }

        mDatabind.viewNoticeBuyers.setNoticeContent("1.该礼包包含特殊权益一经购买不支持退换货退款，若礼包内商品存在质量问题，可联系平台客服处理；\n" +
                "\n" +
                "2.本平台禁止未成年人消费；\n" +
                "\n" +
                "3.偏远地区(新疆、西藏、甘肃、青海)请联系客服,若能送达，需要补运费差价，内蒙古、宁夏、海南等地需要补物流差价20元；\n" +
                "\n" +
                "4.受到疫情影响，部分地区物流公司暂时无法接单和派送，为此给您带来不便我们深感歉意，请您耐心等待我们会在疫情解除后第一时间为您派送；")

    }

    override fun onResume() {
        super.onResume()
        // handleOnBackPressed gives back a callback that is registered now. A fresh one is
        // registered on every resume.
        mBackPressedCallback = handleOnBackPressed {
            onShowReminderDialog()
        }
    }
    override fun onPause() {
        super.onPause()
        // Removing it on pause stops callbacks from piling up over repeated resumes. It also keeps
        // the dialog from showing while another screen is on top.
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        // The preview and the payment-method list are reloaded together on lazy load and on
        // refresh.
        requestMallOrderPreview()
        mDatabind.selectPaymentMethodView.initPaymentMethodList(mViewModel.paymentMethodListType)
    }

    /**
     *  获取预览订单信息
     */
    fun requestMallOrderPreview(){
        if (mViewModel.shopCrownGiftId == null){
            ToastUtils.make().show("皇冠礼包ID为空")
            return
        }
        // When no address is chosen, an empty string is sent as the address id. userCouponId and
        // once tell the server which coupon to apply, if any.
        mRequestViewModel.getMallOrderPreview(
            mViewModel.shopProductId,
            mViewModel.buyNum,
            mViewModel.orderType,
            mViewModel.selectAddress?.id ?: "",
            mViewModel.userCouponId,
            mViewModel.once,
            mViewModel.shopCrownGiftId,
        )
    }

    /**
     *  请求界面回调
     */
    override fun createObserver() {
        super.createObserver()
        // The payment-method view registers its own observers, tied to the fragment view's
        // lifecycle.
        mDatabind.selectPaymentMethodView.createObserver(this, viewLifecycleOwner)
        /*
           接收选择地址回调
         */
        eventViewModel.fJAddressResponse.observeInFragment(this, Observer {
            "选择了地址是：${it}".logd()
            setDetailsAddress(it)
        })

        // Keeps the latest preview in the view model, because coupon selection and payment start
        // later read it from there.
        mRequestViewModel.mallOrderPreviewData.observe(viewLifecycleOwner, Observer {

            mDatabind.swipeRefresh.isRefreshing = false
            parseState(it, {
                mViewModel.mallOrderPreview = it
                mDatabind.mallOrderInfoView.setData(it)
                // Type 2 shows the user's lucky-coin balance, uses amount as the lucky-coin price
                // and deliveryCost as the cash price, and shows payment methods only when there is
                // a delivery cost. Other types use amount as the pay price and adopt the coupon id
                // returned by the server, which order confirmation needs.
                if (mViewModel.orderType == 2){
                    // deliveryCost is compared as a Double here, so a fractional cost such as 0.5
                    // still shows the payment methods.
                    if (it.deliveryCost.toDouble() > 0){
                        mDatabind.selectPaymentMethodView.visibility = View.VISIBLE
                    }else{
                        mDatabind.selectPaymentMethodView.visibility = View.GONE
                    }
                    if (it.userTotalLucyCoin != null) {
                        // getMoneyAddComma formats the balance for display.
                        mDatabind.tvMyLuckNum.text = getMoneyAddComma(it.userTotalLucyCoin!!.toDouble())
                    }
                    if (it.amount != null) {
                        mDatabind.mallOrderPayView.setPayLuckPrice(it.amount!!)
                    }
                    if (it.deliveryCost != null) {
                        mDatabind.mallOrderPayView.setPayPrice(it.deliveryCost!!)
                    }
                }else{
                    /**
                     * 优惠卷ID,确认订单接口需要这个参数
                     */
                    mViewModel.userCouponId = it.userCouponId.toString()
                    if (it.amount != null) {
                        mDatabind.mallOrderPayView.setPayPrice(it.amount!!)
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
        // Stores the order number and pay deadline from the generated order; payment is then
        // started on that order number.
        mRequestViewModel.generateOrder.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                mViewModel.orderSn = it.orderSn
                if (it.endPayTime != null) {
                    mViewModel.endPayTime = it.endPayTime!!.toLong()
                }
                /**
                 *  福利款直接调用开始支付接口
                 */
                if (mViewModel.orderType == 3){

                    // A type 3 order skips the payment-method view and calls startPay with method
                    // code 5.
                    mRequestViewModel.startPay(mViewModel.orderSn,5)
                }else{
                    // Other types pass the order number, the preview amount converted with toInt
                    // (0 when there is no preview or amount), the quantity and the product id to
                    // the payment-method view.
                    mDatabind.selectPaymentMethodView.startPayment(mViewModel.orderSn,mViewModel.mallOrderPreview?.amount?.toInt() ?: 0,mViewModel.buyNum,mViewModel.mallOrderPreview?.productId.toString())
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

        // If the result has no virtualOrderSn, the app goes to the finish page with the stored
        // orderSn. Otherwise it starts a payment in the payment-method view for virtualOrderSn.
        mRequestViewModel.luckyCoinPayment.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                if (TextUtils.isEmpty(it.virtualOrderSn)){
                    nav().navigateAction(
                        R.id.action_to_mallOrderPayFinishFragment,
                        if (mViewModel.mallOrderPreview != null){
                            // The navigation argument is null when no preview has been loaded.
                            NavigateUtil.getMallOrderPaymentFinish(mViewModel.orderSn)
                        }else{
                            null
                        }
                    )
                }else{
                    mDatabind.selectPaymentMethodView.startPayment(it.virtualOrderSn,mViewModel.mallOrderPreview?.amount?.toInt() ?: 0)
                }

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    /**
     *  初始化订单信息
     */
    private fun initOrderInfoView(){
        // The info view gets the quantity and order type before the first preview arrives.
        mDatabind.mallOrderInfoView.setBuyNumber(mViewModel.buyNum)
        mDatabind.mallOrderInfoView.setOrderType(mViewModel.orderType)
        mDatabind.mallOrderInfoView.setOnBlindBoxOrderInfoViewClickListener(object : GiftBagOrderInfoView.OnBlindBoxOrderInfoViewClickListener{
            override fun onChangeBuyNumberClick(buyNumber: Int) {
                // Changing the quantity sends a new preview request, so prices reflect the new
                // count.
                mViewModel.buyNum = buyNumber
                requestMallOrderPreview()
            }

            override fun onSelectCouponClick() {
                // Type 2 orders refuse coupon selection outright.
                if (mViewModel.orderType == 2){
                    ToastUtils.showShort("不可用优惠券")
                    return
                }
                val mallOrderPreview = mViewModel.mallOrderPreview
                if (mallOrderPreview != null){
                    //弹出优惠卷列表
                    if (mallOrderPreview.myCouponList.isEmpty()){
                        ToastUtils.showShort("没有可用优惠券")
                        return
                    }
                    // Marks only the coupon whose id matches the current userCouponId as selected,
                    // so the dialog opens with it checked. With an empty id, the select flags are
                    // left unchanged.
                    if (mViewModel.userCouponId.isNotEmpty()){
                        mallOrderPreview.myCouponList.forEach {
                            it.select = it.userCouponId == mViewModel.userCouponId.toInt()
                        }
                    }

                    showSelectCouponDialog(
                        list = mallOrderPreview.myCouponList,
                        action = { homeCoupons, position ->
                            if (position == -1 || homeCoupons == null){
                                mViewModel.userCouponId = ""
                                mViewModel.once = 1
                            }else{
                                mViewModel.userCouponId = homeCoupons.userCouponId.toString()
                                mViewModel.once = 0
                            }
                            requestMallOrderPreview()
                        }
                    )
                }
            }
        })
    }

    /**
     *  初始化我的优惠卷
     */
    private fun initMyPointView(){
        // This coupons view is visible only for type 2 orders.
        if (mViewModel.orderType == 2){
            mDatabind.blindBoxOrderCouponsView.visibility = View.VISIBLE
        }else{
            mDatabind.blindBoxOrderCouponsView.visibility = View.GONE
        }
    }

    /**
     *  初始化选择支付方式
     */
    private fun initSelectPaymentMethodView(){
        // Shown at first; for type 2 the preview observer hides it when there is no delivery cost.
        mDatabind.selectPaymentMethodView.visibility = View.VISIBLE
        mDatabind.selectPaymentMethodView.setTitleText("支付方式")
        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(mRequestViewModel)
        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object : SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener{
            override fun onPaymentSuccess() {
                // isPay makes success and cancel one-shot. Whichever fires first navigates, and
                // any later callback is ignored.
                if (mViewModel.isPay) return
                mViewModel.isPay = true
                Log.e("Payment", "onPaymentSuccess")
                nav().navigateAction(
                    R.id.action_to_giftBagOrderPayCompletedFragment,
                    if (mViewModel.mallOrderPreview != null){
                        NavigateUtil.getMallOrderPaymentFinish(mViewModel.orderSn)
                    }else{
                        null
                    }
                )
            }

            override fun onPaymentCancel() {
                if (mViewModel.isPay) return
                mViewModel.isPay = true
                Log.e("Payment", "onPaymentCancel")
                /**
                 * 跳转到订单详情
                 */
                nav().navigateAction(R.id.action_to_mallOrderDetailsFragment, NavigateUtil.getMallOrderDetails(1,mViewModel.orderSn,2))
            }
        })
    }

    /**
     *  初始化底部订单支付控件信息
     */
    private fun initOrderPayView(){
        // Type 3 shows the lucky-coin amount with the 合计 label and the 立即兑换 button. Other types
        // use 实付款 and 立即支付.
        if (mViewModel.orderType == 3){
            mDatabind.mallOrderPayView.showPayLuckNumView()
            mDatabind.mallOrderPayView.setPayPriceTipText("合计：")
            mDatabind.mallOrderPayView.setPayBtnNormal("立即兑换")
        }else{
            mDatabind.mallOrderPayView.hidePayLuckNumView()
            mDatabind.mallOrderPayView.setPayPriceTipText("实付款:")
            mDatabind.mallOrderPayView.setPayBtnNormal("立即支付")
        }
        mDatabind.mallOrderPayView.setOnBlindBoxOrderPayViewClickListener(object : BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener{
            override fun onPayClick() {
                // An order is generated only once an address is selected. The result arrives in
                // the generateOrder observer.
                if (mViewModel.selectAddress == null){
                    ToastUtils.showShort("请设置收货地址")
                    return
                }

                if (mViewModel.shopCrownGiftId == null){
                    ToastUtils.showShort("礼包Id错误")
                    return
                }

                // Unlike the preview request, this call does not send the once flag.
                mRequestViewModel.genMallGoodsOrder(
                    mViewModel.shopProductId,
                    mViewModel.buyNum,
                    mViewModel.orderType,
                    mViewModel.selectAddress?.id ?: "",
                    mViewModel.userCouponId,
                    mViewModel.shopCrownGiftId,
                )
            }
        })
    }

    /**
     * 设置订单详细地址
     */
    private fun setDetailsAddress(item: FJAddressResponse){
        // Stores the address first, because the preview request below reads its id from the view
        // model.
        mViewModel.selectAddress = item
        mDatabind.receivingAddressView.hideSelectAddressTip()
        mDatabind.receivingAddressView.showAddressDetails()
        mDatabind.receivingAddressView.setReceivingName(item.consignee ?: "")
        mDatabind.receivingAddressView.setReceivingPhone(item.recivingPhone ?: "")
        // The displayed address is province, city, region and street joined with no separator.
        val address = "${item.province}${item.city}${item.region}${item.address}"
        mDatabind.receivingAddressView.setReceivingAddress(address)
        // Every address change triggers a new preview, so delivery-dependent prices are refreshed.
        requestMallOrderPreview()
    }

    /**
     *  弹出温馨提示回调
     */
    private fun onShowReminderDialog(){
        // Confirming the dialog navigates up, abandoning the unpaid order screen; dismissing it
        // keeps the user here.
        showReminderDialog(
            {
                nav().navigateUp()
            },
            content = "订单未完成支付，是否取消返回？"
        )
    }
}
