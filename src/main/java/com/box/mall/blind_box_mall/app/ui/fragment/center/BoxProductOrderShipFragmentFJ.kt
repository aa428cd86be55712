/*
 * Runs the screen for submitting a shipment of blind-box orders. It takes the orders from a
 * parcelable argument, lists them, and lets the user pick an address and an optional delivery
 * coupon. Picking either one sends a delivery-cost request. Its result fills amounts on the state
 * view model and shows either a free ship button or a pay button. Both buttons send the same ship
 * request, and its result either finishes at once or opens a freight payment sheet. A PAY_DONE
 * event from that sheet also finishes, which posts DELIVERY_DONE with the shipped ids and
 * navigates back.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderListBean
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDeliveryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showDeliverGoodsDialog
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.showSelectCouponDialog
import com.box.mall.blind_box_mall.app.ui.adapter.FJBoxProductOrderShipListAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderShipViewModel
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderShipBinding
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BoxProductOrderShipFragmentFJ : FJBaseFragment<BoxProductOrderShipViewModel, FragmentBoxProductOrderShipBinding>() {
    private val mRequestPayViewModel: FJRequestMallOrderPaymentViewModel by viewModels()
    /**
     * Stays null until createObserver builds it, so calls through it before then do nothing.
     */
    var showPayMent: ShowPayMent? = null

    private lateinit var mAdapter: FJBoxProductOrderShipListAdapter
    /**
     * Replaced by the argument's order list in initView, and the adapter is built on that same
     * list. Every request sends each item's id converted with toInt.
     */
    var shipData: ArrayList<BoxProductOrderResponse> = arrayListOf()

    internal val mRequestViewModel: FJRequestBoxProductOrderViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("提交订单")
        // Without arguments this returns before any listener, adapter or button is set up.
        if (arguments == null) return
        arguments?.getParcelable<BoxProductOrderListBean>("boxProductOrderList")?.let {
            shipData = it.orderList
            // When fewer than 3 items are shipped, the popup-coupon request fires once after 300
            // ms and the timer cancels itself. Success opens the deliver-goods coupon dialog, and
            // failure shows the postage tip.
            if (it.orderList.size < 3){
                "发货商品件数：${it.orderList.size}".logd()
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        mRequestViewModel.getPopupCouponReq()
                        timer.cancel()
                    }
                }, 300)
            }
        }
        // The chosen address does not come back here. It arrives through
        // eventViewModel.fJAddressResponse, which createObserver observes.
        mDatabind.receivingAddressView.setOnReceivingAddressViewClickListener(
            object : ReceivingAddressView.OnReceivingAddressViewClickListener {
                override fun onSelectAddressClick() {
                    nav().navigateAction(
                        R.id.action_to_AddressFragment, NavigateUtil.getChooseAddress()
                    )
                }
            })
        mAdapter = FJBoxProductOrderShipListAdapter(shipData).apply {
            setOnItemChildClickListener { adapter, view, position ->
                ToastUtils.showShort("item跳转")
            }
        }
        mDatabind.boxOrderShipRvList.init(LinearLayoutManager(mDatabind.boxOrderShipRvList.context), mAdapter).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f)))
        mDatabind.btDelivery.setOnClickListener {
            if (mViewModel.addressId.isEmpty()) {
                ToastUtils.make().show("请选择地址")
                return@setOnClickListener
            }
            // notPay acts as an in-flight guard. It is set before submitting and cleared in both
            // branches of the shipedOrder observer, so a second tap before the response is
            // ignored.
            if (mViewModel.notPay) return@setOnClickListener
            mViewModel.notPay = true
            applyForShipped()
        }
        // Until a delivery result arrives, the price row and pay button stay hidden and only the
        // ship button shows.
        mDatabind.llPay.visibility = View.GONE
        mDatabind.btPayMent.visibility = View.GONE
        mDatabind.btDelivery.visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.bt_pay_ment).clickNoRepeat {
            // payAmount is copied from computeAmount in setDeliveryInfo. Unlike the ship button,
            // this path checks neither the address nor notPay.
            if (mViewModel.payAmount == 0) {
                ToastUtils.make().show("支付金额有误")
                return@clickNoRepeat
            }
            val ids = mutableListOf<Int>()
            shipData.forEach {
                ids.add(it.id.toInt())
            }
            mRequestViewModel.applyForShipped(
                ids, mViewModel.addressId.toInt(), mViewModel.couponId
            )
        }
        mDatabind.tvCheckCoupon.clickNoRepeat {
            // Marks the currently chosen coupon by comparing ids as strings, so the dialog opens
            // with it selected.
            mViewModel.deliveryCouponList?.forEach {
                it.select = it.userCouponId.toString() == mViewModel.couponId
            }
            showSelectCouponDialog(list = mViewModel.deliveryCouponList ?: arrayListOf(), action = { data, position ->
                if (position != -1 && data != null) {
                    mViewModel.couponId = data.userCouponId.toString()
                    mViewModel.once = 0
                } else {
                    mViewModel.couponId = null
                    mViewModel.once = 1
                }
                if (shipData.size > 0) {
                    val goodsIdList: MutableList<Int> = mutableListOf()
                    for (item in shipData) {
                        goodsIdList.add(item.id.toInt())
                    }
                    mRequestViewModel.deliveryReq(
                        goodsIdList, mViewModel.addressId.toInt(), mViewModel.couponId?.toInt(), mViewModel.once
                    )
                }
            })
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Built here with viewLifecycleOwner. The cast requires the request view model to also be
        // an FJRequestPaymentViewModel.
        showPayMent = ShowPayMent().init(
            mActivity, viewLifecycleOwner,
            mRequestViewModel as FJRequestPaymentViewModel
        )
        eventViewModel.orderChange.observeInFragment(this, Observer {
            // Paying freight ends the same way as a free shipment: the sheet is dismissed and
            // onDeliveryDone runs.
            if (it.type == OrderStateChange.PAY_DONE) {
                showPayMent?.qaterialDialog?.dismiss()
                onDeliveryDone()
            }
        })
        eventViewModel.fJAddressResponse.observeInFragment(this, Observer {
            "选择了地址是：$it".logd()
            setDetailsAddress(it)
            val goodsIdList: MutableList<Int> = mutableListOf()
            for (item in shipData) {
                goodsIdList.add(item.id.toInt())
            }
            // A new address drops any chosen coupon. The coupon returned in the delivery result is
            // then adopted.
            mViewModel.once = 0
            mViewModel.couponId = null
            mRequestViewModel.deliveryReq(
                goodsIdList, mViewModel.addressId.toInt(), mViewModel.couponId?.toInt(), mViewModel.once
            )
        })
        // 邮费
        mRequestViewModel.deliveryResult.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                mViewModel.orderType = 2
                mViewModel.discountAmount = it.deliveryDiscountAmount
                // Null or non-positive costs become 0. For example, null gives 0, -50 gives 0 and
                // 800 stays 800, so computeAmount is never null after a result.
                mViewModel.computeAmount = if ((it.deliveryCost ?: 0) <= 0) 0 else it.deliveryCost
                mViewModel.deliveryCouponList = it.deliveryCouponList
                // The server's coupon replaces whatever was chosen locally.
                mViewModel.couponId = it.userDeliveryCouponId
                setDeliveryInfo(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // 提交订单
        mRequestViewModel.shipedOrder.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                mViewModel.orderSn = it.orderSn ?: ""
                val goodsIdList: MutableList<Int> = mutableListOf()
                for (item in shipData) {
                    goodsIdList.add(item.id.toInt())
                }
                val orderSn = mViewModel.orderSn
                // For example, an empty orderSn or a computeAmount of 0 finishes at once. A
                // non-empty orderSn with 800 opens the freight sheet with payAmount "800".
                if (orderSn.isNullOrEmpty() || mViewModel.computeAmount!! <= 0){
                    onDeliveryDone()
                } else{
                    showPayMent?.show(
                        orderSn,
                        "运费",
                        mViewModel.payAmount.toString(),
                        0L,
                        paymentMethodListType = SelectPaymentMethodView.ORDER_TYPE_FREIGHT,
                    ) {}
                }
                // Cleared right away, even while the payment sheet is still open.
                mViewModel.notPay = false
            }, {
                ToastUtils.showShort(it.errorMsg)
                mViewModel.notPay = false
            })
        }
        // 发货优惠券
        mRequestViewModel.popCouonResult.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // Only the second callback acts: the coupon picked in the dialog becomes couponId
                // for the next submission.
                showDeliverGoodsDialog(it, {

                }, { data ->
                    mViewModel.couponId = data
                })
            }, {
                // Any failure of the popup request shows the under-3-items postage tip.
                showTipDialog()
            })
        }
    }

    private fun onDeliveryDone() {
        var ids = ""
        // Joins ids with commas and no spaces. For example, items 5 and 7 give "5,7".
        shipData.forEachIndexed { index, item ->
            ids += if (index == 0) item.id else ",${item.id}"
        }
        // This fragment's own orderChange observer reacts only to PAY_DONE, so posting
        // DELIVERY_DONE does not loop back into onDeliveryDone.
        eventViewModel.orderChange.value = OrderChangeBean(OrderStateChange.DELIVERY_DONE, ids)
        ToastUtils.make().show("发货成功")
        nav().navigateUp()
    }

    /**
     * Reads the amounts, coupon list and couponId that the deliveryResult observer stores just
     * before calling it.
     */
    fun setDeliveryInfo(bean: FJDeliveryResponse) {
        if (shipData.size > 0) {
            mDatabind.llPay.visibility = View.VISIBLE
        } else {
            mDatabind.llPay.visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.tv_price).text = getMoneyByYuan(mViewModel.computeAmount ?: 0)
        if (mViewModel.couponId != null) {
            requireView().findViewById<TextView>(R.id.tv_coupon_amount).text = "(已优惠${getMoneyByYuan(mViewModel.discountAmount ?: 0)})"
            // Both branches set payAmount the same way. Only the coupon discount label differs.
            mViewModel.payAmount = mViewModel.computeAmount!!
            mDatabind.tvCouponAmount.visibility = View.VISIBLE
        } else {
            mViewModel.payAmount = mViewModel.computeAmount!!
            mDatabind.tvCouponAmount.visibility = View.GONE
        }
        // A cost of 0 or less shows the ship button; a positive cost shows the pay button instead.
        if ((mViewModel.computeAmount ?: 0) <= 0) {
            mDatabind.btPayMent.visibility = View.GONE
            mDatabind.btDelivery.visibility = View.VISIBLE
        } else {
            mDatabind.btPayMent.visibility = View.VISIBLE
            mDatabind.btDelivery.visibility = View.GONE
        }
        if (mViewModel.deliveryCouponList?.size ?: 0 > 0) {
            mDatabind.tvCheckCoupon.visibility = View.VISIBLE
        } else {
            mDatabind.tvCheckCoupon.visibility = View.GONE
        }
        // Runs last, so it overrides the earlier visibility choices. When shipping is free, there
        // are 3 or more items and oriDeliveryCost is 0, the coupon UI is hidden and couponId
        // cleared, so the next submission sends no coupon.
        if((mViewModel.computeAmount ?: 0) <= 0 && shipData.size >= 3 && (bean.oriDeliveryCost == 0)){
            mDatabind.btPayMent.visibility = View.GONE
            mDatabind.btDelivery.visibility = View.VISIBLE
            mDatabind.tvCouponAmount.visibility = View.GONE
            mDatabind.tvCheckCoupon.visibility = View.GONE
            mViewModel.couponId = null
        }
    }


    private fun showTipDialog() {
        showReminderDialog(title = "盲盒商品发货数量不满3件，\n需要付邮费哦~", showCancel = false, sureText = "了解")
    }

    //设置数据
    private fun setDetailsAddress(address: FJAddressResponse) {
        // A null id leaves addressId empty, which keeps the ship button showing the choose-address
        // toast.
        mViewModel.addressId = address.id ?: ""
        mDatabind.receivingAddressView.hideSelectAddressTip()
        mDatabind.receivingAddressView.showAddressDetails()
        mDatabind.receivingAddressView.setReceivingName(address.consignee ?: "")
        mDatabind.receivingAddressView.setReceivingPhone(address.recivingPhone ?: "")
        mDatabind.receivingAddressView.setReceivingAddress(address.province + address.city + address.region + address.address)
    }

    /**
     * Used only by the ship button; the pay button builds the same id list inline.
     */
    private fun applyForShipped() {
        val ids = mutableListOf<Int>()
        shipData.forEach {
            ids.add(it.id.toInt())
        }
        mRequestViewModel.applyForShipped(
            ids, mViewModel.addressId.toInt(), mViewModel.couponId
        )
    }

}
