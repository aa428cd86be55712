/*
 * Shows a lifecycle-bound banner carousel with an indicator for a list of banner responses, and
 * stays hidden until data arrives. onInitBaseView, called from the base constructor, looks up the
 * root, pager and indicator and hides the root. init must come after construction: it shows the
 * root, configures the pager and builds pages from the list. Page clicks go through the
 * replaceable onPageItemAction callback, which is read at click time, so a listener set before or
 * after init is used.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.belberel.box.store.R
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

class BlindBoxAdvertiseView : BaseView {
    lateinit var mRootLinearLayout: LinearLayout
    lateinit var mBannerViewPager: BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>
    lateinit var mIndicatorView: IndicatorView
    /**
     * Defaults to a no-op, so clicks before any listener is set do nothing.
     */
    private var onPageItemAction: (items: FJBannerResponse, position: Int) -> Unit =
        { _: FJBannerResponse, _: Int -> }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_blind_box_advertise
    }

    override fun onInitBaseView() {
        mRootLinearLayout = findViewById(R.id.ll_root)
        mBannerViewPager =
            findViewById(com.box.mall.blind_box_mall.R.id.banner_view)
        mIndicatorView = findViewById(com.box.mall.blind_box_mall.R.id.indicator_view)
        mRootLinearLayout.visibility = GONE
    }

    fun init(lifecycle: Lifecycle, list: ArrayList<FJBannerResponse>) {

        mRootLinearLayout.visibility = VISIBLE

        mBannerViewPager.apply {
            setAdapter(FJHomeBannerAdapter())
            setIndicatorView(mIndicatorView)
            setIndicatorSliderColor(Color.parseColor("#FF9D87"), Color.parseColor("#E74600"))
            setIndicatorGravity(0)
            setIndicatorSliderGap(ConvertUtils.dp2px(4f))
            setIndicatorSliderWidth(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f))
            setIndicatorStyle(4)
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener {
                // The clicked index is used both to look up the item in the same list passed to
                // create and as the reported position.
                onPageItemAction(list[it], it)
            }
        }.create(list)
    }

    fun setOnPageItemClickListener(onPageItemAction: (item: FJBannerResponse, position: Int) -> Unit) {
        this.onPageItemAction = onPageItemAction
    }

}
