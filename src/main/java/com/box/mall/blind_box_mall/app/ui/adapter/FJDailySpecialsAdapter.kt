/*
 * Binds each daily discount box to a card showing its image, titles, prices, purchase limit, a
 * buyer count label, a horizontal strip of its products and an open-box button. The public weekday
 * field picks the card, button and strip backgrounds through DailySpecialsViewModel. The host
 * registers a callback with setOpenBoxClick. Tapping the button passes the box and its adapter
 * position to that callback, unless the box has reached its purchase limit.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ext.toSpannableStringBySp
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySpecialsViewModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext
import unnamed.DailyDiscountBox

class FJDailySpecialsAdapter(data: MutableList<DailyDiscountBox>) :
    BaseQuickAdapter<DailyDiscountBox, BaseViewHolder>(R.layout.layout_daily_specials_item, data) {

    /**
     * Read on every bind, so changing it only restyles rows bound afterwards.
     */
    var weekday: Int = 1

    private val dialyViewModel: DailySpecialsViewModel = DailySpecialsViewModel()
    /**
     * Starts as a no-op, so taps before setOpenBoxClick is called do nothing.
     */
    private var openBoxClick: ((DailyDiscountBox, Int) -> Unit) = { _, _ -> }


    fun setOpenBoxClick(setOpenBoxAction: (DailyDiscountBox, Int) -> Unit) {
        openBoxClick = setOpenBoxAction
    }

    override fun convert(helper: BaseViewHolder, item: DailyDiscountBox) {
        val flRoot = helper.getView<FrameLayout>(R.id.fl_root)

        val iv_box_image = helper.getView<ImageView>(R.id.iv_box_image)
        val tv_title = helper.getView<TextView>(com.belberel.box.store.R.id.tv_title)
        val tv_sub_title = helper.getView<TextView>(com.belberel.box.store.R.id.tv_sub_title)
        val tv_discount_price = helper.getView<TextView>(R.id.tv_discount_price)
        val tv_price = helper.getView<TextView>(com.belberel.box.store.R.id.tv_price)
        val tv_buy_all = helper.getView<TextView>(R.id.tv_buy_all)
        val tv_limit_buy = helper.getView<TextView>(R.id.tv_limit_buy)
        val tv_buy_count = helper.getView<TextView>(R.id.tv_buy_count)
        val tv_open_box = helper.getView<TextView>(R.id.tv_open_box)
        val recyclerView = helper.getView<RecyclerView>(com.belberel.box.store.R.id.recycler_view)
        val tv_open_box_price = helper.getView<TextView>(R.id.tv_open_box_price)

        Glide.with(context).load(item.icon).into(iv_box_image)
        tv_title.text = item.discountTitle ?: ""
        tv_sub_title.text = item.subDiscountTitle ?: ""


        tv_discount_price.text = item.discountPrice?.let {
            it.toInt().formatMoneyByYuan(false)
        } ?: ""
        tv_price.text = item.onePrice?.let {
            it.toInt().formatMoneyByYuan()
        } ?: ""

        tv_price.inline()

        tv_buy_all.text = "${(item.buyNum ?: "")}/${item.limitBuyNum ?: ""}"


        // Both styling calls get the range from index 2 to the length of the text before the
        // suffix. That covers only the limit number, so a limit of 3 gives the range 2 to 3.
        tv_limit_buy.text = ("限购${item.limitBuyNum ?: ""}" + "次").toSpannableStringBySp(
            15, 2, "限购${item.limitBuyNum ?: ""}".length
        ).toSpannableStringByColor(
            Color.parseColor("#FBFF24"), 2, "限购${item.limitBuyNum ?: ""}".length
        )
        val buyNum = "${item.virtualBuyNum}" + "人已购"
        tv_buy_count.text = item.virtualBuyNum?.let {

            // Counts above 100000 and above 10000 collapse to fixed labels. For example, 50000
            // shows the 1w+ label, while exactly 10000 still shows the full number.
            if (it.toInt() > 100000) {
                "10w+人已购"
            } else if (it.toInt() > 10000) {
                "1w+人已购"
            } else {
                "$buyNum"
            }
        } ?: ""


        // A new horizontal layout manager and goods adapter are created on every bind, so each
        // bind fills the strip from this box's own product list.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val mAdapter =
            FJDailySpecialsGoodsAdapter(ArrayList())
        recyclerView.init(layoutManager, mAdapter, true)

        mAdapter.setList(item.productList ?: ArrayList())

        if (item.inOpenGift == 1) {
            tv_open_box_price.visibility = View.VISIBLE
            tv_open_box_price.text = "${item.minProductPrice?.let {
                it.toInt().formatMoneyDecimalRemoveTrailingZero(false)
            } ?: ""}-${item.maxProductPrice?.let {
                it.toInt().formatMoneyDecimalRemoveTrailingZero(
                    false
                )
            } ?: ""}元"
        } else {
            // INVISIBLE rather than GONE keeps the price area's space in the layout.
            tv_open_box_price.visibility = View.INVISIBLE
        }


        flRoot.background =
            appContext.getDrawable(dialyViewModel.getBoxItemBg(weekday))

        // This weekday background is replaced below when the box is used up, so these assignments
        // must stay in this order.
        tv_open_box.background =
            appContext.getDrawable(dialyViewModel.getBoxItemButtonBg(weekday))
        recyclerView.background =
            appContext.getDrawable(dialyViewModel.getBoxItemGoodsBg(weekday))

        // The tag stores the button's layout text the first time the view is bound. A recycled
        // view that was switched to the used-up label can then get its original text back.
        if (tv_open_box.tag == null) tv_open_box.tag = tv_open_box.text
        // Equal counts mark the box as used up, and that includes both counts being null. The
        // button then gets the disabled drawable and a fixed label.
        if (item.buyNum == item.limitBuyNum) {
            tv_open_box.background =
                appContext.getDrawable(R.drawable.dialy_box_bt_disable)
            tv_open_box.text = "下次再来"
        } else {
            tv_open_box.text = tv_open_box.tag as CharSequence
        }

        // 点击
        tv_open_box.setOnClickListener(View.OnClickListener {
            // Checked again at tap time against the item's current counts.
            if (item.buyNum == item.limitBuyNum) {
                return@OnClickListener
            }
            item.let { box -> openBoxClick.invoke(box, helper.adapterPosition) };
        })
    }
}
