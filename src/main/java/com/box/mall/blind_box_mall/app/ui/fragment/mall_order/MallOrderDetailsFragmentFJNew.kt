/*
 * Shows one mall order's details and lets the user act on it according to its status. initView
 * reads style, orderNo and intoPageType from the arguments, lays out the page for that style, and
 * wires three buttons whose tag (an OrderButtonStyle) decides what buttonClick does. lazyLoadData
 * requests the details. The detailsResult observer then fills MallOrderDetailsViewModel, replaces
 * style with the server's orderStatus and runs initStyleView again. Action results come back
 * through requestVM LiveData; successes post an OrderChangeBean on eventViewModel. An intoPageType
 * of 1 or 2 sends back navigation to mainfragment, and 2 also opens the payment dialog each time
 * the details load.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ext.showRemindDelivery
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.OrderButtonStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderListViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderDetailsBinding

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.jessyan.autosize.internal.CustomAdapt

 /**
 * 描述 ：商城订单
 */
class MallOrderDetailsFragmentFJNew : FJNewBaseFragment<MallOrderDetailsViewModel, FragmentMallOrderDetailsBinding>(),
    CustomAdapt {
    /**
     * Sends the detail, cancel, delete, confirm-receipt, remind and address-change requests; each
     * result LiveData is observed in createObserver.
     */
    private val requestVM: FJRequestMallOrderListViewModel by viewModels()
    /**
     * Only handed to ShowPayMent.init in createObserver; this fragment never observes it directly.
     */
    private val mRequestViewModel: FJRequestMallOrderPaymentViewModel by viewModels()
     /**
      * Asked for logistics only from initStyleView's style 3 and 4 branches; its logResult fills
      * logState and logInfo.
      */
     private val mRequestLogisticsViewModel: FJRequestBoxProductOrderViewModel by viewModels()
    /**
     * Created in createObserver and null before that, so the safe calls in goToPay do nothing if
     * it runs earlier.
     */
    private var showPayMent: ShowPayMent? = null
     /**
      * Set in onResume only for intoPageType 1 or 2, and removed and cleared in onDestroy under
      * the same condition.
      */
     private var mBackPressedCallback: OnBackPressedCallback? = null
     /**
      * Arguments are applied before the toolbar and button listeners are set up, so initStyleView
      * has already tagged the buttons before any can be clicked.
      */
     override fun initView(savedInstanceState: Bundle?) {
        mViewBind.click = ProxyClick()
         mViewBind.vm = mViewModel
        arguments?.let {
            // getInt returns 0 when "style" is absent, so the page starts in the style-0 layout
            // until the details response replaces it.
            mViewModel.style = it.getInt("style")
            initStyleView()
            // Without an "orderNo" argument, the ViewModel keeps its own default order number.
            it.getString("orderNo")?.let { orderNo ->
                mViewModel.orderNo = orderNo
            }
            // A missing key gives 0, which matches neither 1 nor 2, so back navigation keeps its
            // default behaviour.
            mViewModel.intoPageType = it.getInt("intoPageType")
        }

        val toolbar : Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("订单详情").apply {

            // For entry types 1 and 2, the toolbar back button pops to mainfragment. Passing false
            // keeps mainfragment itself on the stack.
            if (mViewModel.intoPageType == 1 || mViewModel.intoPageType == 2
            ) {
                findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
                    nav().popBackStack(R.id.mainfragment, false)
                }
            }
        }
        // The tag is cast to OrderButtonStyle, so a button must carry a tag from initStyleView
        // before it is clicked.
        requireView().findViewById<Button>(R.id.bt_1).setOnClickListener {
            buttonClick(it.tag as OrderButtonStyle)
        }
        requireView().findViewById<Button>(R.id.bt_2).setOnClickListener {
            buttonClick(it.tag as OrderButtonStyle)
        }
        requireView().findViewById<Button>(R.id.bt_3).setOnClickListener {
            buttonClick(it.tag as OrderButtonStyle)
        }

     }

    /**
     * The callback is registered on every resume for entry types 1 and 2 and stored so that
     * onDestroy can remove it.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.intoPageType == 1 || mViewModel.intoPageType == 2) {
            mBackPressedCallback = handleOnBackPressed {
                nav().popBackStack(R.id.mainfragment, false)
            }
        }
    }
    /**
     * 按钮点击回调
     */
    private fun buttonClick(style: OrderButtonStyle) {
        // Only the dialogs send requests. CANCEL, DELETE and SURE call requestVM only from the
        // dialog's confirm action, and their results arrive in the matching observers in
        // createObserver.
        when (style) {
            OrderButtonStyle.CANCEL -> {
                // After a successful cancel, cancelResult reloads the details, so the page stays
                // open and switches to the new status.
                showSimpleDialog(
                    {
                        this.requestVM.cancelOrderReq(mViewModel.orderNo)
                    },
                    title = "取消订单",
                    content = "确认取消订单吗？",

                )
            }
            OrderButtonStyle.DELETE -> {
                showSimpleDialog(
                    {
                        // A successful delete makes deleteResult navigate up, because the order no
                        // longer exists.
                        this.requestVM.deleteOrderReq(mViewModel.orderNo)
                    },
                    title = "删除订单",
                    content = "删除订单后无法恢复",

                )
            }
            OrderButtonStyle.SERVICE -> {

                // The callback receives a message from openCustomerService, which is shown as a
                // toast.
                openCustomerService {
                    ToastUtils.make().show(it)
                }
                return
            }
            OrderButtonStyle.SURE -> {
                showSimpleDialog(
                    {
                        // A successful confirm-receipt makes sureResult broadcast SURE and
                        // navigate up.
                        this.requestVM.sureOrderReq(mViewModel.orderNo)
                    },
                    title = "确认收货",
                    content = "为保证您的售后权益， 请收到商品确认无误后在确认收货",

                )
            }
            OrderButtonStyle.MODIFY -> {
                // The chosen address comes back through eventViewModel.fJAddressResponse, whose
                // observer sends modifyAddressReq.
                nav().navigateAction(R.id.action_to_AddressFragment, NavigateUtil.getChooseAddress())
            }
            // APPLY and CHECK both open the logistics page with the same arguments.
            OrderButtonStyle.APPLY, OrderButtonStyle.CHECK -> {
                // Without an order number, the user sees an error toast instead of the logistics
                // page.
                if (mViewModel.orderNo.isNotEmpty()) {
                    // Built from fields that the details observer filled. price.toInt() and
                    // orderType.get().toInt() need integer strings, so coin orders depend on
                    // conversionCoin being an integer string. changeScore falls back to "0" when
                    // there is no first item.
                    val response = BoxProductOrderResponse(
                        orderNo = mViewModel.orderNo,
                        customerMessage = mViewModel.num,
                        price = mViewModel.price.toInt(),
                        image = mViewModel.image,
                        goodName = mViewModel.goodName.get() ?: "",
                        groupName = mViewModel.sku.get(),
                        remark = mViewModel.orderType.get().toInt(),
                        changeScore = mViewModel.detailsViewModel?.orderItemList?.firstOrNull()?.conversionCoin ?: "0"
                    )
                    //物流详情需要传递参数
                    nav().navigateAction(
                        R.id.action_to_boxOrderViewLogisticsFragment,
                        NavigateUtil.getLogistics(mViewModel.orderNo, response, true)
                    )

                } else {
                    ToastUtils.make().show("订单信息错误")

                }

            }
            // Payment is handled by goToPay, which acts only for styles 1 and 5.
            OrderButtonStyle.PAY -> {


                /**
                 * 去支付逻辑
                 */
                goToPay()
            }

            // On success, remindResult shows the remind-delivery dialog; on failure it shows the
            // error message.
            OrderButtonStyle.TIP -> {
                //点击提醒发货
                this.requestVM.remindOrderReq(mViewModel.orderNo)
            }
            // Opens the refund page in APPLY mode and passes no order data through the bundle.
            OrderButtonStyle.REFUND -> {
                //前往退款
                nav().navigateAction(R.id.action_to_ApplyRefundFragment,
                    NavigateUtil.getApplyRefund(ApplyRefundStyle.APPLY))
            }
            else -> {}
        }
    }

    /**
     * 前往支付
     */
    fun goToPay() {
        // Style 1 pays the order by orderNo. Its method list is mall unless shopCrownGiftId is
        // non-empty, which switches it to crown-gift. Style 5 pays shopVirtualOrderSn with list
        // type "4". Any other style does nothing. The details must already be loaded, because the
        // !! on num and orderItemList throws otherwise. amount comes from the raw waitingPay, so a
        // null value becomes the text "null". The empty action means the refresh after payment
        // relies on the PAY_DONE event instead.
        when (mViewModel.style) {
            1 -> {
                showPayMent?.show(
                    orderSn = mViewModel.orderNo,
                    productName = mViewModel.goodName.get(),
                    amount = "${mViewModel.waitingPay}",
                    time = mViewModel.endPayTime ?: 0L,
                    paymentMethodListType = if (TextUtils.isEmpty(mViewModel.detailsViewModel?.shopCrownGiftId)) SelectPaymentMethodView.ORDER_TYPE_MALL else SelectPaymentMethodView.ORDER_TYPE_CROWN_GIFT,
                    num = mViewModel.detailsViewModel?.orderItemList?.firstOrNull()?.num?.toInt()!!,
                    boxId = mViewModel.detailsViewModel?.orderItemList!!.firstOrNull()?.goodsId ?: "",
                    action = {},
                )
            }
            5 -> {
                showPayMent?.show(
                    orderSn = mViewModel.shopVirtualOrderSn,
                    productName = mViewModel.goodName.get(),
                    amount = "${mViewModel.waitingPay}",
                    time = mViewModel.endPayTime ?: 0L,
                    paymentMethodListType = "4",
                    num = mViewModel.detailsViewModel?.orderItemList?.firstOrNull()?.num?.toInt()!!,
                    boxId = mViewModel.detailsViewModel?.orderItemList!!.firstOrNull()?.goodsId ?: "",
                    action = {},
                )
            }
        }
    }

     /**
     * 初始化
     */
    override fun lazyLoadData() {
        // First load of the order: requestOrderDetails triggers the detailsResult observer, which
        // drives the rest of the page.
        super.lazyLoadData()
        this.requestVM.requestOrderDetails((mViewModel.orderNo))
    }

    /**
     * Puts the text on the system clipboard as plain text, then confirms with a short toast.
     */
    private fun copyToClipboard(content : String) {
        val clip = ClipData.newPlainText("Label", content)
        val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("已复制到剪贴板")
    }

    /**
     * 根据订单状态初始化页面
     */
    fun initStyleView() {
        // Each branch sets which rows and buttons are visible, the button titles through the
        // btTitle fields, the button tags and the status image. A style that matches no branch
        // leaves the views exactly as they were. The function runs once with the argument style,
        // again after each details load, and with style 0 when the countdown ends.
        when (mViewModel.style) {
            0 -> {
                requireView().findViewById<View>(R.id.tv_hope_tips).setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.ll_time_count).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_1).setVisibility(View.GONE)
                requireView().findViewById<Button>(R.id.bt_2).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_3).setVisibility(View.GONE)

                requireView().findViewById<Button>(R.id.bt_2).tag = OrderButtonStyle.DELETE
                mViewModel.btTitle2.set("删除订单")
                requireView().findViewById<Button>(R.id.bt_2).setBackground(appContext.getDrawable(R.drawable.order_button_delete))
                requireView().findViewById<Button>(R.id.bt_2).setTextColor(
                    appContext.getCompatColor(R.color.color_text_999999)
                )
                requireView().findViewById<ImageView>(R.id.iv_image).setBackground(appContext.getDrawable(R.drawable.order_cancel))
                // When the pay deadline has passed, the timeout image replaces the cancelled
                // image. For example, if endPayTime is 5000 ms before now, the difference is
                // -5000, which is ≤ 0. A null endPayTime keeps the cancelled image.
                if (mViewModel.endPayTime != null &&
                    mViewModel.endPayTime!! - System.currentTimeMillis() <= 0
                ) {
                    requireView().findViewById<ImageView>(R.id.iv_image)
                        .setBackground(appContext.getDrawable(R.drawable.order_timeout))
                }

            }
            // Styles 101 and 102 show only bt_1, as customer service, and clear the subtitle. This
            // is the only branch that makes ll_sales and ll_sale_tips visible, and no branch hides
            // them again.
            101, 102 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_time_count).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_hope_tips).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.tv_sub_title).setText("")
                requireView().findViewById<Button>(R.id.bt_1).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_2).setVisibility(View.GONE)
                requireView().findViewById<Button>(R.id.bt_3).setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.ll_sales).setVisibility(View.VISIBLE)
                requireView().findViewById<LinearLayout>(R.id.ll_sale_tips).setVisibility(View.VISIBLE)
                mViewModel.btTitle1.set("联系客服")
                requireView().findViewById<ImageView>(R.id.iv_image)
                    .setBackground(appContext.getDrawable(R.drawable.order_timeout))
                requireView().findViewById<Button>(R.id.bt_1).tag = OrderButtonStyle.SERVICE
            }

            // Style 2 shows bt_1 (remind delivery) and bt_2 (customer service). bt_3 stays hidden,
            // although it is given a title and the REFUND tag.
            2 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_time_count).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_hope_tips).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_1).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_2).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_3).setVisibility(View.GONE)

                mViewModel.btTitle1.set("提醒发货")
                mViewModel.btTitle2.set("联系客服")
                mViewModel.btTitle3.set("申请退款")
                requireView().findViewById<ImageView>(R.id.iv_image)
                    .setBackground(appContext.getDrawable(R.drawable.fahuo_icon))
                requireView().findViewById<Button>(R.id.bt_1).tag = OrderButtonStyle.TIP
                requireView().findViewById<Button>(R.id.bt_2).tag = OrderButtonStyle.SERVICE
                requireView().findViewById<Button>(R.id.bt_3).tag = OrderButtonStyle.REFUND
            }
            // Style 3 shows all three buttons: check logistics, customer service and confirm
            // receipt. It also requests logistics so that the status row can show the latest
            // trace.
            3 -> {
                requireView().findViewById<View>(R.id.tv_hope_tips).setVisibility(View.VISIBLE)
                requireView().findViewById<LinearLayout>(R.id.ll_time_count).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_1).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_2).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_3).setVisibility(View.VISIBLE)

                mViewModel.btTitle1.set("查看物流")
                mViewModel.btTitle2.set("联系客服")
                mViewModel.btTitle3.set("确认收货")
                requireView().findViewById<ImageView>(R.id.iv_image)
                    .setBackground(appContext.getDrawable(R.drawable.has_shipped))
                requireView().findViewById<Button>(R.id.bt_1).tag = OrderButtonStyle.CHECK
                requireView().findViewById<Button>(R.id.bt_2).tag = OrderButtonStyle.SERVICE
                requireView().findViewById<Button>(R.id.bt_3).tag = OrderButtonStyle.SURE
                this.mRequestLogisticsViewModel.mallOrdersLogisticsReq(mViewModel.orderNo)
            }
            // Style 4 shows delete, check logistics and customer service, clears the subtitle and
            // requests logistics.
            4 -> {
                requireView().findViewById<View>(R.id.tv_hope_tips).setVisibility(View.VISIBLE)
                requireView().findViewById<LinearLayout>(R.id.ll_time_count).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_sub_title).setText("")
                requireView().findViewById<Button>(R.id.bt_1).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_2).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_3).setVisibility(View.VISIBLE)

                mViewModel.btTitle1.set("删除订单")
                mViewModel.btTitle2.set("查看物流")
                mViewModel.btTitle3.set("联系客服")
                requireView().findViewById<ImageView>(R.id.iv_image)
                    .setBackground(appContext.getDrawable(R.drawable.order_done))
                requireView().findViewById<Button>(R.id.bt_1).tag = OrderButtonStyle.DELETE
                requireView().findViewById<Button>(R.id.bt_2).tag = OrderButtonStyle.CHECK
                requireView().findViewById<Button>(R.id.bt_3).tag = OrderButtonStyle.SERVICE
                this.mRequestLogisticsViewModel.mallOrdersLogisticsReq(mViewModel.orderNo)

                // bt_1 gets the grey delete look here. No branch resets a button's background or
                // text colour, so this look stays if the style changes later.
                requireView().findViewById<Button>(R.id.bt_1).setBackground(appContext.getDrawable(R.drawable.order_button_delete))
                requireView().findViewById<Button>(R.id.bt_1).setTextColor(
                    appContext.getCompatColor(R.color.color_text_999999)
                )

            }
            // Styles 1 and 5 show the countdown row and hide the subtitle. bt_2 cancels and bt_3
            // pays. bt_1 is hidden, although it is tagged MODIFY.
            5, 1 -> {
                requireView().findViewById<LinearLayout>(R.id.ll_time_count).setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.GONE)
                requireView().findViewById<TextView>(R.id.tv_hope_tips).setVisibility(View.GONE)
                requireView().findViewById<Button>(R.id.bt_1).setVisibility(View.GONE)
                requireView().findViewById<Button>(R.id.bt_2).setVisibility(View.VISIBLE)
                requireView().findViewById<Button>(R.id.bt_3).setVisibility(View.VISIBLE)

                mViewModel.btTitle1.set("修改地址")
                mViewModel.btTitle2.set("取消订单")
                requireView().findViewById<Button>(R.id.bt_1).tag = OrderButtonStyle.MODIFY
                requireView().findViewById<Button>(R.id.bt_2).tag = OrderButtonStyle.CANCEL
                requireView().findViewById<Button>(R.id.bt_3).tag = OrderButtonStyle.PAY

                requireView().findViewById<ImageView>(R.id.iv_image).setBackground(appContext.getDrawable(R.drawable.iccard))


                // bt_3 reads "继续支付" for style 1 and "支付运费" for style 5, the only two values that
                // reach this branch.
                mViewModel.btTitle3.set(if (mViewModel.style == 1) "继续支付" else "支付运费")
            }
        }
    }

    /**
     * Stops the countdown started in the details observer, so its finish callback cannot run
     * initStyleView for a fragment that has been destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.timer?.cancel()

        if (mViewModel.intoPageType == 1 || mViewModel.intoPageType == 2) {
            // Removes the back callback registered in onResume, under the same entry-type
            // condition.
            mBackPressedCallback?.remove()
            mBackPressedCallback = null
        }
    }

     /**
      * The observers and ShowPayMent are set up here, before lazyLoadData's first details response
      * can arrive.
      */
     override fun createObserver() {
        super.createObserver()
        //付款
        showPayMent = ShowPayMent().init(
            mActivity,
            viewLifecycleOwner,
            this.mRequestViewModel
        )
        // PAY_DONE closes the payment dialog and reloads the details. The new orderStatus then
        // moves the page out of the unpaid layout. Other change types are ignored here.
        eventViewModel.orderChange.observeInFragment(this) {
            when (it.type) {
                OrderStateChange.PAY_DONE -> {

                    showPayMent?.qaterialDialog?.dismiss()
                    this.requestVM.requestOrderDetails(mViewModel.orderNo)
                }
                else -> {}
            }
        }



        //请求详情
        this.requestVM.detailsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    // The full response is stored because goToPay and the APPLY/CHECK branch read
                    // orderItemList and shopCrownGiftId from it later.
                    mViewModel.detailsViewModel = it
                    // orderItemList must be non-null and non-empty, because the !! throws
                    // otherwise. Only the first item is shown on this page.
                    it.orderItemList!!.firstOrNull()!!.apply {
                        mViewModel.goodName.set(this.productName)
                        mViewModel.goodNum.set("x" + this.num)
                        mViewModel.image = this.image ?: ""
                    }
                    // In the string template a null shopVirtualOrderSn becomes the text "null",
                    // which is the value style-5 payment would send.
                    mViewModel.shopVirtualOrderSn = "${it.shopVirtualOrderSn}"
                    // 根据订单状态切换页面样式
                    mViewModel.style = it.orderStatus!!.toInt()

                    // Runs the layout again with the server's status. The argument style only
                    // mattered until this point.
                    initStyleView()

                    // A missing discount shows "￥0.00". Otherwise the amount is parsed as an
                    // integer and formatted by getMoneyByYuan.
                    mViewModel.preferentialPrice.set(
                        if (it.discountAmount != null) it.discountAmount!!.toInt()
                            .getMoneyByYuan() else "￥0.00"
                    )
                    // Delivery cost follows the same rule: null gives "￥0.00", and otherwise the
                    // value is parsed as an integer and formatted.
                    mViewModel.freight.set(if (it.deliveryCost != null) it.deliveryCost!!.toInt()
                        .getMoneyByYuan() else "￥0.00")

                    mViewModel.orderNum.set(
                        it.orderSn
                    )

                    mViewModel.orderTime.set(it.createTime)

                    mViewModel.title.set(it.orderStatusText)

                    mViewModel.orderType.set(it.orderType)


                    mViewModel.num = "${it.orderItemList!!.firstOrNull()!!.num}"

                    mViewModel.sku.set(
                        "${it.orderItemList!!.firstOrNull()!!.specValues}"
                    )

                    mViewModel.payAmount = it.payAmount

                    // A null waiting amount is displayed as 0 formatted through getMoneyByYuan.
                    mViewModel.waitingPayAmount.set((it.waitingPayAmount?.toInt() ?: 0).getMoneyByYuan())

                    // The raw value is kept separately, because goToPay passes it unformatted as
                    // the payment amount.
                    mViewModel.waitingPay = it.waitingPayAmount


                    // Runs after initStyleView, so this warning text replaces the empty subtitle
                    // that styles 101, 102 and 4 set.
                    requireView().findViewById<TextView>(R.id.tv_sub_title).setText(it.warnText ?: "")



                    // Order type "1" is priced in money, so the item price and original amount are
                    // formatted and the coin icons are hidden. Any other type shows the raw
                    // conversionCoin and orignAmount with the coin icons. mViewModel.price follows
                    // the same split and later feeds BoxProductOrderResponse.
                    if (mViewModel.orderType.get() == "1") {
                        requireView().findViewById<ImageView>(R.id.iv_colin).setVisibility(View.GONE)
                        requireView().findViewById<ImageView>(R.id.iv_colin_sum).setVisibility(View.GONE)


                        mViewModel.price =  "${it.orderItemList!!.firstOrNull()!!.price}"
                        mViewModel.goodPrice.set("${it.orderItemList!!.firstOrNull()!!.price!!.toInt().getMoneyByYuan()}")
                        mViewModel.goodSumPrice.set("${it.orignAmount!!.toInt().getMoneyByYuan()}")
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_colin).setVisibility(View.VISIBLE)
                        requireView().findViewById<ImageView>(R.id.iv_colin_sum).setVisibility(View.VISIBLE)

                        mViewModel.price =  "${it.orderItemList!!.firstOrNull()!!.conversionCoin}"

                        mViewModel.goodPrice.set(it.orderItemList!!.firstOrNull()!!.conversionCoin)
                        mViewModel.goodSumPrice.set(it.orignAmount)


                    }
                    // Loads the first item's image, falling back to the logo drawable when loading
                    // fails.
                    Glide
                        .with(appContext)
                        .load(it.orderItemList!!.firstOrNull()!!.image)
                        .error(R.drawable.logo)
                        .into(requireView().findViewById<ImageView>(R.id.iv_good_image))
                    // Only status "101" shows the refund receiver, phone, address and post-sale
                    // remarks, each replaced by the "none" string when null. Every other status,
                    // including 102, shows the shipping address.
                    if (it.orderStatus == "101") {

                        mViewModel.userName.set(it.refundReciver ?: appContext.getString(R.string.none))
                        mViewModel.userPhone.set(it.refundPhone ?: appContext.getString(R.string.none))
                        mViewModel.userAddress.set(it.refundAddress ?: appContext.getString(R.string.none))


                        mViewModel.postSaleRemark.set(it.postSaleRemark ?: appContext.getString(R.string.none))
                        mViewModel.postSubSaleRemark.set(it.postSaleWarnText ?: appContext.getString(R.string.none))


                    } else {
                        //收货地址
                        it.shippingAddressDTO?.let { it1 ->
                            mViewModel.userName.set(it1.consignee
                            )
                            // When shippingAddressDTO is null, the name, phone and address keep
                            // whatever values they had before.
                            mViewModel.userPhone.set(it1.recivingPhone)
                            // The address parts are joined with no separator between them.
                            mViewModel.userAddress.set(it1.province + it1.city + it1.region + it1.address)
                        }

                    }

                    //倒计时

                    it.endPayTime?.let { endPayTime ->
                        mViewModel.endPayTime = endPayTime.toLong()
                        // When the countdown ends on an order still awaiting payment, the page drops
                        // to style 0, the closed-order layout, so the pay and cancel buttons
                        // disappear without a reload.
                        mViewModel.startCountTime(mViewModel.endPayTime!!) {
                            if (mViewModel.style == 1 || mViewModel.style == 5) {
                                mViewModel.style = 0
                                initStyleView()
                            }
                            println("finsh")
                        }
                    }
                    // Entry type 2 opens the payment dialog after every successful load. After
                    // PAY_DONE reloads a paid order, the style is no longer 1 or 5, so goToPay
                    // does nothing.
                    if (mViewModel.intoPageType == 2) {
                        goToPay()
                    }
                }, {
                    // A failed load shows only the error message and leaves the fields as they
                    // were.
                    ToastUtils.showShort(it.errorMsg)

                })
        }
        //取消订单
        this.requestVM.cancelResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // The CANCEL broadcast lets other screens update their copy of the order, and then
                // this page reloads its own details.
                Toast.makeText(appContext, "订单取消成功", Toast.LENGTH_SHORT).show()
                eventViewModel.orderChange.value =
                    OrderChangeBean(OrderStateChange.CANCEL, mViewModel.orderNo)
                this.requestVM.requestOrderDetails((mViewModel.orderNo))

            } else {
                Toast.makeText(appContext, resultState.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
        this.requestVM.deleteResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // The DELETE broadcast is posted before leaving, because this page has nothing
                // left to show.
                Toast.makeText(appContext, "订单删除成功", Toast.LENGTH_SHORT).show()
                eventViewModel.orderChange.value =
                    OrderChangeBean(OrderStateChange.DELETE, mViewModel.orderNo)
                nav().navigateUp()
            } else {
                Toast.makeText(appContext, resultState.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
        this.requestVM.sureResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // Confirming receipt also broadcasts and then closes the page instead of reloading
                // it.
                Toast.makeText(appContext, "确认收货成功", Toast.LENGTH_SHORT).show()
                eventViewModel.orderChange.value =
                    OrderChangeBean(OrderStateChange.SURE, mViewModel.orderNo)
                nav().navigateUp()

            } else {
                Toast.makeText(appContext, resultState.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
        this.requestVM.remindResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // The remind-delivery dialog is shown with an empty callback, so closing it has no
                // follow-up effect.
                showRemindDelivery {}

            } else {
                Toast.makeText(appContext, resultState.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }


        //选择地址
        eventViewModel.fJAddressResponse.observeInFragment(this) {
            // The bean is stored first so that modifyAddressResult can display it on success. A
            // null id is sent as an empty string.
            it?.let { addressBean ->
                mViewModel.addressBean = addressBean
                this.requestVM.modifyAddressReq(mViewModel.orderNo, it.id ?: "")
            }

        }

        requestVM.modifyAddressResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // On success the address fields are updated only on this page; the details are not
                // fetched again.
                mViewModel.addressBean?.let { addressBean ->
                    mViewModel.userName.set(addressBean.consignee)
                    mViewModel.userPhone.set(addressBean.recivingPhone)
                    mViewModel.userAddress.set(addressBean.province + addressBean.city + addressBean.region + addressBean.address)

                }
                Toast.makeText(appContext, "修改地址成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(appContext, resultState.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
        //查看物流
        this.mRequestLogisticsViewModel.logResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    // logInfo takes acceptStation from the first entry of the first trace group,
                    // or the "none" string when either level is empty or null.
                    mViewModel.logState.set(it.stateText)
                    mViewModel.logInfo.set(
                        it.traces?.firstOrNull()?.firstOrNull()?.acceptStation
                            ?: getString(R.string.none)
                    )
                }, {
                    ToastUtils.make().show(it.errorMsg)
                })
        }
    }

     /**
      * Returning false makes AndroidAutoSize scale this page by screen height instead of width.
      */
     override fun isBaseOnWidth(): Boolean {
        return false
    }

     /**
      * The screen height is treated as 812 dp when AndroidAutoSize scales the layout.
      */
     override fun getSizeInDp(): Float {
        return 812f
    }

     /**
      * Bound to the layout as mViewBind.click; the copy action copies the order number and
      * confirms with a toast.
      */
     inner class ProxyClick() {
        fun onCopyToClipboard() {
            copyToClipboard(mViewModel.orderNo)
        }

    }
}
