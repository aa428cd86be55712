/*
 * Builds the mall page header: a banner pager, a menu grid, an ad image and an empty-state
 * placeholder. The host fills the banner and menu through initBanner and initMallMenu. Either part
 * is hidden when its list is empty. Banner, menu, ad and empty-view clicks all go to a single
 * OnMallHeadViewClickListener. That listener must be registered before the first click, because
 * the field holding it is lateinit.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallMenuResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.StateImageView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

class MallHeadView: BaseView {
    private lateinit var mBannerViewPager: BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>
    private lateinit var mFlBanner: FrameLayout
    private lateinit var mIndicatorView: IndicatorView
    /**
     * setOnMallHeadViewClickListener must run before any ad, empty-view, banner or menu click.
     * Otherwise reading this field throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: OnMallHeadViewClickListener
    private lateinit var mMallMenuView: MallMenuView
    private var mIvAd: StateImageView? = null
    private var mLlEmpty: LinearLayout? = null
    private lateinit var mRoot: LinearLayout
    /**
     * Both constructors force-unwrap context, so a null context throws before the base view is
     * built.
     */
    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs)
    constructor(context: Context?): super(context!!)

    /**
     * Binds the child views. Clicks on the ad image go to onGoHomePage, and clicks on the empty
     * placeholder go to onRefreshData.
     */
    override fun onInitBaseView() {
        mRoot = findViewById(com.belberel.box.store.R.id.ll_root)
        mFlBanner = findViewById(R.id.fl_banner) //banner
        mBannerViewPager = findViewById(R.id.banner_view)
        mIndicatorView = findViewById(R.id.indicator_view)
        mMallMenuView = findViewById(R.id.mall_menu_view)
        mIvAd = findViewById(R.id.iv_ad)
        mLlEmpty = findViewById(R.id.ll_empty)
        mIvAd?.setOnClickListener {
            mListener.onGoHomePage()
        }
        mLlEmpty?.setOnClickListener {
            mListener.onRefreshData()
        }
    }

    fun showEmpty() {
        mLlEmpty?.visibility = View.VISIBLE
    }

    fun hideEmpty() {
        mLlEmpty?.visibility = View.GONE
    }

    fun getAdView(): StateImageView? {
        return mIvAd
    }

    /**
     * Makes all four parts visible, even one that initBanner or initMallMenu hid for an empty
     * list. The empty view is left as it is.
     */
    fun showAllHeadView() {
        mRoot.visibility = View.VISIBLE
        mFlBanner.visibility = View.VISIBLE //banner
        mMallMenuView.visibility = View.VISIBLE
        mIvAd?.visibility = View.VISIBLE
    }

    fun hideAllHeadView() {
        mRoot.visibility = View.GONE
        mFlBanner.visibility = View.GONE //banner
        mMallMenuView.visibility = View.GONE
        mIvAd?.visibility = View.GONE
    }

    fun showBannerView() {
        mFlBanner.visibility = View.VISIBLE //banner
    }

    fun hideBannerView() {
        mFlBanner.visibility = View.GONE //banner
    }

    fun showMallMenuView() {
        mMallMenuView.visibility = View.VISIBLE
    }

    fun hideMallMenuView() {
        mMallMenuView.visibility = View.GONE
    }

    fun showAdLogoView() {
        mIvAd?.visibility = View.VISIBLE
    }

    fun hideAdLogoView() {
        mIvAd?.visibility = View.GONE
    }


    //初始化banner
    fun initBanner(list: ArrayList<FJBannerResponse>, lifecycle: Lifecycle) {
        // An empty list hides the banner frame and skips pager setup entirely. A later call with a
        // non-empty list still configures the pager.
        if (list.isEmpty()) {
            hideBannerView()
            return
        }
        showBannerView()
        //banner
        mBannerViewPager.setAdapter(FJHomeBannerAdapter())
        // Each call attaches a new adapter and settings before create(list) builds the pages.
        // Indicator sizes are converted from dp to pixels with ConvertUtils.
        mBannerViewPager.setIndicatorView(mIndicatorView)
        mBannerViewPager.setIndicatorSliderColor(mBannerViewPager.context.getCompatColor(R.color.color_text_cccccc), mBannerViewPager.context.getCompatColor(
            R.color.color_text_333333))
        mBannerViewPager.setIndicatorGravity(0)
        mBannerViewPager.setIndicatorSliderGap(ConvertUtils.dp2px(4f))
        mBannerViewPager.setIndicatorSliderWidth(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f))
        mBannerViewPager.setIndicatorStyle(4)
        // The pager is given the caller's lifecycle rather than one of its own.
        mBannerViewPager.setLifecycleRegistry(lifecycle)

        // The page index looks up its item in the list passed to this call, and the closure keeps
        // that list referenced.
        mBannerViewPager.setOnPageClickListener { i ->
            //点击事件
            mListener.onBannerItem(i, list[i])
        }
        mBannerViewPager.create(list)
    }

    /**
     * Uses the same empty-list handling as initBanner. Each call replaces the menu's listener,
     * which only forwards the position and item to the host.
     */
    fun initMallMenu(list: ArrayList<FJMallMenuResponse>) {
        if (list.isEmpty()) {
            hideMallMenuView()
            return
        }
        showMallMenuView()
        mMallMenuView.setMenuData(list)
        mMallMenuView.setOnMallMenuViewClickListener(object: MallMenuView.OnMallMenuViewClickListener {
            override fun onMallMenuItem(position: Int, item: FJMallMenuResponse) {
                mListener.onMallMenuItem(position, item)
            }
        })
    }

    override fun onLayoutId(): Int {
        return R.layout.include_mall_child_head
    }

    fun setOnMallHeadViewClickListener(listener: OnMallHeadViewClickListener) {
        this.mListener = listener
    }

    /**
     * Callbacks for the host. Banner and menu items arrive with their position in the list that
     * was submitted.
     */
    interface OnMallHeadViewClickListener {
        fun onBannerItem(position: Int, item: FJBannerResponse)
        fun onMallMenuItem(position: Int, item: FJMallMenuResponse)

        fun onRefreshData()

        fun onGoHomePage()
    }
}
