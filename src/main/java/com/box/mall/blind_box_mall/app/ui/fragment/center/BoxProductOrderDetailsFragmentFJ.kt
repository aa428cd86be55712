/*
 * Shows the details of one box product order, picked by the id passed in the fragment arguments.
 * initView stores that id in the state view model and wires the two action buttons and the copy
 * icon. lazyLoadData requests the details, and createObserver fills the screen when they arrive,
 * also starting a logistics request. The two bottom buttons are reused across order statuses: each
 * status branch puts an OrderButtonStyle in a button's tag, and onClickFun acts on that tag.
 * Delete and confirm-receipt post an OrderChangeBean on the shared eventViewModel so other screens
 * can react.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showRemindDelivery
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.OrderButtonStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBoxProductOrderDetailsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderDetailsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderDetailsBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BoxProductOrderDetailsFragmentFJ :
    FJBaseFragment<BoxProductOrderDetailsViewModel, FragmentBoxProductOrderDetailsBinding>() {

    /**
     * Loads the order details; its dataState is observed in createObserver to fill the screen.
     */
    private val mRequestViewModel by viewModels<FJReqestBoxProductOrderDetailsViewModel>()
    /**
     * Runs delete, remind-shipping, confirm-receipt and logistics requests; its remindResult and
     * logResult are observed in createObserver.
     */
    val mRequestProductOrderViewModel by viewModels<FJRequestBoxProductOrderViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("订单详情")
        mDatabind.vm = mViewModel

        arguments?.let {
            // getInt gives 0 when the key is absent, and lazyLoadData then requests details with
            // that id.
            val id = it.getInt("id")
            mViewModel.id = id
        }
        mDatabind.btButton1.clickNoRepeat {
            // The tag is assigned in createObserver according to the loaded order status, so what
            // either button does depends on the last details received.
            onClickFun(it.tag as OrderButtonStyle)
        }
        mDatabind.btButton2.clickNoRepeat {
            onClickFun(it.tag as OrderButtonStyle)
        }
        mDatabind.ivCopy.setOnClickListener {
            // If the details have not loaded, this falls through to the no-order-number toast.
            if (mViewModel.orderDetails?.orderSn != null) {
                copyToClipboard(mViewModel.orderDetails?.orderSn)
            } else {
                ToastUtils.make().show("无订单号")
            }
        }
    }

    /**
     * Every branch except CHECK reads orderDetails with !!, so those actions rely on the details
     * having loaded first.
     */
    private fun onClickFun(style: OrderButtonStyle) {
        when (style) {
            OrderButtonStyle.CHECK -> {
                if (mViewModel.orderDetails != null) {
                    // Passes the order number plus a BoxProductOrderResponse built from the
                    // details to the logistics screen; a null name or spec becomes an empty
                    // string.
                    nav().navigateAction(
                        R.id.action_to_boxOrderViewLogisticsFragment,
                        NavigateUtil.getLogistics(
                            mViewModel.orderDetails!!.orderSn, BoxProductOrderResponse(
                                orderSn = mViewModel.orderDetails!!.orderSn,
                                image = mViewModel.orderDetails!!.image,
                                productName = mViewModel.orderDetails!!.productName ?: "",
                                productSpecs = mViewModel.orderDetails!!.productSpecs ?: "",
                                num = mViewModel.orderDetails!!.num,
                                priceMarketShop = mViewModel.orderDetails!!.priceMarketShop
                            )
                        )
                    )
                } else {
                    ToastUtils.make().show("订单信息有误")
                }
            }

            OrderButtonStyle.DELETE -> {
                // Deletion runs only after the user confirms the dialog; the lambda is the confirm
                // action.
                showSimpleDialog(
                    {
                        mRequestProductOrderViewModel.deleteBoxProductOrder(mViewModel.orderDetails!!.id) {
                            eventViewModel.orderChange.value =
                                OrderChangeBean(OrderStateChange.DELETE, mViewModel.orderDetails!!.id)
                            // The DELETE change is posted before leaving, so screens observing
                            // orderChange can drop this order.
                            nav().navigateUp()
                        }

                    },
                    "删除订单","删除订单后无法恢复")
                }
            OrderButtonStyle.TIP -> {
                // The outcome comes back through remindResult, observed below.
                mRequestProductOrderViewModel.noticeShip(mViewModel.orderDetails!!.orderSn)
            }

            OrderButtonStyle.SURE -> {
                showSimpleDialog(
                    {  mRequestProductOrderViewModel.boxProductOrderConfirmReceipt(arrayListOf<Int>().apply {
                        add(mViewModel.orderDetails!!.id.toInt())
                    }){
                        eventViewModel.orderChange.value =
                            OrderChangeBean(OrderStateChange.SURE, mViewModel.orderDetails!!.id)
                        // Reloads the details after confirming, so status, title and buttons
                        // reflect the server's new state.
                        lazyLoadData()
                    } },
                    "确认收货",
                    "为保证您的售后权益， 请收到商品确认无误后在确认收货"
                )
            }

            else -> {}
        }
    }

    /**
     * Requests the details for the id stored in initView; the response lands in
     * mRequestViewModel.dataState.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mRequestViewModel.getBoxProductOrderDetail(mViewModel.id)
    }

    private fun copyToClipboard(content: String?) {
        // The text is wrapped as a plain-text clip with a fixed label, then set as the primary
        // clip.
        val clip = ClipData.newPlainText("Label", content)
        val clipboardManager =
            mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clip)
        ToastUtils.showShort("已复制到剪贴板")
    }

    override fun createObserver() {
        super.createObserver()
        with(receiver = mRequestViewModel.dataState) {
            observe(viewLifecycleOwner) {
                parseState(it, {
                    mViewModel.orderDetails = it
                    // Each successful details load also requests logistics for the same order
                    // number; the result arrives in logResult.
                    mRequestProductOrderViewModel.logisticsReq(mViewModel.orderDetails!!.orderSn)
                    mViewModel.orderState.set(it.orderStatus.toInt())
                    mViewModel.title.set(it.orderStatusText)
                    mViewModel.subTitle.set(it.warnText)
                    mViewModel.productSpecs.set(it.productSpecs ?: "")
                    if (mViewModel.orderDetails != null) {
                        // Status 2 shows one button to remind shipping; 3 shows view logistics and
                        // confirm receipt; 4 shows delete and view logistics. Any other status
                        // leaves the buttons as they already were.
                        when (mViewModel.orderDetails!!.orderStatus.toInt()) {
                            2 -> {
                                mDatabind.btButton1.visibility = View.VISIBLE
                                mDatabind.btButton2.visibility = View.GONE

                                mDatabind.btButton1.text = "提醒发货"
                                mDatabind.btButton1.tag = OrderButtonStyle.TIP
                                mDatabind.ivImage.background = appContext.getDrawable(R.drawable.fahuo_icon)
                            }

                            3 -> {
                                mDatabind.btButton1.visibility = View.VISIBLE
                                mDatabind.btButton2.visibility = View.VISIBLE

                                mDatabind.btButton1.text = "查看物流"
                                mDatabind.btButton2.text = "确认收货"

                                mDatabind.btButton1.tag = OrderButtonStyle.CHECK
                                mDatabind.btButton2.tag = OrderButtonStyle.SURE

                                mDatabind.ivImage.background = appContext.getDrawable(R.drawable.has_shipped)
                            }

                            4 -> {
                                mDatabind.btButton1.visibility = View.VISIBLE
                                mDatabind.btButton2.visibility = View.VISIBLE

                                mDatabind.btButton1.text = "删除订单"
                                mDatabind.btButton2.text = "查看物流"

                                // Only this branch gives the first button the grey delete style.
                                mDatabind.btButton1.background =
                                    appContext.getDrawable(R.drawable.order_button_delete)
                                mDatabind.btButton1.setTextColor(appContext.getCompatColor(R.color.color_text_999999))

                                mDatabind.ivImage.background = appContext.getDrawable(R.drawable.order_done)

                                mDatabind.btButton1.tag = OrderButtonStyle.DELETE
                                mDatabind.btButton2.tag = OrderButtonStyle.CHECK
                            }
                        }

                        //商品信息
                        mDatabind.boxProductOrderDetailsTvName.text = mViewModel.orderDetails!!.productName
                        // The sub-title line is always cleared rather than filled from the order.
                        mDatabind.boxProductOrderDetailsTvSubTitle.text = ""
                        mDatabind.boxProductOrderDetailsTvPrice.text = mViewModel.orderDetails!!.priceMarketShop.getMoneyByYuan()
                        // The quantity is prefixed with "x", so a num of 2 shows as "x2".
                        mDatabind.boxProductOrderDetailsTvNum.text = "x" + mViewModel.orderDetails!!.num.toString()
                        //金额信息
                        mDatabind.boxProductOrderDetailsTvOrignAmount.text = mViewModel.orderDetails!!.priceMarketShop.getMoneyByYuan()
                        // Both the original amount above and the delivery cost are formatted
                        // through getMoneyByYuan.
                        mDatabind.boxProductOrderDetailsTvDeliveryCost.text = mViewModel.orderDetails!!.deliveryCost.getMoneyByYuan()
                        //订单信息
                        mDatabind.boxProductOrderDetailsTvOrderSn.text = mViewModel.orderDetails!!.orderSn
                        mDatabind.boxProductOrderDetailsTvCreateTime.text = mViewModel.orderDetails!!.createTime
                        // Recipient name, phone and address are updated only when the response
                        // carries a shipping address.
                        it.shippingAddressDTO?.apply {
                            mViewModel.userName.set(this.consignee ?: "")
                            mViewModel.userPhone.set(this.recivingPhone ?: "")
                            // Province, city, region and street address are joined in that order
                            // with no separators.
                            mViewModel.userAddress.set(this.province + this.city + this.region + this.address ?: "")
                        }
                        // Glide is tied to this fragment, and the app logo is shown if the product
                        // image fails to load.
                        Glide.with(this@BoxProductOrderDetailsFragmentFJ).load(mViewModel.orderDetails!!.image).error(R.drawable.logo)
                            .into(mDatabind.boxProductOrderDetailsIvIcon)
                    }
                }, {
                    // A failed details request only shows its error message, leaving earlier
                    // contents on screen.
                    ToastUtils.showShort(it.errorMsg)
                })

            }
        }

        with(receiver = mRequestProductOrderViewModel) {
            // On success the remind-delivery dialog is shown with an empty callback; on failure
            // the error text is shown in a short Toast.
            remindResult.observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    showRemindDelivery {

                    }
                } else {
                    Toast.makeText(
                        appContext,
                        it.errorMsg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            logResult.observe(viewLifecycleOwner) {
                parseState(it, {
                    // Falls back to the "none" string resource when the response has no state
                    // text.
                    mViewModel.logState.set(it.stateText ?: getString(R.string.none))
                    // traces is a nested list; only the first entry of the first inner list is
                    // shown, and a null or empty list at either level falls back to "none".
                    val item = it.traces?.firstOrNull()?.firstOrNull()
                    mViewModel.logInfo.set(item?.acceptStation ?: getString(R.string.none))
                }, {
                    ToastUtils.make().show(it.errorMsg)
                })
            }
        }

    }
}
