/*
 * A custom view that shows a blind box's detail panel: an image banner whose selected page sets a
 * price label, a unit-price area with an optional coupon price and original price, and four tip
 * views. onInitBaseView finds the child views in the layout named by onLayoutId and wires the
 * open-box button, so it must run before setData, because the lateinit fields are assigned there.
 * setData stores the box, hides every tip, re-shows the tips that have content, fills the prices
 * and rebuilds the banner. A tap on the open-box button passes the stored box to the listener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.weight.banner.FJBoxDetailsBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJBoxDetailsBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BlindBoxDetailsShowBoxView : BaseView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    /**
     * Set only through setOnBlindBoxDetailsShowBoxViewClickListener; tapping the button after
     * setData with a non-null box but before a listener is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: OnBlindBoxDetailsShowBoxViewClickListener
    private lateinit var mLlOpenBox: LinearLayout
    private var mLlParenOpenBox: LinearLayout? = null
    /**
     * Assigned only in initBanner, and only when setData receives a non-null details list.
     */
    private lateinit var mBannerViewPager: BannerViewPager<FJBlindBoxDetailsBean, FJBoxDetailsBannerViewHolder>
    private var mTvPriceBox: TextView? = null
    private lateinit var mTvOnePrice: TextView
    private lateinit var mTvOneOriPrice: TextView
    private var mTvOpenBoxTip: NoScrollXRichTextView? = null
    private var mTvBoxTip: NoScrollXRichTextView? = null
    private var mTvOpenBoxTipTextView: TextView? = null
    private var mTvBoxTipTextView: TextView? = null
    private var mIvOpenBoxText: ImageView? = null
    private lateinit var mIvCoupons: ImageView

    /**
     * Returns the open-box image view, or null before onInitBaseView has run.
     */
    fun getOpenBoxTextImageView(): ImageView? {
        return mIvOpenBoxText
    }

    private var mllBoxTip: LinearLayout? = null

    /**
     * Holds the box from the last setData call; the click handler reads it when the tap happens.
     */
    private var mBlindBox: BlindBoxListResponse? = null

    override fun onInitBaseView() {
        mLlOpenBox = findViewById(R.id.ll_open_box)
        mLlParenOpenBox = findViewById(R.id.ll_paren_open_box)
        mTvPriceBox = findViewById(R.id.tv_price_box)
        mTvOnePrice = findViewById(R.id.tv_one_price)
        mTvOneOriPrice = findViewById(R.id.tv_one_ori_price)
        mTvOpenBoxTip = findViewById(R.id.tv_open_box_tip)
        mTvBoxTipTextView = findViewById(R.id.tv_box_tip_textview)
        mTvOpenBoxTipTextView = findViewById(R.id.tv_open_box_tip_textview)
        mIvOpenBoxText = findViewById(R.id.iv_open_box)
        mIvCoupons = findViewById(R.id.iv_coupons)
        mllBoxTip = findViewById(R.id.ll_box_tip)
        mTvBoxTip = findViewById(R.id.tv_box_tip)
        // A null box ignores the click, so the button does nothing until setData receives non-null
        // data.
        mLlOpenBox.clickNoRepeat {
            mBlindBox?.let { item ->
                mListener.onOpenBoxClickListener(item)
            }
        }
    }

    override fun onLayoutId(): Int = R.layout.view_blind_box_details_show_box

    fun onShowOpenBoxView() {
        mLlParenOpenBox?.visibility = View.VISIBLE
    }

    fun onGoneOpenBoxView() {
        mLlParenOpenBox?.visibility = View.GONE
    }

    /**
     * An empty tip hides the view; any other tip is rendered as HTML.
     */
    private fun setOpenBoxTip(tip: String) {
        if (tip.isEmpty()) {
            onHideOpenBoxTipView()
        } else {
            onShowOpenBoxTipView()
            mTvOpenBoxTip?.setHtmlText(tip)
        }
    }

    private fun onShowOpenBoxTipView() {
        mTvOpenBoxTip?.visibility = View.VISIBLE
    }

    private fun onHideOpenBoxTipView() {
        mTvOpenBoxTip?.visibility = View.GONE
    }

    private fun setBoxTip(tip: String) {
        if (tip.isEmpty()) {
            onHideBoxTipView()
        } else {
            onShowBoxTipView()
            mTvBoxTip?.setHtmlText(tip)

        }
    }

    /**
     * Changes the container and its text together, and onHideBoxTipView reverses both.
     */
    private fun onShowBoxTipView() {
        mllBoxTip?.visibility = View.VISIBLE
        mTvBoxTip?.visibility = View.VISIBLE
    }

    private fun onHideBoxTipView() {
        mllBoxTip?.visibility = View.GONE
        mTvBoxTip?.visibility = View.GONE
    }

    private fun onHideOpenBoxTipTextView() {
        mTvOpenBoxTipTextView?.visibility = View.GONE
    }

    private fun onShowOpenBoxTipTextView(tip: SpannableString) {
        mTvOpenBoxTipTextView?.visibility = View.VISIBLE
        mTvOpenBoxTipTextView?.text = tip
    }

    private fun onHideBoxTipTextView() {
        mTvBoxTipTextView?.visibility = View.GONE
    }

    private fun onShowBoxTipTextView(tip: SpannableString) {
        mTvBoxTipTextView?.visibility = View.VISIBLE
        mTvBoxTipTextView?.text = tip
    }

    /**
     * A null list returns at once, which leaves the previous banner and price text in place. The
     * pages and the price lookup use a private copy, so later changes to imageList do not affect
     * them.
     */
    private fun initBanner(imageList: MutableList<FJBlindBoxDetailsBean>?, lifecycle: Lifecycle) {
        imageList?:return
        val list = ArrayList<FJBlindBoxDetailsBean>()
        list.addAll(imageList)
        mBannerViewPager = findViewById(R.id.box_details_banner_view)
        mBannerViewPager.setAdapter(FJBoxDetailsBannerAdapter())
        mBannerViewPager.setLifecycleRegistry(lifecycle)
        // Page clicks are ignored
        mBannerViewPager.setOnPageClickListener {
        }
        // 页码改变监听
        mBannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mTvPriceBox?.let {
                    // The price must parse as a whole number: "1990" becomes 1990 and is
                    // formatted, while "19.9", null or a position outside the list gives empty
                    // text.
                    val priceBox = list.getOrNull(position)?.priceBox?.toIntOrNull()
                    val str = priceBox?.let { it1 -> formatMoneyDecimalRemoveTrailingZero(it1, false) } ?: ""
                    it.text = str
                }

            }
        })
        mBannerViewPager.create(list)
        // Fills the label from the first item so it matches the first page; an empty list gives
        // empty text.
        mTvPriceBox?.let { textView ->
            val priceBox = list.firstOrNull()
            val str =
                priceBox?.priceBox?.toIntOrNull()?.let { it1 -> formatMoneyDecimalRemoveTrailingZero(it1, false) }
                    ?: ""
            textView.text = str
        }
    }

    /**
     * Locks on this view instance, so overlapping calls run one at a time.
     */
    @Synchronized
    fun setData(
        data: BlindBoxListResponse?,
        details: MutableList<FJBlindBoxDetailsBean>?,
        openBoxTipTextViewShowString: SpannableString?,
        boxTipTextViewShowString: SpannableString?,
        lifecycle: Lifecycle
    ) {
        mBlindBox = data

        // Hides all four tips first so tips from earlier data do not remain; only new hints or
        // non-null strings show them again.
        onHideBoxTipView()
        onHideOpenBoxTipView()
        onHideOpenBoxTipTextView()
        onHideBoxTipTextView()
        data?.newUserBox?.let {
            // hints is read by position: index 2 feeds the open-box tip and index 0 the box tip; a
            // missing entry falls back to an empty string.
            setOpenBoxTip(it.hints?.getOrNull(2) ?: "")
            setBoxTip(it.hints?.getOrNull(0) ?: "")
        }
        val frequencysItemList = data?.frequencys
        // The price area appears only when frequencys has at least one entry, and only the first
        // entry's original price is used.
        if (data != null && frequencysItemList != null && frequencysItemList.isNotEmpty()) {
            // A null coupon price counts as 0. At 0, only the single price shows, holding the
            // original price. A positive value shows the coupon icon, the coupon price, and a
            // second line with the original price.
            val couponPrice = data.couponPrice ?: 0
            if (couponPrice > 0) {
                mIvCoupons.visibility = View.VISIBLE
                mTvOnePrice.visibility = View.VISIBLE
                mTvOneOriPrice.visibility = View.VISIBLE
                mTvOnePrice.text =
                    getMoneyByYuan(data.couponPrice ?: 0, false).toString()
                mTvOneOriPrice.inline()
                // The label is "原价" followed by the first entry's original price in yuan and
                // "元/个".
                mTvOneOriPrice.text = "原价" + getMoneyByYuan(frequencysItemList[0].frequencyOriPrice) + "元/个"
            } else {
                mIvCoupons.visibility = View.GONE
                mTvOnePrice.visibility = View.VISIBLE
                mTvOneOriPrice.visibility = View.GONE
                mTvOnePrice.text =
                    getMoneyByYuan(frequencysItemList[0].frequencyOriPrice, false).toString()
            }
        } else {
            mIvCoupons.visibility = View.GONE
            mTvOnePrice.visibility = View.GONE
            mTvOneOriPrice.visibility = View.GONE
        }
        // Runs after the prices are set; null details leave the previous banner unchanged.
        initBanner(details, lifecycle)

        // A null string leaves its text view hidden by the reset above.
        if (openBoxTipTextViewShowString != null) {
            onShowOpenBoxTipTextView(openBoxTipTextViewShowString)
        }
        if (boxTipTextViewShowString != null) {
            onShowBoxTipTextView(boxTipTextViewShowString)
        }
    }

    fun setOnBlindBoxDetailsShowBoxViewClickListener(listener: OnBlindBoxDetailsShowBoxViewClickListener) {
        this.mListener = listener
    }


    /**
     * Receives the box stored by setData when the open-box button is tapped.
     */
    interface OnBlindBoxDetailsShowBoxViewClickListener {
        fun onOpenBoxClickListener(blindBox: BlindBoxListResponse)
    }
}
