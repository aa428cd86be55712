package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Bottom purchase bar for a blind box detail page. setData picks one of two layouts, a single
 * center button or a left/right pair, and fills its tips and prices. Taps go to the three
 * callbacks registered through the set…Click methods.
 */
class BlindBoxDetailsBottomButtonView : BaseView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Outer container. It stays hidden from onInitBaseView until the first setData call.
     */
    var fl_root: FrameLayout? = null

    /**
     * cl_single_open_box and cl_multi_open_box are alternatives: after setData exactly one of them
     * is visible.
     */
    var cl_single_open_box: ConstraintLayout? = null
    var cl_multi_open_box: ConstraintLayout? = null
    var iv_left_button: ImageView? = null
    var iv_right_button: ImageView? = null
    var tv_box_tip_right: TextView? = null
    var ll_box_tip_right: LinearLayout? = null

    /**
     * These views belong to the right-hand button of the left/right layout. Only the normal-box
     * branch of setData writes to them.
     */
    var iv_coupons: ImageView? = null
    var ll_right_price: LinearLayout? = null
    var tv_right_button_title: TextView? = null
    var tv_right_price: TextView? = null
    var tv_right_ori_price: TextView? = null

    /**
     * These views belong to the center-button layout used for new-user and discount boxes.
     */
    var iv_center_button: ImageView? = null
    var tv_center_text_1: TextView? = null
    var tv_center_text_2: NoScrollXRichTextView? = null
    var ll_price: LinearLayout? = null
    var tv_price: TextView? = null
    var tv_ori_price: TextView? = null
    var ll_box_tip_center: LinearLayout? = null
    var tv_box_tip_center: NoScrollXRichTextView? = null

    /**
     * The callbacks default to no-ops, so a tap before a setter is called does nothing. The click
     * listeners read these fields at tap time, so setters may be called before or after
     * onInitBaseView.
     */
    private var onMultiBuyBlindBoxAction: () -> Unit = {}
    private var onSingleBuyBlindBoxAction: () -> Unit = {}
    private var onSpecialBuyBlindBoxAction: () -> Unit = {}

    fun setMultiBuyBlindBoxClick(onMultiBuyBlindBoxAction: () -> Unit) {
        this.onMultiBuyBlindBoxAction = onMultiBuyBlindBoxAction
    }

    fun setSingleBuyBlindBoxClick(onSingleBuyBlindBoxAction: () -> Unit) {
        this.onSingleBuyBlindBoxAction = onSingleBuyBlindBoxAction
    }

    fun setSpecialBuyBlindBoxClick(onSpecialBuyBlindBoxAction: () -> Unit) {
        this.onSpecialBuyBlindBoxAction = onSpecialBuyBlindBoxAction
    }

    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_details_bottom_button
    }

    /**
     * Every view reference is nullable and is only accessed with ?., so an id missing from the
     * layout silently skips that view instead of crashing.
     */
    override fun onInitBaseView() {
        fl_root = findViewById(R.id.fl_root)

        cl_single_open_box = findViewById(R.id.cl_single_open_box)
        cl_multi_open_box = findViewById(R.id.cl_multi_open_box)
        iv_left_button = findViewById(R.id.iv_left_button)
        iv_right_button = findViewById(R.id.iv_right_button)
        tv_box_tip_right = findViewById(R.id.tv_box_tip_right)
        ll_box_tip_right = findViewById(R.id.ll_box_tip_right)

        iv_coupons = findViewById(R.id.iv_coupons)
        ll_right_price = findViewById(R.id.ll_right_price)
        tv_right_button_title = findViewById(R.id.tv_right_button_title)
        tv_right_price = findViewById(R.id.tv_right_price)
        tv_right_ori_price = findViewById(R.id.tv_right_ori_price)

        iv_center_button = findViewById(R.id.iv_center_button)
        tv_center_text_1 = findViewById(R.id.tv_center_text_1)
        tv_center_text_2 = findViewById(R.id.tv_center_text_2)
        ll_price = findViewById(R.id.ll_price)
        tv_price = findViewById(com.belberel.box.store.R.id.tv_price)
        tv_ori_price = findViewById(R.id.tv_ori_price)
        ll_box_tip_center = findViewById(R.id.ll_box_tip_center)
        tv_box_tip_center = findViewById(R.id.tv_box_tip_center)

        fl_root?.visibility = View.GONE

        // Left button runs the multi-buy action, right button the single-buy action, and center
        // button the special-buy action.
        iv_left_button?.clickNoRepeat {
            onMultiBuyBlindBoxAction.invoke()
        }
        iv_right_button?.clickNoRepeat {
            onSingleBuyBlindBoxAction.invoke()
        }
        iv_center_button?.clickNoRepeat {
            onSpecialBuyBlindBoxAction.invoke()
        }
    }

    /**
     * Locks on this view instance, so concurrent calls apply one after another rather than
     * interleaving their visibility changes.
     */
    @Synchronized
    fun setData(
        blindBoxTypeEnum: FJBlindBoxTypeEnum,
        boxDetailData: FJBlindBoxDetailResponse?,
        dailyDiscountBoxDetail: FJDailyDiscountBoxDetailResponse?
    ) {
        fl_root?.visibility = View.VISIBLE

        // A non-null newUserBox wins over blindBoxTypeEnum: a new-user box tagged DISCOUNT still
        // takes this branch.
        val newUserBox = boxDetailData?.box?.newUserBox
        if (newUserBox != null) {
            // 新人礼盒
            showCenterButton()
            // Only hints[2] and hints[0] are used here: index 2 fills the center subtitle and
            // index 0 fills the tip bubble. A missing or empty entry hides its view.
            newUserBox.hints?.getOrNull(2)?.takeIf { it.isNotEmpty() }?.let { tips ->
                tv_center_text_2?.visibility = View.VISIBLE
                tv_center_text_2?.setHtmlText(tips)
            } ?: run {
                tv_center_text_2?.visibility = View.GONE
            }
            newUserBox.hints?.getOrNull(0)?.takeIf { it.isNotEmpty() }?.let { tips ->
                ll_box_tip_center?.visibility = View.VISIBLE
                tv_box_tip_center?.setHtmlText(tips)
            } ?: run {
                ll_box_tip_center?.visibility = View.GONE
            }
            showCenterButtonPrice(boxDetailData)
        } else if (blindBoxTypeEnum == FJBlindBoxTypeEnum.DISCOUNT) {
            // 折扣盒
            showCenterButton()
            // When dailyDiscountBoxDetail is null, the subtitle and tip views keep whatever
            // visibility and text they had before. Only the price below is refreshed.
            dailyDiscountBoxDetail?.also {
                // also returns the non-null SpannableString, so the elvis branch runs only when
                // the helper returns null, which happens when discountType is neither 1 nor 2.
                dealShowOpenBoxTipTextView(dailyDiscountBoxDetail)?.also {
                    tv_center_text_2?.visibility = View.VISIBLE
                    tv_center_text_2?.text = it
                } ?: run { tv_center_text_2?.visibility = View.GONE }
                // dealShowBoxTipTextView never returns null, so for a non-null discount detail the
                // tip is always shown, restyled to white 16sp text.
                dealShowBoxTipTextView(dailyDiscountBoxDetail)?.also {
                    ll_box_tip_center?.visibility = View.VISIBLE
                    tv_box_tip_center?.text = it
                    tv_box_tip_center?.setTextColor(Color.WHITE)
                    tv_box_tip_center?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                } ?: run { ll_box_tip_center?.visibility = View.GONE }
            }
            // The price comes from boxDetailData's first frequency and coupon price, not from
            // dailyDiscountBoxDetail.
            showCenterButtonPrice(boxDetailData)
        } else {
            // 普通礼盒
            showLeftRightButton()
            // Only the first frequency entry drives the right button. The left button's content is
            // never changed by setData.
            val frequencys = boxDetailData?.box?.frequencys
            if (frequencys.isNullOrEmpty()) {
                iv_coupons?.visibility = View.GONE
                tv_right_button_title?.visibility = View.GONE
                ll_right_price?.visibility = View.GONE
                tv_right_price?.visibility = View.GONE
                tv_right_ori_price?.visibility = View.GONE
            } else {
                val item = frequencys.firstOrNull()
                // Equal prices mean no discount. For example, price 9.9 and original 9.9 shows one
                // price, 9.9, and hides the coupon icon and the second price. A null first element
                // takes this branch too and shows an empty price with the default title.
                if (item == null || item.frequencyPrice == item.frequencyOriPrice) {
                    iv_coupons?.visibility = View.GONE
                    tv_right_button_title?.visibility = View.VISIBLE
                    ll_right_price?.visibility = View.VISIBLE
                    tv_right_price?.visibility = View.VISIBLE
                    tv_right_ori_price?.visibility = View.GONE
                    tv_right_price?.text =
                        item?.frequencyOriPrice?.formatMoneyDecimalRemoveTrailingZero() ?: ""
                    tv_right_button_title?.text = item?.frequencyName ?: "一发入魂"
                } else {
                    iv_coupons?.visibility = View.VISIBLE
                    tv_right_button_title?.visibility = View.VISIBLE
                    ll_right_price?.visibility = View.VISIBLE
                    tv_right_price?.visibility = View.VISIBLE
                    tv_right_ori_price?.visibility = View.VISIBLE
                    tv_right_price?.text =
                        item.frequencyPrice.formatMoneyDecimalRemoveTrailingZero() ?: ""
                    tv_right_ori_price?.text =
                        item.frequencyOriPrice.formatMoneyDecimalRemoveTrailingZero() ?: ""
                    tv_right_ori_price?.inline()
                    tv_right_button_title?.text = item.frequencyName ?: "一发入魂"
                }
            }
        }
    }

    /**
     * Used by the new-user and discount branches. It is the opposite of showLeftRightButton.
     */
    private fun showCenterButton() {
        cl_single_open_box?.visibility = View.VISIBLE
        cl_multi_open_box?.visibility = View.GONE
    }

    /**
     * With no frequencies the whole price row is hidden. A positive couponPrice is shown as the
     * price, and the first frequency's original price appears as the second price. For example,
     * couponPrice 5 and original 12 shows 5 and 12. A null, zero or negative couponPrice shows
     * only the original price.
     */
    private fun showCenterButtonPrice(boxDetailData: FJBlindBoxDetailResponse?) {
        val frequencys = boxDetailData?.box?.frequencys
        if (frequencys.isNullOrEmpty()) {
            ll_price?.visibility = View.GONE
            tv_price?.visibility = View.GONE
            tv_ori_price?.visibility = View.GONE
        } else {
            val item = frequencys.firstOrNull()
            val couponPrice = boxDetailData?.box?.couponPrice
            if (couponPrice != null && couponPrice > 0) {
                ll_price?.visibility = View.VISIBLE
                tv_price?.visibility = View.VISIBLE
                tv_ori_price?.visibility = View.VISIBLE
                tv_price?.text =
                    couponPrice.formatMoneyDecimalRemoveTrailingZero(false)?.toString()
                        ?: ""
                tv_ori_price?.text =
                    item?.frequencyOriPrice?.formatMoneyDecimalRemoveTrailingZero()
                        ?.toString() ?: ""
                tv_ori_price?.inline()
            } else {
                ll_price?.visibility = View.VISIBLE
                tv_price?.visibility = View.VISIBLE
                tv_ori_price?.visibility = View.GONE
                tv_price?.text =
                    item?.frequencyOriPrice?.formatMoneyDecimalRemoveTrailingZero()
                        ?.toString() ?: ""
            }
        }
    }

    private fun showLeftRightButton() {
        cl_single_open_box?.visibility = View.GONE
        cl_multi_open_box?.visibility = View.VISIBLE
    }

    /**
     * Builds the discount subtitle and highlights both numbers. It returns null for any
     * discountType other than 1 or 2.
     */
    private fun dealShowOpenBoxTipTextView(dailyDiscountBoxDetail: FJDailyDiscountBoxDetailResponse,): SpannableString? {
        when (dailyDiscountBoxDetail.discountType) {
            1 -> {
                // A null count prints as an empty string but adds 0 to the total. For example,
                // packNum 5 and discountNum 1 gives 买5送1，共6抽. The spans cover index 1 up to the
                // length of 买5, which is 2, marking "5". They also cover index 3 up to the length
                // of 买5送1, which is 4, marking "1".
                val packNum = dailyDiscountBoxDetail.packNum?.toString() ?: ""
                val discountNum = dailyDiscountBoxDetail.discountNum?.toString() ?: ""
                val allNum =
                    (dailyDiscountBoxDetail.packNum
                        ?: 0) + (dailyDiscountBoxDetail.discountNum ?: 0)
                return "买${packNum}送${discountNum}，共${allNum}抽".toSpannableStringByColor(
                    Color.parseColor("#FFEA2C"), 1, "买${packNum}".length
                ).toSpannableStringByColor(
                    Color.parseColor("#FFEA2C"), "买${packNum}送".length, "买${packNum}送${discountNum}".length
                )
            }

            2 -> {
                val packNum = dailyDiscountBoxDetail.packNum?.toString() ?: ""
                // discountNum is read in tenths. For example, 85 becomes 8.5 and gives 满10抽，打8.5折
                // when packNum is 10, with "10" and "8.5" highlighted. Dividing by 10.0 yields a
                // Double, so 80 prints as 8.0.
                val discountRate = (dailyDiscountBoxDetail.discountNum ?: 0) / 10.0
                return "满${packNum}抽，打${discountRate}折".toSpannableStringByColor(
                    Color.parseColor("#FFEA2C"), 1, "满${packNum}".length
                ).toSpannableStringByColor(
                    Color.parseColor("#FFEA2C"),
                    "满${packNum}抽，打".length,
                    "满${packNum}抽，打${discountRate}".length
                )
            }

            else -> {
                return null
            }
        }
    }

    /**
     * Renders the purchase limit as 限购 followed by bought/limit. For example, buyNum 2 and
     * limitBuyNum 5 gives 限购2/5, and a null field prints as nothing. No color spans are added.
     */
    private fun dealShowBoxTipTextView(dailyDiscountBoxDetail: FJDailyDiscountBoxDetailResponse): SpannableString? {
        val buyNum = dailyDiscountBoxDetail.buyNum ?: ""
        val limitBuyNum = dailyDiscountBoxDetail.limitBuyNum ?: ""
        return SpannableString("限购${buyNum}/${limitBuyNum}")
    }
}
