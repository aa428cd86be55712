/*
 * Shows one blind-box order and lets the user pay for it, cancel it or copy its order number.
 * Arguments give the order id, order number and back-handling flag. lazyLoadData requests the
 * details, and the details observer fills the views by order status, works out whether the pay
 * deadline has passed and, for an order awaiting payment, opens the ShowPayMent dialog and starts
 * a countdown. Payment completion comes back through the shared eventViewModel.orderChange
 * channel, where PAY_DONE leads to a finish screen or a box-opening screen. Cancelling posts
 * CANCEL on that same channel and reloads the details.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJPaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBoxOrderDetailsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxPaymentViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxPaymentBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.io.IOException

/**
 * 盲盒支付订单
 */
class BlindBoxPaymentFragmentFJNew() : FJNewBaseFragment<BlindBoxPaymentViewModel, FragmentBlindBoxPaymentBinding>() {

    /**
     * Used here only for cancleBoxOrder in ProxyClick.onCancelClick.
     */
    val mRequestViewModel: FJRequestBoxOrderViewModel by viewModels()

    /**
     * Its boxOrderDetailsData feeds the observer that builds the whole screen.
     */
    private val mRequestDetails: FJReqestBoxOrderDetailsViewModel by viewModels()

    /**
     * Handed to ShowPayMent in createObserver; the fragment makes no calls on it itself.
     */
    private val mRequestMallViewModel: FJRequestMallOrderPaymentViewModel by viewModels()

    /**
     * Set in onResume and removed in onPause, so the back handler exists only while the fragment
     * is resumed.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    private var paymentMethod: FJPaymentMethodBean? = null   //支付方式
    /**
     * Stays null until createObserver, so earlier dismiss calls through the safe call do nothing.
     */
    var showPayMent: ShowPayMent? = null

    /**
     * Binding ProxyClick and the state view model lets layout expressions call the click methods
     * and read state fields.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mViewBind.includeToolbar.toolbar
        toolbar.init("订单详情")
        mViewBind.click = ProxyClick()
        mViewBind.vm = mViewModel
    }

    /**
     * Arguments are copied before lazyLoadData uses mViewModel.id. A missing "id" gives 0 through
     * getInt, a missing "orderSn" keeps the current value, and a missing flag means false.
     */
    override fun initData() {
        super.initData()
        arguments?.run {
            mViewModel.id = getInt("id")
            getString("orderSn")?.let { mViewModel.orderSn = it }
            mViewModel.isInterceptBack = getBoolean("isInterceptBack",false)

        }
        // Each tap builds a new ProxyClick; it holds no state, so this acts the same as the bound
        // instance.
        mViewBind.btGoPay.clickNoRepeat {
            ProxyClick().onContinueClick()
        }
        val toolbar = mViewBind.includeToolbar.toolbar
        // With interception on, the toolbar back icon also pops to mainfragment; inclusive false
        // keeps mainfragment on the stack.
        if (mViewModel.isInterceptBack) {
            toolbar.findViewById<ImageButton>(com.belberel.box.store.R.id.toolbar_back_button)?.setOnClickListener {
                nav().popBackStack(R.id.mainfragment, false)
            }
        }
    }


