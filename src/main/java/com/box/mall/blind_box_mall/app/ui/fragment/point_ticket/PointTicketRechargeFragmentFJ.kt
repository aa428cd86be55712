/*
 * Point-ticket recharge screen: it shows the user's current balance, a grid of fixed amounts
 * stored in cents plus an "other" entry, and a recharge button. Tapping a grid item makes it the
 * single selected entry. Tapping "other" also opens an amount prompt in yuan, which is converted
 * to cents and sent straight on. The button sends the selected fixed amount instead. Both paths
 * end in toPointTicketOrderFragment, which drops non-positive amounts and passes the rest to the
 * order screen under "recharge_amount".
 */
package com.box.mall.blind_box_mall.app.ui.fragment.point_ticket

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddCommaPoint
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showInputMoney
import com.box.mall.blind_box_mall.app.ui.adapter.CouponRechargeAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.CouponRechargeItemData
import com.box.mall.blind_box_mall.app.viewmodel.state.PointTicketRechargeViewModel
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeBinding
import java.math.BigDecimal
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class PointTicketRechargeFragmentFJ : FJBaseFragment<PointTicketRechargeViewModel, FragmentPointTicketRechargeBinding>() {
    /**
     * Built in initView. The grid and button listeners read its data, so initView must run before
     * they fire.
     */
    private lateinit var couponRechargeAdapter: CouponRechargeAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化标题
        requireView().findViewById<Toolbar>(R.id.toolbar).init("点劵充值")

        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "充值记录"
        requireView().findViewById<TextView>(R.id.toolbar_right_text).clickNoRepeat {
            nav().navigateAction(R.id.action_to_couponRechargeRecordFragment)
        }
        // Shows 0 when the shared user assets have no value yet. The stored point-ticket figure is
        // converted with getMoneyByYuan and then formatted with comma separators.
        requireView().findViewById<TextView>(R.id.tv_my_point_ticket).text =
            (appViewModel.userAssets.value?.pointTicket ?: 0).getMoneyByYuan(false).toDouble().formatMoneyAddCommaPoint()

        // 实例化Adapter
        couponRechargeAdapter = CouponRechargeAdapter(
            requireContext(),
            arrayListOf(
                CouponRechargeItemData("20元", "20点券", 2000, true, false),
                CouponRechargeItemData("128元", "128点券", 12800, false, false),
                CouponRechargeItemData("348元", "348点券", 34800, false, false),
                CouponRechargeItemData("648元", "648点券", 64800, false, false),
                CouponRechargeItemData("998元", "998点券", 99800, false, false),
                CouponRechargeItemData("其他", "其他", 0, false, true)
            )
        )

        // 把选中背景变更为透明
        requireView().findViewById<NoScrollGridViewView>(R.id.gridview).selector = ColorDrawable(0)
        requireView().findViewById<NoScrollGridViewView>(R.id.gridview).setAdapter(couponRechargeAdapter)
        requireView().findViewById<NoScrollGridViewView>(R.id.gridview).setOnItemClickListener { parent, view, position, id ->

            // 输出点击到的index位置
            "点击index:$position".logd()

            // All flags are cleared before the tapped one is set, so exactly one entry stays
            // selected. notifyDataSetChanged then redraws the grid with the new state.
            couponRechargeAdapter.data.forEach {
                it.isSelected = false
            }
            couponRechargeAdapter.data[position].isSelected = true

            couponRechargeAdapter.notifyDataSetChanged()
            if (couponRechargeAdapter.data[position].isOther) {
                showInputMoney({ input, _ ->
                    // 输入的金额（元）换算为分
                    val inputAmount = BigDecimal(input).multiply(BigDecimal(100)).toInt()
                    toPointTicketOrderFragment(inputAmount)
                })
            }
        }

        requireView().findViewById<Button>(R.id.coupon_recharge_bt_recharge).setOnClickListener {
            // 获取被选中的值
            val selectedCoupon = couponRechargeAdapter.data.find {
                // The "other" entry is skipped because its amount is 0 and it is handled by the
                // prompt. The first entry starts selected, so a match normally exists. If none
                // does, the tap does nothing.
                it.isSelected && !it.isOther
            }
            if (selectedCoupon != null) {
                toPointTicketOrderFragment(selectedCoupon.couponInt)
            }
        }

    }

    fun toPointTicketOrderFragment(couponInt: Int) {
        // Rejects the 0 carried by the "other" entry and any zero or negative typed amount, so no
        // navigation happens for them.
        if (couponInt <= 0) {
            return
        }
        "获取到的点劵（分）：${couponInt}".logd()
        nav().navigateAction(R.id.action_to_pointTicketOrderFragment, Bundle().apply {
            putInt("recharge_amount", couponInt)
        })

    }
}
