package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJProductVoBean
import com.box.mall.blind_box_mall.app.ui.adapter.FJMyCouponNewAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJReceiveCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJShowApplyRefundAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.AppCouponType
import com.box.mall.blind_box_mall.app.weight.components.SelectProductSpecificationsView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.getScreenHeight

// Extension functions that open the bottom-sheet dialogs of the shop, coupon, service,
// freight, delivery reminder and refund screens.

/**
 * 显示商品规格信息选择
 */
fun Fragment.showShopTypeDialog(
    mallDetailsData: FJMallDetailsResponse,
    selectProductVoIndex: HashMap<Int, Int>,
    showLuckyCoins: Boolean,
    defaultShowPrice: Int,
    setSelectProductVoAction: (mallDetailsData: FJProductVoBean, number: Int, selectProductVoIndex: HashMap<Int, Int>) -> Unit,
    setOnBuyNowAction: (shopProductId: Int, buyGoodNum: Int, specsId: Int, orderType: Int) -> Unit
) {
    // Nothing is shown when the fragment is not attached to an activity; the same guard is used by
    // every dialog in this file.
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // The peek height is the full screen height, so the sheet opens fully expanded instead
            // of half-collapsed.
            setPeekHeight(it.getScreenHeight())
            customView(
                R.layout.layout_select_product_specifications,
                noVerticalPadding = true,
                dialogWrapContent = false
            )

            val flCancelView = getCustomView().findViewById<FrameLayout>(R.id.fl_cancel)
            val selectProductSpecificationsView =
                getCustomView().findViewById<SelectProductSpecificationsView>(R.id.select_product_specifications_view)
            // Price mode and lucky-coin display are set before setData so the first render already
            // uses them.
            selectProductSpecificationsView.setDefaultShowPrice(defaultShowPrice)
            selectProductSpecificationsView.setShowLuckyCoins(showLuckyCoins)

            //取消
            flCancelView.setOnClickListener { dismiss() }

            selectProductSpecificationsView.setOnSelectProductSpecificationsViewClickListener(
                object :
                    SelectProductSpecificationsView.OnSelectProductSpecificationsViewClickListener {

                    override fun onSelectProductVo(
                        selectProductVo: FJProductVoBean,
                        number: Int,
                        map: HashMap<Int, Int>
                    ) {
                        // Selection changes are passed straight on without closing the dialog, so
                        // the user can keep changing specifications.
                        setSelectProductVoAction.invoke(selectProductVo, number, map)
                    }

                    override fun onBuyGoodsClick(
                        shopProductId: Int,
                        buyGoodNum: Int,
                        specsId: Int,
                        orderType: Int
                    ) {
                        // The sheet is closed before the purchase callback runs, so a screen
                        // opened by the callback is not left under a still-visible sheet.
                        dismiss()
                        setOnBuyNowAction.invoke(shopProductId, buyGoodNum, specsId, orderType)
                    }

                }
            )
            // Data is set only after both listeners are attached, so any callback fired while the
            // initial selection is applied reaches the caller.
            selectProductSpecificationsView.setData(
                mallDetailsData,
                selectProductVoIndex
            )
            show()
        }
    }
}


/**
 * 显示优惠券信息选择
 */
fun Fragment.showSelectCouponDialog(
    couponType: AppCouponType = AppCouponType.SELECT_COUPON,
    list: ArrayList<AllCoupon>,
    action: (item: AllCoupon?, selectPosition: Int) -> Unit
) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // Peeks at 75% of the screen height, for example 1600 px on a 2134 px screen.
            setPeekHeight((it.getScreenHeight() * 0.75).toInt())
            customView(
                R.layout.layout_select_coupons,
                noVerticalPadding = true
            )

            val flClose = getCustomView().findViewById<FrameLayout>(R.id.fl_close)
            val tvSelectCouponsNum = getCustomView().findViewById<TextView>(R.id.tv_select_coupons_num)
            val tvSelectCouponsPrice = getCustomView().findViewById<TextView>(R.id.tv_select_coupons_price)
            val recyclerView = getCustomView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val tvSell = getCustomView().findViewById<TextView>(R.id.tv_sure)
            val ivGift = getCustomView().findViewById<TextView>(R.id.iv_gift)//礼物
            val tvTipsTitle = getCustomView().findViewById<TextView>(R.id.tv_tips_title)//提示
            // The gift icon is always hidden in this dialog.
            ivGift.visibility = View.GONE
            tvTipsTitle.text = "您暂时没有优惠券哟～"

            // An empty list shows the empty-state block and hides the list area; the tip text set
            // above is what appears there.
            if (list.isEmpty()) {
                getCustomView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                getCustomView().findViewById<LinearLayout>(R.id.ll_item).visibility = View.GONE
            } else {
                getCustomView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
                getCustomView().findViewById<LinearLayout>(R.id.ll_item).visibility = View.VISIBLE
            }

            //关闭
            flClose.setOnClickListener { dismiss() }
            val myCouponAdapter = FJMyCouponNewAdapter(list)
            myCouponAdapter.appCouponType = couponType
            // Fills the summary line before any click, so a coupon the adapter already marks as
            // selected shows up when the dialog opens.
            setSelectCoupons(myCouponAdapter.getSelectCoupon(), tvSelectCouponsNum, tvSelectCouponsPrice)
            myCouponAdapter.setOnItemClickListener { _, _, position ->
                myCouponAdapter.setSelectCoupon(position)
                setSelectCoupons(myCouponAdapter.getSelectCoupon(), tvSelectCouponsNum, tvSelectCouponsPrice)
            }
            recyclerView.init(
                LinearLayoutManager(getCustomView().context),
                myCouponAdapter
            )

            //确定
            tvSell.setOnClickListener {
                // The dialog is dismissed before the callback, so the callback gets the final
                // selection, which may be null with a position taken from the adapter.
                dismiss()
                action.invoke(myCouponAdapter.getSelectCoupon(), myCouponAdapter.getSelectPosition())
            }
            show()
        }
    }
}