    //是否拦截返回键,返回到首页
    override fun onResume() {
        // A new callback is registered on each resume, and onPause removes it again, so callbacks
        // don't pile up. The open payment dialog is dismissed before popping so it doesn't stay
        // over the main screen.
        super.onResume()
        if (mViewModel.isInterceptBack) {
            mBackPressedCallback = handleOnBackPressed {
                showPayMent?.qaterialDialog?.dismiss()
                nav().popBackStack(R.id.mainfragment, false)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Nulling after remove keeps a later onPause from removing a stale callback twice.
        if (mViewModel.isInterceptBack) {
            mBackPressedCallback?.remove()
            mBackPressedCallback = null
        }
        // The dialog is closed on every pause, whether or not back is intercepted.
        showPayMent?.qaterialDialog?.dismiss()
    }


    /**
     * Also called after a cancel and when the payment deadline passes, so each call reruns the
     * details observer and refreshes the views.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // 请求 详情数据
        mRequestDetails.getBoxOrderDetail(mViewModel.id)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started by startCountTime; the timer is null if no countdown ran.
        mViewModel.timer?.cancel()

    }


    override fun createObserver() {
        super.createObserver()

        // Reacts only to PAY_DONE. CANCEL events, including the one this fragment posts, fall into
        // the empty else branch.
        eventViewModel.orderChange.observeInFragment(this) {
            LogUtils.e(" === ${it.type}")

            when (it.type) {
                OrderStateChange.PAY_DONE -> {

                    showPayMent?.qaterialDialog?.dismiss()
                    // The quantity of the first box picks the target. For example, num 3 opens the
                    // pay-finish screen with the whole box list, and num 1 opens the box-opening
                    // screen for that single box. This relies on detailsModel already being
                    // loaded.
                    val firstOrNull = mViewModel.detailsModel?.blindBoxList?.firstOrNull()
                    val many = firstOrNull?.num!! > 1
                    if (many) {
                        mViewModel.detailsModel?.blindBoxList?.firstOrNull()?.let {
                            // The loaded box list is wrapped in a preview response because the
                            // finish screen's bundle builder takes that type.
                            val result = FJBlindBoxOrderPreviewResponse(
                                blindBoxList = mViewModel.detailsModel?.blindBoxList!!
                            )
                            nav().navigateAction(
                                R.id.action_to_blindBoxOrderPayFinishFragment,
                                NavigateUtil.getBlindBoxOrderFinish(
                                    result,
                                    mViewModel.orderSn,
                                    boxType = mViewModel.boxType
                                )
                            )//盲盒

                        }


                    } else {
                        mViewModel.detailsModel?.blindBoxList?.firstOrNull()?.let {
                            // The count is passed as a string, for example "1", along with name,
                            // icon and shopBoxId.
                            nav().navigateAction(
                                R.id.action_to_blindBoxFragment,
                                NavigateUtil.getOpenBoxBundle(
                                    it.name!!,
                                    it.icon!!,
                                    "${it.num}",
                                    it.shopBoxId!!, orderId = mViewModel.orderSn,
                                    boxType = mViewModel.boxType
                                )
                            )//盲盒

                        }


                    }
                }

                else -> {

                }
            }
        }
        // Built before the details observer is registered, so show calls inside that observer find
        // an instance.
        showPayMent = ShowPayMent().init(mActivity, viewLifecycleOwner, mRequestMallViewModel!!)
        mRequestDetails.boxOrderDetailsData.observe(viewLifecycleOwner) { state ->
            parseState(state, { bean ->
                mViewModel.detailsModel = bean
                val currentTimeMillis = System.currentTimeMillis()
                val endPayTime = bean.endPayTime
                if (endPayTime != null) {
                    // endPayTime is compared with currentTimeMillis, so it is epoch milliseconds.
                    // A deadline 5000 ms ahead gives false, and one 1 ms past gives true. A null
                    // deadline leaves the previous flag unchanged.
                    mViewModel.isEndTime = (endPayTime.toLong() - currentTimeMillis) <= 0
                }

                // Status strings map to fixed view states; any other value leaves the views as
                // they were.
                bean.orderStatus?.run {
                    when (this) {
                        //0-已取消；1-待付款；2-待发货'
                        "0" -> {
                            mViewBind.blindBoxPaymentTvDfk.setText("已取消")
                            mViewBind.llTimeLayout.setVisibility(View.GONE)
                            mViewBind.tvState.setVisibility(View.VISIBLE)
                            mViewBind.btGoPay.setVisibility(View.GONE)
                            // An expired deadline marks a timeout cancellation, which shows the
                            // timeout image and a delete button. Otherwise it is a plain
                            // cancellation with no button.
                            if (mViewModel.isEndTime) {
                                mViewBind.tvState.setText("订单已取消，支付超时")
                                mViewBind.ivImage.setBackground(context?.getDrawable(R.drawable.order_timeout))
                                mViewBind.btDelete.setVisibility(View.VISIBLE)
                                mViewBind.btDelete.setText("删除订单")
                            } else {
                                mViewBind.tvState.setText("订单已取消")
                                mViewBind.ivImage.setBackground(context?.getDrawable(R.drawable.order_cancel))
                                mViewBind.btDelete.setVisibility(View.GONE)
                            }

                        }

                        "1" -> {
                            mViewBind.blindBoxPaymentTvDfk.setText("待付款")
                            mViewBind.llTimeLayout.setVisibility(View.VISIBLE)
                            mViewBind.tvState.setVisibility(View.GONE)
                            mViewBind.btGoPay.setVisibility(View.VISIBLE)
                            mViewBind.ivImage.setBackground(context?.getDrawable(R.drawable.iccard))
                            mViewBind.btDelete.setVisibility(View.VISIBLE)
                            mViewBind.btDelete.setText("取消订单")
                            // An expired pending order keeps the pay button visible with a timeout
                            // label, and onContinueClick then only shows a toast.
                            if (mViewModel.isEndTime) {

                                mViewBind.btGoPay.setText("支付已超时")
                            }
                        }

                        "2" -> {
                            mViewBind.blindBoxPaymentTvDfk.setText("待发货")
                            mViewBind.llTimeLayout.setVisibility(View.GONE)
                            mViewBind.tvState.setVisibility(View.VISIBLE)
                            mViewBind.tvState.setText("等待商家发货")
                            mViewBind.btGoPay.setVisibility(View.GONE)
                            mViewBind.ivImage.setBackground(context?.getDrawable(R.drawable.fahuo_icon))
                            mViewBind.btDelete.setVisibility(View.GONE)

                        }

                        else -> {

                        }
                    }

                }
                // Only the first box in the list is shown; a missing list leaves the text fields
                // null and the count shows "xnull".
                val firstOrNull = bean.blindBoxList?.firstOrNull()
                mViewBind.blindBoxPaymentTvName.text = firstOrNull?.name
                mViewBind.blindBoxPaymentTvSubTitle.text = firstOrNull?.subTitle
                // Amounts go through toInt before getMoneyByYuan and default to 0 when null.
                mViewBind.blindBoxPaymentTvPrice.text =
                    (firstOrNull?.price?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvNum.text = "x${firstOrNull?.num}"
                mViewBind.blindBoxPaymentTvOrignAmount.text =
                    (bean.orignAmount?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvDeliveryCost.text =
                    (bean.deliveryCost?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvDiscountAmount.text =
                    (bean.discountAmount?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvAmount.text =
                    (bean.amount?.toInt() ?: 0).getMoneyByYuan()
                mViewBind.blindBoxPaymentTvOrderSn.text = bean.orderSn
                mViewBind.blindBoxPaymentTvCreateTime.text = bean.createTime
                // If the icon is null or fails to load, Glide shows the app logo.
                Glide.with(this).load(firstOrNull?.icon)
                    .error(R.drawable.logo)
                    .into(mViewBind.blindBoxPaymentIvIcon)
                // When the order awaits payment and its deadline is present and not yet reached,
                // the payment dialog opens automatically on every successful detail load, and a
                // countdown starts that marks the order expired and reloads when it ends.
                bean.endPayTime?.run a@{
                    try {
                        // isDetached is checked so the dialog isn't shown for a fragment that is
                        // no longer attached.
                        if (bean.orderStatus == "1" && !this@BlindBoxPaymentFragmentFJNew.mViewModel.isEndTime && !isDetached) {
                            // The timeout callback and the countdown's finish action do the same
                            // thing: mark the order expired and reload it, which switches the
                            // button to the timeout label.
                            showPayMent?.show(
                                orderSn = mViewModel.orderSn,
                                productName = firstOrNull!!.name!!,
                                amount = "${bean.amount}",
                                time = this@a.toLong(),
                                paymentMethodListType = "1",
                                num = firstOrNull.num!!,
                                boxId = "${mViewModel.id}"
                            ) {
                                mViewModel.isEndTime = true
                                lazyLoadData()
                            }
                            mViewModel.startCountTime(expirationTime = this@a.toLong(),
                                finsh = {
                                    mViewModel.isEndTime = true
                                    lazyLoadData()
                                })
                        }
                    } catch (e: IOException) {
                        e.toString().loge()
                    }
                }
            }, {
                // On a failed request only a toast is shown, and the views keep their previous
                // content.
                ToastUtils.showShort(it.errorMsg)
            })
        }


    }

    /**
     * Pads a one-character string with a leading zero, so "7" becomes "07" while "12" stays "12".
     */
    private fun getTimeEx(num: String): String {
        return if (num.length == 1) "0${num}" else num
    }

    /**
     * An inner class so the layout's click handlers can reach the fragment's view models and
     * navigation.
     */
    inner class ProxyClick {
        fun onCancelClick() {
            // Cancelling happens only after the user confirms. When the request succeeds, the
            // CANCEL event with the order number tells other observers of orderChange, and then
            // this screen reloads.
            showSimpleDialog(
                setSureAction = {
                    mRequestViewModel.cancleBoxOrder(mViewModel.id) {
                        eventViewModel.orderChange.setValue(
                            OrderChangeBean(
                                OrderStateChange.CANCEL,
                                mViewModel.orderSn
                            )
                        )
                        lazyLoadData()
                    }
                },
                title = "取消订单",
                content = "确认取消订单吗？",
            )

        }

        //继续支付
        fun onContinueClick() {
            // If detailsModel is null the run block is skipped and nothing happens. A null
            // endPayTime is passed to the dialog as 0.
            val isEndTime = mViewModel.isEndTime
            if (!isEndTime) {
                mViewModel.detailsModel?.run {
                    val firstOrNull = this.blindBoxList?.firstOrNull()

                    showPayMent?.show(
                        orderSn = mViewModel.orderSn,
                        productName = firstOrNull!!.name!!,
                        amount = "${amount}",
                        time = this@run.endPayTime?.toLong() ?: 0,
                        paymentMethodListType = "1",
                        num = firstOrNull.num!!,
                        boxId = "${mViewModel.id}"
                    ) {
                        mViewModel.isEndTime = true
                        lazyLoadData()
                    }
                }
            } else {
                ToastUtils.make().show("支付已超时")
            }
        }

        /**
         * Copies the order number as plain text and confirms with a toast.
         */
        fun onCopyToClipboard() {
            copyToClipboard(mViewModel.orderSn)

        }

    }

    private fun copyToClipboard(content: String) {
        val clip = ClipData.newPlainText("Label", content)
        // The clipboard is taken from the host activity's system services, replacing whatever clip
        // was there before.
        val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("已复制到剪贴板")
    }

}
