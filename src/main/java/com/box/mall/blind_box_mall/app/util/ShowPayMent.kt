/*
 * Shows a bottom-sheet payment dialog for one order and counts down to that order's payment
 * deadline. init must run first. It builds the dialog once, wires the close and pay buttons and
 * the payment view's result listener, and ties cleanup to the given lifecycle owner. Each show
 * call stores the order fields the pay button reads, sizes and opens the sheet, and, when the
 * deadline is still ahead, starts a one-second CountDownTimer that rewrites the time text. The
 * timer is cancelled whenever the sheet is dismissed or the owner reaches ON_DESTROY.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPaymentViewModel
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class ShowPayMent {


    /**
     * These order fields are read only when the pay button is tapped, so a tap uses whatever the
     * latest show call stored, not values from init.
     */
    var orderSn = ""
    var productName = ""
    /**
     * Must be a whole-number string, because both the price text and the payment call convert it
     * with toInt.
     */
    var amount = ""
    var boxId = ""
    var num: Int = 1
    /**
     * Stays "1" until show supplies a type; init builds the method list from it.
     */
    var paymentMethodListType = "1"

    var qaterialDialog: MaterialDialog? = null
    var timer: CountDownTimer? = null

    var mTimeTextView: TextView? = null
    var mAmount: TextView? = null
    var selectPaymentMethodView: SelectPaymentMethodView? = null

    var mActivity: AppCompatActivity? = null

    //皇冠礼包订单支付需要
    var level: Int? = null
    /**
     * Call once, before any show: the views, dialog and listeners are created here, and show only
     * touches them through null-safe calls. Returns this so the two calls can be chained.
     */
    fun init(
        activity: AppCompatActivity,
        viewLifecycleOwner: LifecycleOwner,
        request: FJRequestPaymentViewModel
    ): com.box.mall.blind_box_mall.app.util.ShowPayMent {
        this.mActivity = activity

        qaterialDialog = com.afollestad.materialdialogs.MaterialDialog(
            activity,
            BottomSheet(LayoutMode.MATCH_PARENT)
        ).apply {
            customView(R.layout.layout_pay_ment_sheet)
            getCustomView().apply {
                selectPaymentMethodView = findViewById(R.id.select_payment_method_view)
                val mRoot = findViewById<Button>(R.id.bt_pay)
                val iv_close = findViewById<ImageView>(R.id.iv_close)
                mTimeTextView = findViewById<TextView>(R.id.tv_time)
                mAmount = findViewById<TextView>(com.belberel.box.store.R.id.tv_price)
                //关闭弹窗
                iv_close.setOnClickListener {
                    dismiss()
                }
                //点击支付
                mRoot.clickNoRepeat {
                    // A non-null level sends the crown-gift payment with that level; otherwise the
                    // regular payment goes out with num and boxId.
                    level?.let { grade ->
                        selectPaymentMethodView?.startPaymentCrownGift(
                            orderSn,
                            amount.toInt(),
                            grade
                        )
                    } ?: selectPaymentMethodView?.startPayment(
                        orderSn,
                        amount.toInt(),
                        num,
                        boxId
                    )
                }
            }
            selectPaymentMethodView?.hideTitle()
            selectPaymentMethodView?.setRequestPaymentViewModel(request)
            selectPaymentMethodView?.setOnSelectPaymentMethodViewClickListener(object :
                SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
                override fun onPaymentSuccess() {
                    Log.e("Payment", "onPaymentSuccess")
                    // Posts PAY_DONE with this order number to the shared orderChange event, so
                    // its observers learn the order was paid before the sheet closes.
                    eventViewModel.orderChange.value = OrderChangeBean(OrderStateChange.PAY_DONE, orderSn)
                    Toast.makeText(appContext, "支付成功", Toast.LENGTH_SHORT).show()
                    dismiss()
                }

                override fun onPaymentCancel() {
                    Log.e("Payment", "onPaymentCancel")
                    Toast.makeText(appContext, "支付失败", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            })
            // Every way the sheet closes (close icon, payment result, timeout, owner destroyed)
            // passes through here and stops the countdown.
            onDismiss {
                timer?.cancel()
            }
        }
        selectPaymentMethodView?.initPaymentMethodList(paymentMethodListType)
        selectPaymentMethodView?.createObserver(activity,viewLifecycleOwner)
        // Destruction of the owner's lifecycle cancels the timer and closes the sheet, so neither
        // keeps running after the owner is gone.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                timer?.cancel()
                qaterialDialog?.dismiss()
            }
        })
        return this
    }

    fun show(
        orderSn: String,
        productName: String,
        amount: String,
        time: Long,
        paymentMethodListType: String,
        num: Int = 1,
        boxId: String = "",
        level: Int? = null,
        action: () -> Unit = {}
    ) {
        this.orderSn = orderSn
        this.productName = productName
        this.amount = amount
        this.num = num
        this.boxId = boxId
        this.level = level
        this.paymentMethodListType = paymentMethodListType
        mAmount?.text = getMoneyByYuan(amount.toInt())
        // The list is rebuilt on each show because the method type can differ per order. Its
        // height is read only after that rebuild, so the peek height fits the current list.
        selectPaymentMethodView?.initPaymentMethodList(this.paymentMethodListType)
        val paymentViewHeight = selectPaymentMethodView?.getPaymentViewHeight()
        qaterialDialog?.apply {
            mActivity?.let {
                // Peek height is 280 dp in pixels plus the list height. For example, at density 3
                // a 300 px list gives 840 + 300 = 1140 px.
                val dp2px = it.dp2px(280)
                setPeekHeight(dp2px + paymentViewHeight!!)
            }
            show()
        }

        val currentTimeMillis = System.currentTimeMillis()
        // This default text stays when no countdown starts.
        mTimeTextView?.text = "订单待支付，请尽快支付"

        // time is an absolute epoch-millisecond deadline. A value of 0, or any past moment, skips
        // the countdown. A deadline 90 s ahead starts a timer of about 90 s.
        if (time > 0 && (time - currentTimeMillis) > 0) {
            startCountTime(time) {
                action()
            }
        }
    }

    /**
     * The timer length is expirationTime minus the clock when this runs, with a tick every 1000
     * ms.
     */
    private fun startCountTime(expirationTime: Long = 1655866759000, finsh: () -> Unit = {}) {
        //countdown Time 倒计时时间 步长
        timer = object : CountDownTimer(
            expirationTime - System.currentTimeMillis(),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                System.out.println("+++++++" + millisUntilFinished / 1000)
                val currentTimeMillis = System.currentTimeMillis()
                // Both instants are formatted to whole seconds and parsed back, so diff carries no
                // milliseconds. For example, 3,725,000 ms gives days 0, hours 1, minutes 2,
                // seconds 5, shown as "01:02:05".
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date1 = format.format(expirationTime)
                val date2 = format.format(currentTimeMillis)
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val d1 = sdf.parse(date1)
                    val d2 = sdf.parse(date2)
                    //毫秒ms
                    val diff = d1.time - d2.time
                    // Hours, minutes and seconds are each what remains after the larger units are
                    // taken out. Days are removed here but not shown in the text.
                    val days = diff / (1000 * 60 * 60 * 24)
                    val hours = diff / (1000 * 60 * 60) - days * 24
                    val minutes = diff / (1000 * 60) - days * 24 * 60 - hours * 60
                    val seconds = diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60
                    //判断小于10在数字前面补零
                    val df = DecimalFormat("00")
                    df.roundingMode = RoundingMode.FLOOR
                    mTimeTextView?.text =
                        "订单待支付，请在" + df.format(hours) + ":" + df.format(minutes) + ":" + df.format(seconds) + "内支付"
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            // On expiry the caller's action runs first, then the sheet is closed.
            override fun onFinish() {
                finsh()
                timer?.cancel()
                qaterialDialog?.dismiss()
            }
        }
        timer?.start()
    }


}
