/*
 * Shows a gift bag's details. It reads shopId from the arguments and asks FJRequestMallViewModel
 * for the details on each lazy load or pull-to-refresh, then fills the banner, info view, spec
 * summary and HTML description from the observed result. The chosen product, quantity, per-spec
 * indices, coupons and address live in GiftBagDetailsViewModel, so the observer, the spec dialog
 * callback and the buy button all read and write the same fields. Coupons arrive through
 * FJRequestCouponViewModel's mallCoupon and are fetched again after each claim. Buying navigates
 * to the gift order page, which needs a selected product and a shopId by then.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJProductVoBean
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getHtmlData
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ext.showFreightDescriptionDialog
import com.box.mall.blind_box_mall.app.ext.showReceiveCouponDialog
import com.box.mall.blind_box_mall.app.ext.showServiceDescriptionDialog
import com.box.mall.blind_box_mall.app.ext.showShopTypeDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.GiftBagDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagDetailsBinding
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 礼包详情Fragment
 */
class GiftBagDetailsFragmentFJ : FJBaseFragment<GiftBagDetailsViewModel, FragmentGiftBagDetailsBinding>() {

    /**
     * Both request view models are scoped to this fragment by viewModels(), and their LiveData is
     * observed in createObserver against viewLifecycleOwner.
     */
    private val mRequestMallViewModel: FJRequestMallViewModel by viewModels()
    private val mRequestCouponViewModel: FJRequestCouponViewModel by viewModels()