/**
 * 显示已选优惠券数量及优惠金额
 */
private fun setSelectCoupons(
    selectItem: AllCoupon?,
    tvSelectCouponsNum: TextView?,
    tvSelectCouponsPrice: TextView?
) {
    // A null selection means no coupon is chosen, so the count and the saved amount both fall back
    // to zero.
    if (selectItem != null) {
        tvSelectCouponsNum?.text = "已选择1张优惠券，共优惠"
        if (selectItem.couponType == 1) {
            // couponType 1 is a fixed amount: amount is divided by 100 in integer arithmetic, so
            // 1999 shows as "¥19" and any fraction of a unit is dropped.
            tvSelectCouponsPrice?.text = "¥${selectItem.amount / 100}"
        } else if (selectItem.couponType == 2) {
            // couponType 2 is a discount shown as "<discount>折"; any other type leaves the price
            // text as it was before this call.
            tvSelectCouponsPrice?.text = "${selectItem.discount}折"
        }
    } else {
        tvSelectCouponsNum?.text = "已选择0张优惠券，共优惠"
        tvSelectCouponsPrice?.text = "￥0"
    }
}


/**
 * 免费领取优惠券
 */
fun Fragment.showReceiveCouponDialog(
    list: List<AllCoupon>,
    action: (myDialog: MaterialDialog, adapter: FJReceiveCouponAdapter, item: AllCoupon, civ: Int) -> Unit
) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // Peeks at 80% of the screen height; the fraction is truncated by toInt().
            setPeekHeight((it.getScreenHeight() * 0.8).toInt())
            customView(
                R.layout.layout_receive_coupons,
                noVerticalPadding = true
            )

            val flClose = getCustomView().findViewById<FrameLayout>(R.id.fl_close)
            val recyclerView = getCustomView().findViewById<SwipeRecyclerView>(R.id.recyclerView)

            //关闭
            flClose.setOnClickListener { dismiss() }

            val receiveCouponAdapter = FJReceiveCouponAdapter(list)
            receiveCouponAdapter.setReceiveCouponsClick { item, civ ->
                //已经领取
                if (item.receive == 1) {
                    return@setReceiveCouponsClick
                }
                //请求领取优惠券
                action.invoke(this, receiveCouponAdapter, item, civ)
            }
            recyclerView.init(
                LinearLayoutManager(getCustomView().context),
                receiveCouponAdapter
            )
            show()
        }
    }
}

/**
 *服务说明dialog
 */
fun Fragment.showServiceDescriptionDialog() {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // Peeks at half the screen height; the freight dialog below uses 45%.
            setPeekHeight((it.getScreenHeight() * 0.5).toInt())
            customView(
                R.layout.layout_service_description_dialog,
                horizontalPadding = false
            )
            //获取布局的id
            getCustomView().findViewById<FrameLayout>(R.id.fl_cancel).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

/**
 *运费说明
 */
fun Fragment.showFreightDescriptionDialog() {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            setPeekHeight((it.getScreenHeight() * 0.45).toInt())
            customView(
                R.layout.layout_freight_description_dialog,
                horizontalPadding = false
            )

            //获取布局的id
            getCustomView().findViewById<FrameLayout>(R.id.fl_cancel).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

/**
 *提示盒子提醒发货
 */
fun Fragment.showRemindDelivery(action: () -> Unit) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(
                R.layout.layout_remind_delivery,
                dialogWrapContent = false,
                noVerticalPadding = false,
                horizontalPadding = false
            )

            val btKnow = getCustomView().findViewById<Button>(R.id.bt_know)
            btKnow.setOnClickListener {
                // The callback runs before the dismiss, so it still runs while the dialog is
                // showing.
                action()
                dismiss()
            }

            show()
        }
    }
}

/**
 * 选择申请退款的盒子
 */
fun Fragment.showToApplyRefund(
    list: ArrayList<BoxBean>,
    action: (box: BoxBean, selectNum: Int) -> Unit
) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(
                R.layout.layout_show_apply_refund,
                dialogWrapContent = false,
                noVerticalPadding = false,
                horizontalPadding = false
            )

            val recyclerView = getCustomView().findViewById<RecyclerView>(R.id.recycler_view)
            val btClose = getCustomView().findViewById<Button>(R.id.bt_close)
            btClose.setOnClickListener {
                dismiss()
            }

            val layoutManager = LinearLayoutManager(getCustomView().context)
            // Vertical is the default for LinearLayoutManager; here it is set explicitly.
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val adapter = FJShowApplyRefundAdapter(list)
            // Item clicks are passed to showToApplyRefundItemClick along with the list and the
            // caller's action.
            adapter.setOnItemClickListener { adapter, view, position ->
                showToApplyRefundItemClick(list, action, adapter, view, position)
            }
            recyclerView.init(
                layoutManager,
                adapter
            )

            show()
        }
    }
}
