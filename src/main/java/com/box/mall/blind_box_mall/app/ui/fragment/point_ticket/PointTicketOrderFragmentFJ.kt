/*
 * Shows a point-ticket recharge order and starts payment for it. The amount comes in through the
 * fragment arguments in hundredths. initView turns it into the display value and links the payment
 * method list to the recharge request view model. It also hooks up the pay button so it sends the
 * raw amount with the selected method. lazyLoadData fills the method list, and a reported success
 * moves on to the pay-success screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.point_ticket

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPointTicketRechargeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.PointTicketOrderViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOrderPayView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketOrderBinding

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.fragment_point_ticket_order.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd

class PointTicketOrderFragmentFJ :
    FJBaseFragment<PointTicketOrderViewModel, FragmentPointTicketOrderBinding>() {

    private val mRequestPointTicketRechargeViewModel: FJRequestPointTicketRechargeViewModel by viewModels()

    /**
     * Set once in initView; Delegates.notNull makes any read before that throw
     * IllegalStateException.
     */
    private var mRechargeAmount by Delegates.notNull<Double>()

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("提交订单")
        // The amount is an Int in hundredths; a null arguments bundle, or a missing key, gives 0.
        val rechargeAmount = arguments?.getInt("recharge_amount") ?: 0
        // BigDecimal division gives the shown value, e.g. 1250 becomes 12.5 before conversion to
        // Double.
        mRechargeAmount = rechargeAmount.toBigDecimal().divide(100.toBigDecimal()).toDouble()
        tv_box_name.text = "${mRechargeAmount}点券"
        tv_box_price.text = "$mRechargeAmount"
        tv_shop_point_picket.text = "${mRechargeAmount}点券"
        tv_shop_price.text = "$mRechargeAmount"
        tv_shop_total_price.text = "$mRechargeAmount"
        //支付方式列表
        mDatabind.selectPaymentMethodView.setRequestPaymentViewModel(mRequestPointTicketRechargeViewModel)
        //支付方式列表点击
        mDatabind.selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object :
            SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
            override fun onPaymentSuccess() {
                "支付成功".logd()
                // Only success navigates; a cancel is just logged and leaves this order screen
                // open.
                nav().navigateAction(R.id.action_to_pointTicketPaySuccessFragment)
            }

            override fun onPaymentCancel() {
                "支付取消".logd()
            }
        })
        //支付点击
        mDatabind.blindBoxOrderPayView.setPayPrice(rechargeAmount)
        // The pay view and the payment request both get the raw hundredths value, not
        // mRechargeAmount.
        mDatabind.blindBoxOrderPayView.setOnBlindBoxOrderPayViewClickListener(object :
            BlindBoxOrderPayView.OnBlindBoxOrderPayViewClickListener {
            override fun onPayClick() {
                // With no payment method selected, the click returns without starting a payment.
                val selectPaymentMethod =
                    mDatabind.selectPaymentMethodView.getSelectPaymentMethod() ?: return
                mRequestPointTicketRechargeViewModel.startPayOnRechargePointTicket(
                    rechargeAmount,
                    selectPaymentMethod.payMethod
                )
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mDatabind.selectPaymentMethodView.initPaymentMethodList("3")
    }

    override fun createObserver() {
        super.createObserver()
        // Lets the payment method view set up its own observers, given both this fragment and its
        // view lifecycle owner.
        mDatabind.selectPaymentMethodView.createObserver(this,viewLifecycleOwner)
    }
}