    /**
     * Assigned only inside initBanner, once a non-empty image list has arrived; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBannerViewPager: BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("", true)
        // shopId is taken from the arguments once; when it is absent, mViewModel.shopId keeps its
        // existing value, and onGoBuyGoods stops with a toast if that value is null.
        arguments?.run {
            this.getString("shopId")?.let {
                mViewModel.shopId = it
            }
        }

        mDatabind.mallDetailsOtherView.setShowService(false)
        mDatabind.mallDetailsOtherView.setOnMallDetailsInfoViewClickListener(object :
            MallDetailsOtherView.OnMallDetailsOtherViewClickListener {
            override fun onCollectCouponsClick() {
                // A null coupon list makes the tap do nothing, while an empty list only shows a
                // toast that there are no coupons to claim.
                mViewModel.mallCoupon?.let {
                    if (it.isEmpty()) {
                        ToastUtils.showShort("没有可领取的优惠券")
                        return
                    }
                    // After a claim succeeds, coupons are fetched again by shopId. Only when that
                    // fetch succeeds does the dialog close, and the view model, the coupon row and
                    // the dialog's adapter then all receive the same new list.
                    this@GiftBagDetailsFragmentFJ.showReceiveCouponDialog(it) { dialog, adapter, coupon, _ ->
                        mRequestCouponViewModel.receiveBoxCoupons(listOf(coupon?.id.toString())) {
                            mRequestCouponViewModel.getUpdateCouponByGoodsId(mViewModel.shopId) {
                                dialog.dismiss()
                                mViewModel.mallCoupon = it
                                mDatabind.mallDetailsOtherView.setCoupons(it)
                                adapter.data = it
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            override fun onServiceClick() {
                this@GiftBagDetailsFragmentFJ.showServiceDescriptionDialog()
            }

            override fun onFreightClick() {
                this@GiftBagDetailsFragmentFJ.showFreightDescriptionDialog()
            }
        })

        // 下拉刷新
        mDatabind.swipeRefresh.apply {
            // Pull-to-refresh calls lazyLoadData, so a refresh requests the details again; the
            // details observer stops the spinner on both success and error.
            init {
                lazyLoadData()
            }
        }

        // 设置WebView颜色
        mDatabind.webContent.setBackgroundColor(Color.parseColor("#00000000"))

        // 联系客服
        mDatabind.llCustomerService.clickNoRepeat {
            // When customer service cannot be opened, the callback's message is shown as a toast.
            this@GiftBagDetailsFragmentFJ.openCustomerService { message -> ToastUtils.showShort(message) }
        }
        // 购买按钮
        mDatabind.tvBuy.clickNoRepeat {
            onGoBuyGoods()
        }


    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Called on first load and on each refresh; the result is delivered through
        // mallDetailsData to the observer in createObserver.
        mRequestMallViewModel.getGiftDetails(mViewModel.shopId)
    }

    override fun createObserver() {
        super.createObserver()
        /**
         * 商品详情
         */
        mRequestMallViewModel.mallDetailsData.observe(viewLifecycleOwner) { response ->
            mDatabind.swipeRefresh.isRefreshing = false
            // parseState sends a success result to the first lambda and an error to the second,
            // which shows errorMsg.
            parseState(response, {
                mViewModel.mallDetailsData = it
                // A result with no goodsVo, no spec list and no product list counts as invalid, so
                // the page shows a toast and navigates back.
                if (it.goodsVo == null && it.goodsSpecsList == null && it.productVoList == null) {
                    ToastUtils.make().show("商品信息错误")
                    nav().navigateUp()
                } else {
                    // Every spec group starts at option 0; for example, with three spec groups,
                    // positions 0, 1 and 2 are each set to 0.
                    it.goodsSpecsList?.indices?.toList()?.forEach { index ->
                        mViewModel.mSelectProductVoIndex[index] = 0
                    }
                    val productVoList = it.productVoList
                    if (productVoList != null && productVoList.isNotEmpty()) {
                        // The first product becomes the default choice with quantity 1, so the buy
                        // button works without opening the spec dialog.
                        mViewModel.selectProductVo = productVoList[0]
                        mViewModel.buyNumber = 1
                        this@GiftBagDetailsFragmentFJ.setSelectGoods(mViewModel.selectProductVo!!)
                    }
                    mViewModel.mallDetailsData?.goodsVo?.imageList?.let { imageList ->
                        this@GiftBagDetailsFragmentFJ.initBanner(imageList)
                    }
                    // The !! holds because mallDetailsData was set from this same success result a
                    // few lines above.
                    mDatabind.mallDetailsInfoView.setData(mViewModel.mallDetailsData!!)

                    if (mViewModel.mallDetailsData!!.goodsVo != null) {
                        // A missing description becomes an empty string before getHtmlData wraps
                        // it, and the page is loaded as UTF-8 HTML.
                        val data =
                            getHtmlData(mViewModel.mallDetailsData!!.goodsVo?.description ?: "")
                        mDatabind.webContent.loadData(data, "text/html", "utf-8")
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        /**
         * 优惠券数据
         */
        mRequestCouponViewModel.mallCoupon.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Stored in the view model because onCollectCouponsClick reads mallCoupon from
                // there.
                mViewModel.mallCoupon = it
                mDatabind.mallDetailsOtherView.setCoupons(it)
            }, {
                ToastUtils.make().show(it.errorMsg)
            })
        }


    }

    /**
     * 初始化轮播图
     */
    private fun initBanner(imageList: List<String>) {
        // With no images the banner is left unconfigured and mBannerViewPager stays unassigned.
        if (imageList.isEmpty()) {
            return
        }
        val list = mutableListOf<FJBannerResponse>()
        imageList.forEach {
            // Each image URL becomes one banner item with an empty title.
            list.add(FJBannerResponse(title = "", image = it))
        }
        mBannerViewPager = mDatabind.bannerView as BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>
        mBannerViewPager.adapter = FJHomeBannerAdapter()
        mBannerViewPager.setIndicatorView(mDatabind.indicatorView)
        mBannerViewPager.setIndicatorSliderColor(
            mBannerViewPager.context.getCompatColor(R.color.color_text_cccccc),
            mBannerViewPager.context.getCompatColor(R.color.color_text_333333)
        )
        mBannerViewPager.setIndicatorGravity(0)
        // The dp values are converted to pixels with ConvertUtils before they are handed to the
        // banner.
        mBannerViewPager.setIndicatorSliderGap(ConvertUtils.dp2px(4f))
        mBannerViewPager.setIndicatorSliderWidth(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f))
        mBannerViewPager.setIndicatorStyle(4)
        // Ties the banner to this fragment's lifecycle.
        mBannerViewPager.setLifecycleRegistry(lifecycle)
        mBannerViewPager.setOnPageClickListener {
        }
        // create builds the pages from the list, so all indicator and adapter settings are applied
        // before it.
        mBannerViewPager.create(list)
    }

