/*
 * Shows an order preview for an activity box purchase, creates the order when the user taps pay,
 * and hands it to the payment method view. Values from the arguments go into the state view model,
 * and lazyLoadData asks for a preview with type 10 for activity 1 and type 11 otherwise. The
 * preview observer stores the amount, coupon id and pay deadline that the pay click and the
 * reminder dialog read later. A generated order starts payment, and a reported success navigates
 * to the finish screen once, guarded by isPay. Both toolbar back and system back open the reminder
 * dialog instead of leaving at once.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.active

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBaseBean
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBean
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showActivityReminderDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBlindBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ActiveOrderViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

// 盲盒订单预览页面
class FJActiveOrderFragment : FJBaseFragment<ActiveOrderViewModel, FragmentActiveOrderBinding>() {

    /**
     * Scoped to this fragment and also handed to selectPaymentMethodView, so the preview, order
     * and payment requests all go through one instance.
     */
    private val mRequestViewModel: FJRequestBlindBoxOrderViewModel by viewModels()

    // Pay deadline of the last loaded preview, in milliseconds; null until a preview has loaded.
    private var mEndPayTime: Long? = null

    override fun initView(savedInstanceState: Bundle?) {
        // boxId is only overwritten when present, but getInt returns 0 for a missing key, so a
        // missing activityTyp falls into the non-1 branch (type 11, no items).
        arguments?.let {
            it.getString("boxId")?.let { boxId ->
                mViewModel.boxId = boxId
            }
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.activityTyp = it.getInt("activityTyp")
        }


        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("提交订单", true)
        // Leaving goes through the reminder dialog; only its confirm callback calls navigateUp.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            onShowReminderDialog()
        }
        handleOnBackPressed {
            onShowReminderDialog()
        }

        // Also called again after each preview is applied, so the coupon label stays at its fixed
        // text after every refresh.
        initBlindBoxOrderInfoView()
        // 设置盲盒订单支付视图点击监听器
        mDatabind.blindBoxOrderPayView.setOnBlindBoxOrderPayViewClickListener(object :
            BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener {
            override fun onPayClick() {
                // 生成订单信息
                var type = if (mViewModel.activityTyp == 1) 10 else 11
                val orderItemList = if (mViewModel.activityTyp == 1) {
                    getOrderItemList()
                } else {
                    arrayListOf<RequestOrderItemBaseBean>()
                }
                mRequestViewModel.generateBlindBoxOrderNew(
                    type, orderItemList, mViewModel.userCouponId
                )
            }

        })

        // 设置支付方式选择视图请求ViewModel
        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(mRequestViewModel)
        // 设置支付方式选择视图点击监听器
        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object :
            SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
            override fun onPaymentSuccess() {
                // Stops a second success callback from navigating twice; onResume clears the flag,
                // so coming back to this screen lets a later payment navigate again.
                if (mViewModel.isPay) {
                    return
                }
                mViewModel.isPay = true
                nav().navigateAction(
                    R.id.action_to_activeOrderPayFinishFragment, NavigateUtil.getActivityOrderFinish(
                        mViewModel.orderSn,
                        mViewModel.blindBoxOrderPreview,
                        mViewModel.backResId,
                        mViewModel.blindBoxOrderPreview.boxType,
                        mViewModel.activityTyp
                    )
                )
            }

            // A cancel leaves the screen as it is; the next pay tap asks for a new order and
            // replaces orderSn.
            override fun onPaymentCancel() {
            }
        })


        mDatabind.viewNoticeBuyers.setNoticeContent("1.本公司所有盲盒概率已经经过公证处鉴定\n" + "\n" + "2.盲盒一经购买不支持退款（除商品质量问题），但可以兑换成“高爆币”，高爆币可以在商城兑换商品，但不支持提现\n" + "\n" + "3.本平台禁止未成年消费\n" + "\n" + "4.偏远地区（新疆、西藏、甘肃、青海）请联系客服，若能送达，需要补运费差价，内蒙古、宁夏、海南提货需要补物流差价20元\n" + "\n" + "5.商品抽奖存概率性，理性购买，付费请谨慎")

        // Pull to refresh reloads the preview; the preview observer stops the spinner on success
        // and on error.
        mDatabind.swipeRefresh.init {
            lazyLoadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the once-only navigation guard each time the fragment comes back to the
        // foreground.
        mViewModel.isPay = false
    }

    // 懒加载数据
    override fun lazyLoadData() {
        super.lazyLoadData()
        // 获取盲盒订单预览信息
        var type = if (mViewModel.activityTyp == 1) 10 else 11
        val orderItemList = if (mViewModel.activityTyp == 1) {
            getOrderItemList()
        } else {
            arrayListOf<RequestOrderItemBaseBean>()
        }
        // Each load also re-inits the payment method list with "1", so a refresh rebuilds both the
        // preview and the payment choices.
        mRequestViewModel.getBlindBoxOrderPreviewNew(
            type, orderItemList, mViewModel.userCouponId
        )
        // 初始化支付方式列表
        mDatabind.selectPaymentMethodView.initPaymentMethodList("1")
    }

    /**
     * Builds one item from boxId parsed with toInt and the second argument 1; boxId must be a
     * decimal integer string or toInt throws, and it is only called when activityTyp is 1.
     */
    private fun getOrderItemList(): ArrayList<RequestOrderItemBaseBean> {
        val requestOrderItemList = arrayListOf<RequestOrderItemBaseBean>()
        requestOrderItemList.add(
            RequestOrderItemBean(
                mViewModel.boxId.toInt(), 1
            )
        )
        return requestOrderItemList
    }

    // 创建观察者
    override fun createObserver() {
        super.createObserver()

        // Another destination can return a new activity type through this entry's
        // savedStateHandle; the fragment then drops the box id, sets the back target to the main
        // fragment and loads a new preview.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("activity_type")
            ?.observe(viewLifecycleOwner) { typ ->
                mViewModel.activityTyp = typ
                mViewModel.boxId = ""
                mViewModel.backResId = R.id.mainfragment

                lazyLoadData()
            }


        // 观察支付方式选择视图
        mDatabind.selectPaymentMethodView.createObserver(this, viewLifecycleOwner)
        // 观察盲盒订单预览数据变化
        mRequestViewModel.blindBoxOrderPreviewData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false

            // On success the preview, a copied coupon list and the coupon id are stored before the
            // views are filled, because the pay click and payment start read them from mViewModel.
            parseState(resultState, { blindBoxOrderPreview ->
                // 设置盲盒订单预览信息
                mViewModel.blindBoxOrderPreview = blindBoxOrderPreview
                // 设置可用优惠券列表
                mViewModel.coupons = ArrayList(blindBoxOrderPreview.myCouponList)
                // 设置用户优惠券ID
                mViewModel.userCouponId = blindBoxOrderPreview.userCouponId.toString()
                // 设置盲盒订单信息视图数据
                mDatabind.blindBoxOrderInfoView.setData(mViewModel.blindBoxOrderPreview)

                initBlindBoxOrderInfoView()

                // 设置支付金额
                mDatabind.blindBoxOrderPayView.setPayPrice(mViewModel.blindBoxOrderPreview.amount)

                // Seconds left at load time, for example a deadline 600000 ms ahead gives 600; the
                // raw deadline is also kept so the dialog can recount at the moment it opens.
                mViewModel.exchangePrivilegeTime =
                    ((blindBoxOrderPreview.endPayTime - System.currentTimeMillis()) / 1000).toInt()
                mEndPayTime = blindBoxOrderPreview.endPayTime

            }, { error ->
                // 处理数据请求错误
                ToastUtils.showShort(error.errorMsg)
            })
        }

        // 观察生成盲盒订单数据变化
        mRequestViewModel.generateBlindBoxOrder.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { blindBoxOrder ->
                // 设置订单信息

                mViewModel.orderSn = blindBoxOrder.orderSn
                mViewModel.id = blindBoxOrder.id

                // Payment uses the order number just returned, the amount from the last preview,
                // the constant 1 and the box id from the arguments.
                mDatabind.selectPaymentMethodView.startPayment(
                    mViewModel.orderSn, mViewModel.blindBoxOrderPreview.amount, 1, mViewModel.boxId
                )

            }, { error ->
                // 处理数据请求错误
                ToastUtils.showShort(error.errorMsg)
            })
        }

    }

    // 初始化盲盒订单信息视图
    fun initBlindBoxOrderInfoView() {
        // The info view always hides the shop and old box prices and shows a fixed text saying no
        // coupon can be used.
        mDatabind.blindBoxOrderInfoView.onHideShopPriceView()
        mDatabind.blindBoxOrderInfoView.onHideBoxOldPriceView()
        mDatabind.blindBoxOrderInfoView.setCouponPriceView("(不可使用任何优惠券)")
    }

    // 跳转盲盒订单支付
    fun gotoBlindOrderPayment(blindBoxOrderPreview: FJBlindBoxOrderPreviewResponse) {
        // Writes the current orderSn into the given preview object, then opens the payment
        // fragment with the order id and number and isInterceptBack set to true.
        blindBoxOrderPreview.orderSn = mViewModel.orderSn

        nav().navigateAction(R.id.BlindBoxPaymentFragment, Bundle().apply {
            putInt("id", mViewModel.id)
            putString("orderSn", mViewModel.orderSn)
            putBoolean("isInterceptBack", true)
        })
    }

    private fun onShowReminderDialog() {
        // Activity 1 gets the give-up-the-gift wording and no hint line; any other type gets the
        // exchange-privilege wording with a remaining-time hint.
        val title = if (mViewModel.activityTyp == 1) {
            "仅差一步即可领取豪礼！\n是否确认放弃？"
        } else {
            "是否放弃换购特权？"
        }

        val singleBtn = if (mViewModel.activityTyp == 1) {
            null
        } else {
            "换购时间剩余："
        }

        // Activity 1 shows no countdown. The other activity shows the seconds left now until the
        // last preview's pay deadline, which is 0 if no preview has loaded yet.
        val time = if (mViewModel.activityTyp == 1) {
            0
        } else {
            mEndPayTime?.let { ((it - System.currentTimeMillis()) / 1000).toInt() }
                ?: mViewModel.exchangePrivilegeTime
        }

        // The first callback runs navigateUp, so the page is left only through the dialog.
        showActivityReminderDialog({
            nav().navigateUp()
        }, title = title, activityTime = time, contentHint = singleBtn)
    }
}
