/*
 * Shows a list of payment methods, keeps the one the user picked, and carries a payment from
 * request to result through a request view model and the Alipay SDK. Callers set the view model
 * first, then call createObserver, then initPaymentMethodList, whose response comes back through
 * an observer into setList. After that, startPayment or startPaymentCrownGift asks the view model
 * to pay with the selected method's payMethod. Results arrive through LiveData observers: an order
 * string goes to the SDK in onAliPay, and an H5 wake string goes out through
 * eventViewModel.alipayWake and returns through alipayResult. Outcomes reach the single listener,
 * most of them after a 200 ms timer and on the main thread.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.data.model.FJAliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.FJPaymentMethodBean
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJSelectPaymentMethodAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPaymentViewModel
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.belberel.alipaylibrary.AliPayAPI
import com.belberel.alipaylibrary.AliPayReq
import com.belberel.alipaylibrary.OnAliPayListener
import com.belberel.box.store.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

/*
* Desc: 选择支付方式
*/
class SelectPaymentMethodView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    /**
     * 提示标题
     */
    private lateinit var mTvTitle: TextView

    /**
     * 选择的支付方式
     */
    private var mSelectPaymentMethod: FJPaymentMethodBean? = null

    /**
     * 获取选择的支付方式
     * @return FJPaymentMethodBean?
     */
    fun getSelectPaymentMethod(): FJPaymentMethodBean? {
        return mSelectPaymentMethod
    }

    /**
     * 支付方式列表
     */
    private lateinit var mSwipeRecyclerView: SwipeRecyclerView

    /**
     * 支付金额
     */
    private var payAmount: Int = 0

    /**
     * 订单类型
     */
    private var orderType: String = ORDER_TYPE_BLIND_BOX

    /**
     * 是否展示支付方式提示
     */
    private var mShowTitle: Boolean = true

    /**
     * Created lazily with an empty list, and this one instance is reused by every setList call.
     */
    private val mAdapter: FJSelectPaymentMethodAdapter by lazy {
        FJSelectPaymentMethodAdapter(arrayListOf())
    }

    /**
     * Holds the current entries; getPaymentViewHeight counts rows from this list rather than from
     * the adapter.
     */
    private val mList = mutableListOf<FJPaymentMethodBean>()
    private var num: Int = 1           //盲盒数量
    private var boxId: String = ""     //盲盒ID
    private var orderSn: String = "0"  //订单号
    private var level: Int? = null     //王冠礼物等级

    /**
     * The two lateinit views are assigned only here, so setTitleText, showTitle, hideTitle and
     * setList need this to have run first or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun onInitBaseView() {
        mTvTitle = findViewById(R.id.tv_tip)
        mSwipeRecyclerView = findViewById(R.id.recyclerView)

    }

    /**
     * 设置标题文本
     * @param text String
     */
    fun setTitleText(text: String) {
        mTvTitle.text = text
    }

    /**
     * 显示标题
     */
    fun showTitle() {
        mTvTitle.visibility = VISIBLE
        // This flag only feeds getPaymentViewHeight; the title text itself is left untouched.
        mShowTitle = true
    }

    /**
     * 隐藏标题
     */
    fun hideTitle() {
        mTvTitle.visibility = GONE
        mShowTitle = false
    }

    /**
     * 设置支付方式列表
     * @param list List<FJPaymentMethodBean>
     */
    fun setList(list: List<FJPaymentMethodBean>) {
        // The first entry is preselected by setting select on the caller's own bean. An empty list
        // leaves mSelectPaymentMethod at its previous value.
        val item = list.firstOrNull()
        if (item != null) {
            item.select = true
            mSelectPaymentMethod = item
        }
        mList.clear()
        mList.addAll(list)
        mSwipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
        mAdapter.setList(mList)

        // Each setList call replaces the click handler. A click moves the highlight in the
        // adapter, updates the stored selection and then notifies the listener.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setSelectPaymentMethod(position)
            val selectItem = mAdapter.getItem(position)
            mSelectPaymentMethod = selectItem
            mListener?.onSelectPaymentMethod(selectItem)
        }
    }

    /**
     * 获取支付方式列表高度
     */
    fun getPaymentViewHeight(): Int {
        // Example: with the title shown and 3 methods, the height is dp2px(18) + 3 × dp2px(72),
        // that is 18 + 216 = 234 dp in pixels; with the title hidden and an empty list it is 0.
        var height = 0
        if (mShowTitle) {
            height += context.dp2px(18)
        }
        if (mList.isNotEmpty()) {
            height += (context.dp2px(72) * mList.size)
        }
        return height
    }

    /**
     * 默认支付方式数据集合
     */
    val defaultPaymentMethods: List<FJPaymentMethodBean>
        get() {
            // Builds a fresh one-entry Alipay list on each read. The list-request observer uses it
            // when the request fails.
            val list = arrayListOf<FJPaymentMethodBean>()
            list.add(
                FJPaymentMethodBean(
                    -3,
                    "支付宝支付",
                    iconRes = com.box.mall.blind_box_mall.R.drawable.icon_alipay,
                    payMethod = 3,
                    sourceDataType = 1
                )
            )
            return list
        }

    //支付请求
    private var mRequestViewModel: FJRequestPaymentViewModel? = null

    /**
     * createObserver, initPaymentMethodList and both start methods reach the view model through
     * safe calls, so before this is set they do nothing.
     */
    fun setRequestPaymentViewModel(requestViewModel: FJRequestPaymentViewModel) {
        mRequestViewModel = requestViewModel
    }

    /**
     *订单类型:1=盲盒订单; 2=商城; 3=优惠券; 4运费 ;5=盲盒模块商品 ;6 VIP礼包 ;7 人人拆,8 抽王冠有礼，默认是1
     */
    fun initPaymentMethodList(orderType: String = ORDER_TYPE_BLIND_BOX /**订单类型*/) {
        // Stored so afterSuccessfulPaymentReportData can branch on it once a payment succeeds.
        this.orderType = orderType
        mRequestViewModel?.getPaymentMethodList(orderType)
    }

    /**
     * The order values are stored before the selection is checked. With no selected method, no
     * request is sent and no listener callback fires.
     */
    fun startPayment(orderSn: String, payAmount: Int, num: Int = 1, boxId: String = "") {
        this.payAmount = payAmount
        this.num = num
        this.boxId = boxId
        this.orderSn = orderSn
        getSelectPaymentMethod()?.let { pay ->
            mRequestViewModel?.startPay(orderSn, pay.payMethod)
        }
    }

    /**
     * Same flow as startPayment, but it stores the crown gift level instead of num and boxId.
     */
    fun startPaymentCrownGift(orderSn: String, payAmount: Int, level: Int ) {
        this.payAmount = payAmount
        this.level = level
        this.orderSn = orderSn
        getSelectPaymentMethod()?.let { pay ->

            mRequestViewModel?.startPay(orderSn, pay.payMethod)

        }
    }

    fun createObserver(
        fragment: Fragment,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        _createObserver(fragment, null, viewLifecycleOwner)
    }

    fun createObserver(
        activity: AppCompatActivity,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        _createObserver(null, activity, viewLifecycleOwner)
    }

    /**
     * The public overloads pass exactly one of the fragment and the activity, which decides how
     * alipayResult is observed below. Calling this more than once adds duplicate observers.
     */
    private fun _createObserver(
        mFragment: Fragment?,
        mActivity: AppCompatActivity?,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        // On failure the view still gets a usable list from defaultPaymentMethods.
        mRequestViewModel?.paymentMethodListResponse?.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { list ->
                setList(list)
            }, {
                setList(defaultPaymentMethods)
            })
        })

        // A successful response hands its signed order string to the SDK. An error only shows a
        // toast, and the listener gets no callback.
        mRequestViewModel?.fJAliPayResponse?.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                this@SelectPaymentMethodView.onAliPay(data.orderString)
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        })

        // Point payment completes without any SDK, so success reports at once. Failure reaches the
        // listener as error code "-1" and is also shown as a toast.
        mRequestViewModel?.pointPayment?.observe(viewLifecycleOwner, Observer { state ->
            if (state.isSuccess) {
                afterSuccessfulPaymentReportData("PointPayment")
                mListener?.onPaymentSuccess()
            } else {
                mListener?.onPaymentError("-1", state.errorMsg)
                ToastUtils.showShort(state.errorMsg)
            }
        })

        // A blank order string is dropped without any message. A non-blank one is posted app-wide
        // on alipayWake, and its outcome comes back through alipayResult.
        mRequestViewModel?.fJAliPayH5Wake?.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                if (data.orderString.isNotBlank()) {
                    eventViewModel.alipayWake.value =
                        FJAliPayH5Wake(data.orderString, data.payMethod, data.orderSn)
                }
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        })

        // In the fragment path both outcomes are handled, each after the same 200 ms delay.
        mFragment?.let {
            eventViewModel.alipayResult.observeInFragment(it) { isPaySuccess ->  // 监听支付宝支付结果
                if (isPaySuccess) {
                    // The TimerTask runs on the Timer's own thread, so the task cancels the timer
                    // to end that thread after one run. It then switches to Dispatchers.Main
                    // before touching the listener.
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            GlobalScope.launch(Dispatchers.Main) {
                                afterSuccessfulPaymentReportData("AliPayH5")
                                mListener?.onPaymentSuccess()
                            }
                        }
                    }, 200)
                } else {
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            GlobalScope.launch(Dispatchers.Main) {
                                mListener?.onPaymentCancel()
                            }
                        }
                    }, 200)
                }
            }
        }

        // In the activity path only a true result triggers a callback.
        mActivity?.let {
            eventViewModel.alipayResult.observeInActivity(it) { isPaySuccess ->  // 监听支付宝支付结果
                if (isPaySuccess) {
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            GlobalScope.launch(Dispatchers.Main) {
                                afterSuccessfulPaymentReportData("AliPayH5")
                                mListener?.onPaymentSuccess()
                            }
                        }
                    }, 200)
                }
            }
        }
    }


    /**
     * Only one listener is held; setting a new one replaces the old.
     */
    private var mListener: OnSelectPaymentMethodViewClickListener? = null


    /**
     * 支付成功|失败监听接口
     */
    interface OnSelectPaymentMethodViewClickListener {
        /**点击支付方式回调*/
        fun onSelectPaymentMethod(item: FJPaymentMethodBean) {}

        /**发起支付*/
        fun onPaymentStart(info: String) {}

        /**支付成功*/
        fun onPaymentSuccess()

        /**支付失败*/
        fun onPaymentCancel()

        /**支付错误*/
        fun onPaymentError(errorCode: String, errorMessage: String) {}

        /**未安装微信*/
        fun onNotWeChatInstall() {}

        /**支付权限被拒绝*/
        fun onPaymentAuthDenied() {}
    }

    fun setOnSelectPaymentMethodViewClickListener(listener: OnSelectPaymentMethodViewClickListener) {
        mListener = listener
    }

    /**
     * 调起支付宝支付
     */
    private fun onAliPay(orderString: String) {
        // The cast requires this view's context to be an Activity; any other context throws
        // ClassCastException.
        val aliPayReq: AliPayReq = AliPayReq.Builder()
            .with(context as Activity)
            .setSignOrderInfo(orderString)
            .create().setOnAliPayListener(object : OnAliPayListener {
                override fun onPayCommitting(resultInfo: String?) {
                    // A null result info is passed on as an empty string.
                    mListener?.onPaymentStart(resultInfo ?: "")
                }

                // Success is reported through the same 200 ms timer and main-thread switch as the
                // H5 path.
                override fun onPaySuccess(resultInfo: String?) {
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            GlobalScope.launch(Dispatchers.Main) {
                                afterSuccessfulPaymentReportData("AliPay")
                                mListener?.onPaymentSuccess()
                            }
                        }
                    }, 200)
                }

                // Both the error code and the error info are dropped here, and every SDK failure
                // reaches the listener as onPaymentCancel.
                override fun onPayFailure(errorCode: String?, errorInfo: String?) {
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            GlobalScope.launch(Dispatchers.Main) {
                                mListener?.onPaymentCancel()
                            }
                        }
                    }, 200)
                }
            })
        // The request is built and its listener attached before it is sent, so no SDK callback can
        // be missed.
        AliPayAPI.getInstance().sendPayReq(aliPayReq)
    }

    /**
     * 支付成功后数据上报
     */
    private fun afterSuccessfulPaymentReportData(payMethod: String) {
        // The caller passes a label for the payment channel, "AliPay", "AliPayH5" or
        // "PointPayment". An orderType outside the constants below matches no branch.
        when (orderType) {
            ORDER_TYPE_BLIND_BOX -> {

            }
            ORDER_TYPE_MALL -> {

            }
            ORDER_TYPE_COUPON -> {

            }
            ORDER_TYPE_FREIGHT -> {

            }
            ORDER_TYPE_BLIND_BOX_GOODS -> {

            }
            ORDER_TYPE_VIP_GIFT -> {

            }
            ORDER_TYPE_RENREN_BOX -> {

            }
            ORDER_TYPE_CROWN_GIFT -> {

            }
        }
    }

    /**
     * 订单类型:1=盲盒订单; 2=商城; 3=优惠券; 4运费 ;5=盲盒模块商品;6 VIP礼包，默认是1
     */
    companion object {
        /**
         * Order types are strings and are passed unchanged to getPaymentMethodList.
         */
        const val ORDER_TYPE_BLIND_BOX = "1"                //1=盲盒订单,
        const val ORDER_TYPE_MALL = "2"                     //2=商城,
        const val ORDER_TYPE_COUPON = "3"                   //3=优惠券,
        const val ORDER_TYPE_FREIGHT = "4"                  //4运费,
        const val ORDER_TYPE_BLIND_BOX_GOODS = "5"          //5=盲盒模块商品;
        const val ORDER_TYPE_VIP_GIFT = "6"                 //6 VIP礼包;
        const val ORDER_TYPE_RENREN_BOX = "7"               //7 人人拆,
        const val ORDER_TYPE_CROWN_GIFT = "8"               //8 抽王冠有礼,

    }


    /**
     * The layout id comes from the app module's R, while the view ids in onInitBaseView come from
     * the imported store module R.
     */
    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_select_payment_method
    }

}