    /**
     * 选择类型弹窗
     */
    private fun showSelectShopTypeDialog() {
        // Stops unless checkLogin() returns true.
        if (!checkLogin()) return

        if (mViewModel.mallDetailsData == null) {
            ToastUtils.showShort("商品信息为空")
            return
        }
        // The dialog gets the current spec indices and priceShop converted to Int; goodsVo and
        // priceShop must be non-null here, or the !! throws.
        showShopTypeDialog(mViewModel.mallDetailsData!!,
            mViewModel.mSelectProductVoIndex,
            false,
            mViewModel.mallDetailsData!!.goodsVo!!.priceShop!!.toInt(),
            { selectProductVo, buyNumber, selectProductVoIndex ->
                mViewModel.buyNumber = buyNumber
                // The first callback stores product, quantity and indices, so the next dialog
                // opens on them and the summary line is redrawn. The second callback goes straight
                // to the order page.
                mViewModel.selectProductVo = selectProductVo
                mViewModel.mSelectProductVoIndex = selectProductVoIndex
                this@GiftBagDetailsFragmentFJ.setSelectGoods(selectProductVo)
            },
            { shopProductId, buyNum, specsId, orderType ->
                onNavigateMallOrderPayPage(
                    shopProductId,
                    buyNum,
                    specsId,
                    orderType,
                    mViewModel.selectAddress
                )
            })
    }

    /**
     * 选择货物
     */
    private fun setSelectGoods(model: FJProductVoBean) {
        // Spec values are joined with two spaces and the quantity is appended, e.g. ["Red","L"]
        // with buyNumber 2 gives "Red  L  2件".
        var value = ""
        model.specsValList.forEachIndexed { specsIndex, specsValue ->
            if (specsIndex != 0) {
                value += "  "
            }
            value += "$specsValue"
        }
        mDatabind.tvSelectGoods.text = value + "  " + mViewModel.buyNumber + "件"
    }

    /**
     * 去购买
     */
    private fun onGoBuyGoods() {
        // A purchase needs a selected product and a non-zero quantity.
        if (mViewModel.selectProductVo == null || mViewModel.buyNumber == 0) {
            ToastUtils.showShort("请选产品型号！")
            return
        }
        if (mViewModel.shopId == null) {
            ToastUtils.showShort("礼品数据错误")
            return
        }
        // The selected product's id is passed as both shopProductId and specsId, with orderType 1.
        onNavigateMallOrderPayPage(
            mViewModel.selectProductVo?.id!!.toInt(),
            mViewModel.buyNumber,
            mViewModel.selectProductVo?.id!!.toInt(),
            1,
            mViewModel.selectAddress
        )
    }

    /**
     * 跳转到下单页面
     */
    private fun onNavigateMallOrderPayPage(
        shopProductId: Int,
        buyNum: Int,
        specsId: Int,
        orderType: Int,
        addressInfo: FJAddressResponse?,
    ) {
        // shopId is converted with toInt, which throws NumberFormatException if the string is not
        // numeric.
        nav().navigateAction(
            R.id.action_to_giftBagOrderFragment,
            NavigateUtil.getGiftOrderPayment(
                shopProductId,
                buyNum,
                specsId,
                orderType,
                mViewModel.shopId!!.toInt(),
                addressInfo
            )
        )
    }

    /**
     * An instance is bound to the layout as the click variable in initView.
     */
    inner class ProxyClick {
        fun onSelectShopTypeClick() {
        }
    }

}
