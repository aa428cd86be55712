/*
 * Shows a banner of blind box detail items with the current item's name and price beneath it.
 * setData passes the list and a Lifecycle to initBanner, which builds the banner and registers a
 * page-change callback that keeps both labels in step with the shown page.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.weight.banner.FJBoxDetailsGoodsBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJBoxDetailsGoodsBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.zhpan.bannerview.BannerViewPager

/**
 * 盲盒详情顶部 轮播展示图片 和 文案显示
 */
class BlindBoxDetailsShowGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseView(context, attrs) {

    /**
     * Set only when initBanner gets a non-null list.
     */
    private var mBannerViewPager: BannerViewPager<FJBlindBoxDetailsBean, FJBoxDetailsGoodsBannerViewHolder>? =
        null
    private var mTvGoodsName: TextView? = null
    private var mTvGoodsPrice: TextView? = null

    /**
     * 设置布局
     */
    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_details_show_goods
    }

    /**
     * Finds the labels that initBanner writes to; if they are still null when it runs, the safe
     * calls skip the text updates.
     */
    override fun onInitBaseView() {
        mTvGoodsPrice = findViewById(R.id.tv_goods_price)
        mTvGoodsName = findViewById(R.id.tv_goods_name)
    }

    private fun onBannerPageClick(position: Int) {
    }

    private fun initBanner(
        imageList: List<FJBlindBoxDetailsBean>?,
        lifecycle: Lifecycle
    ) {

        // A null list leaves the banner and both labels untouched; an empty list still builds the
        // banner and blanks the labels.
        if (imageList == null) {
            return
        }
        // Copies the items so the page callback reads a fixed list, unaffected by later changes
        // made by the caller.
        val data = ArrayList<FJBlindBoxDetailsBean>()
        data.addAll(imageList)

        mBannerViewPager =
            findViewById<BannerViewPager<FJBlindBoxDetailsBean, FJBoxDetailsGoodsBannerViewHolder>>(
                R.id.box_details_banner_view
            ).apply {
                setAdapter(FJBoxDetailsGoodsBannerAdapter())
                setLifecycleRegistry(lifecycle)
                setOnPageClickListener { position ->
                    onBannerPageClick(position)
                }
                registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // A missing item, a null price or a price that is not a whole number, such
                        // as "12.5", gives empty text; "12" is formatted.
                        mTvGoodsPrice?.text = data.getOrNull(position)?.priceBox?.toIntOrNull()?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""
                        mTvGoodsName?.text = data.getOrNull(position)?.productName ?: ""
                    }
                })
                create(data)
            }
        // Fills the labels for the first item right away, so they show content without waiting for
        // a page-selected callback.
        mTvGoodsPrice?.text = data.firstOrNull()?.priceBox?.toIntOrNull()?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""
        mTvGoodsName?.text = data.firstOrNull()?.productName ?: ""
    }



    fun setData(details: List<FJBlindBoxDetailsBean>?, lifecycle: Lifecycle) {
        initBanner(imageList = details,lifecycle = lifecycle)
    }

}
