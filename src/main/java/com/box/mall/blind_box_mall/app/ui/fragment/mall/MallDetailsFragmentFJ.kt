/*
 * Shows one product's detail page and leads from it to the order payment page. initView reads the
 * shop id, mall type and onlyShowDetail flag from the arguments, hides views and wires listeners.
 * lazyLoadData then requests the details, and for the NORMAL type the coupons as well. The
 * observers set up in createObserver fill the banner, info view, HTML description, favorite state
 * and sold-out state from those results. MallDetailsViewModel holds the chosen address, product,
 * per-spec indices and buy count; the spec dialog updates them and they are handed to the order
 * page. Scrolling fades the toolbar in from transparent.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJMallTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJProductVoBean
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getHtmlData
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showReceiveCouponDialog
import com.box.mall.blind_box_mall.app.ext.showServiceDescriptionDialog
import com.box.mall.blind_box_mall.app.ext.showFreightDescriptionDialog
import com.box.mall.blind_box_mall.app.ext.showShopTypeDialog
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCollectionViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsFooterView
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsOtherView
import com.box.mall.blind_box_mall.app.weight.components.ReceivingAddressView
import com.box.mall.blind_box_mall.databinding.FragmentMallDetailsBinding
import com.zhpan.bannerview.BannerViewPager

import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MallDetailsFragmentFJ : FJBaseFragment<MallDetailsViewModel, FragmentMallDetailsBinding>() {

    companion object {
        /**
         * Opens this page for a sign-in exchange item, always with the DAILY_SIGN_HOLIDAY type, so
         * initView will also read the exchange item id from the bundle.
         */
        fun toMallDetailsFragment(
            fragment: Fragment,
            shopId: String,
            signInActivityExchangeItemId: String
        ) {
            fragment.nav().navigateAction(
                actionId = R.id.action_to_mallDetailsFragment,
                args = NavigateUtil.getMallDetails(
                    shopId = shopId,
                    mallTypeEnum = FJMallTypeEnum.DAILY_SIGN_HOLIDAY,
                    signInActivityExchangeItemId = signInActivityExchangeItemId
                )
            )
        }
    }

    /**
     * Assigned only in initBanner, so it stays uninitialized until details with a non-empty image
     * list arrive.
     */
    private lateinit var mBannerViewPager: BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>

    //商品详情请求
    private val mRequestMallViewModel: FJRequestMallViewModel by viewModels()
    /**
     * Fetched first in dealMallTypeLoadData and again after a coupon is received, so the coupon
     * dialog and the coupon row show the same list.
     */
    val mRequestCouponViewModel: FJRequestCouponViewModel by viewModels()
    private val mRequestCollectionViewModel: FJRequestCollectionViewModel by viewModels()

    /**
     * Arguments are parsed into mViewModel before the onlyShowDetail hiding and dealMallTypeShow
     * run, because both read those fields.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        val mToolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // Toolbar background and title start fully transparent; changeToolBarBackGroundColor
        // raises their alpha as the page scrolls.
        val mTitleView = mToolbar.init("商品介绍", isNeedBackButton = true).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }.findViewById<TextView?>(com.belberel.box.store.R.id.toolbar_title)
        mTitleView?.setTextColor(Color.TRANSPARENT)

        arguments?.let { bundle ->
            bundle.getString("shopId")?.let { shopId ->
                mViewModel.shopId = shopId
            }
            // The bundle value is cast straight to FJMallTypeEnum; if the key is absent, the view
            // model keeps its own default type.
            bundle.getSerializable("FJMallTypeEnum")?.let {
                mViewModel.mallTypeEnum = it as FJMallTypeEnum
            }
            // getBoolean yields false when the key is missing, so the full page with footer and
            // address is the default.
            val onlyShowDetail = bundle.getBoolean("onlyShowDetail")
            mViewModel.onlyShowDetail = onlyShowDetail
            when (mViewModel.mallTypeEnum) {
                FJMallTypeEnum.NORMAL -> {}
                // The exchange item id is read only for this type; for NORMAL it stays whatever
                // the view model holds and is still sent with the details request.
                FJMallTypeEnum.DAILY_SIGN_HOLIDAY -> {
                    bundle.getString("signInActivityExchangeItemId")?.let { id ->
                        mViewModel.signInActivityExchangeItemId = id
                    }
                }
            }
        }
        // Detail-only mode hides every purchase-related view, so the coupon, address, buy and
        // favorite actions cannot be reached from here.
        if (mViewModel.onlyShowDetail) {
            mDatabind.mallDetailsOtherView.visibility = View.GONE
            mDatabind.receivingAddressView.visibility = View.GONE
            mDatabind.mallDetailsSelectedGoods.visibility = View.GONE
            mDatabind.myLuckNumView.visibility = View.GONE
            mDatabind.mallDetailsFooterView.visibility = View.GONE
        }

        mDatabind.mallDetailsOtherView.setOnMallDetailsInfoViewClickListener(object :
            MallDetailsOtherView.OnMallDetailsOtherViewClickListener {
            override fun onCollectCouponsClick() {
                // The null check comes first, so the tap does nothing until coupons have loaded,
                // which happens only for NORMAL, logged-in, full-detail pages.
                val mallDetailsCoupon = mViewModel.mallCoupon ?: return
                val fragment = this@MallDetailsFragmentFJ
                if (fragment.checkLogin().not()) {
                    return
                }
                if (mallDetailsCoupon.isEmpty()) {
                    ToastUtils.showShort("没有可领取的优惠券")
                    return
                }
                // Receives the tapped coupon by its id, then refetches the goods' coupons and
                // pushes the new list into the view model, the coupon row and the open dialog's
                // adapter, so all three match.
                fragment.showReceiveCouponDialog(mallDetailsCoupon) { _, adapter, allCoupon, _ ->
                    mRequestCouponViewModel.receiveBoxCoupons(
                        couponIds = listOf(allCoupon?.id.toString()),
                        onSuccess = {
                            mRequestCouponViewModel.getUpdateCouponByGoodsId(
                                goodsId = mViewModel.shopId
                            ) {
                                mViewModel.mallCoupon = it
                                mDatabind.mallDetailsOtherView.setCoupons(it)
                                adapter.data = it
                                adapter.notifyDataSetChanged()
                            }

                        }
                    )
                }

            }

            override fun onServiceClick() {
                // An activity event is logged before each service or freight explanation dialog
                // opens.
                UploadEventLogUtil.saveActiveEventLog()
                this@MallDetailsFragmentFJ.showServiceDescriptionDialog()
            }

            override fun onFreightClick() {
                UploadEventLogUtil.saveActiveEventLog()
                this@MallDetailsFragmentFJ.showFreightDescriptionDialog()
            }
        })

        mDatabind.receivingAddressView.setAddressTipText(getString(R.string.mall_details_select_address))
        mDatabind.receivingAddressView.setOnReceivingAddressViewClickListener(object :
            ReceivingAddressView.OnReceivingAddressViewClickListener {
            // The chosen address does not come back as a result of this call; it arrives through
            // eventViewModel.fJAddressResponse, which createObserver routes to setDetailsAddress.
            override fun onSelectAddressClick() {
                if (checkLogin().not()) {
                    return
                }
                nav().navigateAction(
                    actionId = R.id.action_to_AddressFragment,
                    args = NavigateUtil.getChooseAddress()
                )
            }
        })
        mDatabind.mallDetailsFooterView.setOnMallDetailsFooterViewClickListener(object :
            MallDetailsFooterView.OnMallDetailsFooterViewClickListener {
            override fun onCustomerServiceClick() {
                if (checkLogin().not()) {
                    return
                }
                openCustomerService()

            }

            override fun onCollectionClick() {
                if (checkLogin().not()) {
                    return
                }
                // toLong needs shopId to hold a decimal integer, or it throws; the outcome arrives
                // on collectState.
                mRequestCollectionViewModel.collect(
                    goodsId = mViewModel.shopId.toLong()
                )
            }

            override fun onCancelCollectionClick() {
                if (checkLogin().not()) {
                    return
                }
                mRequestCollectionViewModel.cancelCollect(
                    goodsId = mViewModel.shopId.toLong()
                )
            }

            // Lucky-coin exchange and buy-now open the same spec dialog; the order type reaches
            // onNavigateMallOrderPayPage through the dialog's buy callback.
            override fun onLuckyCoinExchangeClick() {
                if (checkLogin().not()) {
                    return
                }
                showSelectShopTypeDialog()
            }

            override fun onBuyNowClick() {
                if (checkLogin().not()) {
                    return
                }
                showSelectShopTypeDialog()
            }

        })
        // Pulling to refresh reruns the whole lazy load; the details observer stops the spinner on
        // both success and error.
        mDatabind.swipeRefresh.init(
            onRefreshListener = {
                lazyLoadData()
            }
        )
        mDatabind.webContent.setBackgroundColor(Color.TRANSPARENT)
        // scrollY is the absolute offset, so the toolbar alpha depends on position, not on scroll
        // speed.
        mDatabind.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                changeToolBarBackGroundColor(scrollY)
            }
        )
        dealMallTypeShow()
    }

    /**
     * Holiday sign-in goods hide the coupon row; other types keep it, with content filled in by
     * the coupon observer.
     */
    private fun dealMallTypeShow() {
        when (mViewModel.mallTypeEnum) {
            FJMallTypeEnum.DAILY_SIGN_HOLIDAY -> {
                mDatabind.mallDetailsOtherView.setCouponsVisibility(View.GONE)
            }
            else -> {}
        }
    }

    /**
     * Alpha is the scroll offset as a share of toolbar height, capped at 255. With a 144 px
     * toolbar and scrollY 72, 72 / 144 × 255 = 127.5, which truncates to 127 for a half-opaque
     * white bar and half-opaque black title.
     */
    private fun changeToolBarBackGroundColor(scrollDy: Int) {
        val toolbarHeight = if (requireView().findViewById<Toolbar>(R.id.toolbar)
                .measuredHeight <= 0
        ) {
            // Before layout measuredHeight is 0, and dividing by it would give Infinity or NaN, so
            // 48 dp is used instead.
            ConvertUtils.dp2px(48f)
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).measuredHeight
        }
        var dampingDy = scrollDy.toDouble() / 1.0 / toolbarHeight * 255
        if (dampingDy > 255) {
            dampingDy = 255.0
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
            Color.argb(
                dampingDy.toInt(),
                255, 255, 255
            )
        )
        val baseTitleTV =
            requireView().findViewById<Toolbar?>(R.id.toolbar)
            ?.findViewById<TextView?>(com.belberel.box.store.R.id.toolbar_title)
        baseTitleTV?.setTextColor(Color.argb(dampingDy.toInt(), 0, 0, 0))

    }


    /**
     * Also used as the refresh handler, so every step here must be safe to repeat.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // The coin count is refreshed from the cached userAssets here; the userAssets observer
        // keeps it current afterwards.
        initMyLuckNumView()
        // The default address is applied only while no address is selected. A later address chosen
        // on the address page comes in through eventViewModel and replaces it.
        if (mViewModel.selectAddress == null && appViewModel.getDefaultAddress() != null) {
            setDetailsAddress(appViewModel.getDefaultAddress()!!)
        }
        // Runs last so the details request goes out after the address and coin views are set.
        dealMallTypeLoadData()
    }

    /**
     * Coupons are requested only for NORMAL goods, with a logged-in user, outside detail-only
     * mode; details are requested for every type, and the exchange item id goes with them.
     */
    private fun dealMallTypeLoadData() {
        when (mViewModel.mallTypeEnum) {
            FJMallTypeEnum.NORMAL -> {

                if (CacheUtil.isLogin() && mViewModel.onlyShowDetail.not()) {
                    mRequestCouponViewModel.getCouponByGoodsId(
                        goodsId = mViewModel.shopId
                    )
                }
            }
            else -> {}
        }
        mRequestMallViewModel.getMallDetailsByPOST(
            goodsId = mViewModel.shopId,
            signInActivityExchangeItemId = mViewModel.signInActivityExchangeItemId
        )
    }

    /**
     * Styles the lucky-coin row with a yellow background, a coin icon and a trailing arrow. The
     * count text falls back to "0" while userAssets holds no value.
     */
    private fun initMyLuckNumView() {
        mDatabind.myLuckNumView
            .itemRootView
            ?.setBackgroundColor(getCompatColor(mActivity, R.color.color_auxiliary_yellow))
        mDatabind.myLuckNumView.logoImageView?.setImageResource(R.drawable.open_gold)
        mDatabind.myLuckNumView.tipView?.text = getString(R.string.mall_details_my_luck_num)
        mDatabind.myLuckNumView.myPointNumView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.icon_mall_next,
            0
        )
        mDatabind.myLuckNumView.myPointNumView?.text =
            appViewModel.userAssets.value?.let { formatMoneyAddComma(it.luckyCoin) } ?: "0"
    }

    /**
     * Stores the address for later order navigation and shows it as province, city, region and
     * street joined with no separators.
     */
    private fun setDetailsAddress(addressInfo: FJAddressResponse) {
        mViewModel.selectAddress = addressInfo
        mDatabind.receivingAddressView.hideSelectAddressTip()
        mDatabind.receivingAddressView.showAddress()
        mDatabind.receivingAddressView.setAddress(
            "${addressInfo.province}${addressInfo.city}${addressInfo.region}${addressInfo.address}"
        )
    }

    /**
     * The app- and event-level streams use observeInFragment, while the request view models use
     * viewLifecycleOwner, so those observers end with the view.
     */
    override fun createObserver() {
        super.createObserver()
        appViewModel.userAssets.observeInFragment(this) {
            mDatabind.myLuckNumView.myPointNumView?.text =
                it?.let { response -> formatMoneyAddComma(response.luckyCoin) } ?: "0"
        }
        // Every address emitted here replaces the current one, including one set from the default
        // in lazyLoadData.
        eventViewModel.fJAddressResponse.observeInFragment(this) {
            logd("选择了地址是：$it")
            setDetailsAddress(it)
        }
        mRequestCollectionViewModel.collectState.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // mallDetailsData may not be loaded yet when a collect result arrives, so the
                // flag is set only when the details are present.
                mViewModel.mallDetailsData?.favorite = true
                mDatabind.mallDetailsFooterView.setCollection(true)
                ToastUtils.showShort("收藏成功")
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        }
        // Mirrors the collect observer: clears the favorite flag if details exist, updates the
        // footer and toasts, or toasts the error.
        mRequestCollectionViewModel.cancelCollectState.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mViewModel.mallDetailsData?.favorite = false
                mDatabind.mallDetailsFooterView.setCollection(false)
                ToastUtils.showShort("取消收藏成功")
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        }
        mRequestMallViewModel.mallDetailsData.observe(viewLifecycleOwner) {
            // Placed before parseState so the refresh spinner stops for failures too.
            mDatabind.swipeRefresh.isRefreshing = false
            parseState(it, { mallDetailData ->
                mViewModel.mallDetailsData = mallDetailData
                // Details count as valid when at least one of goodsVo, goodsSpecsList or
                // productVoList is present; when all three are null the page shows an error toast
                // and navigates up.
                if ((mallDetailData.goodsVo == null
                            && mallDetailData.goodsSpecsList == null
                            && mallDetailData.productVoList == null).not()
                ) {
                    when (mViewModel.mallTypeEnum) {
                        // For holiday sign-in goods the server's cashPrice replaces priceActivity
                        // on goodsVo and on the first product, and conversionCoin replaces the
                        // first product's coin cost; a null becomes 0.
                        FJMallTypeEnum.DAILY_SIGN_HOLIDAY -> {
                            mallDetailData.goodsVo?.apply {
                                mallDetailData.cashPrice.let {
                                    priceActivity = it ?: 0
                                }
                            }
                            mallDetailData.productVoList?.firstOrNull()?.apply {
                                mallDetailData.cashPrice.let {
                                    priceActivity = it ?: 0
                                }
                            }
                           mallDetailData.productVoList?.firstOrNull()?.apply {
                                mallDetailData.conversionCoin.let {
                                    conversionCoin = it ?: 0
                                }
                            }
                        }
                        else -> {}
                    }


                    // Each spec position starts at option 0. For two specs, entries 0 and 1 are
                    // both set to 0, matching the first product selected just below.
                    mallDetailData.goodsSpecsList?.indices?.forEach() {
                        mViewModel.mSelectProductVoIndex[it] = 0
                    }
                    // The first product becomes the selection with a count of 1, so the spec label
                    // and coin cost show even before the dialog is opened.
                    if (mallDetailData.productVoList != null && mallDetailData.productVoList!!.isNotEmpty()) {
                        mViewModel.selectProductVo = mallDetailData.productVoList!![0]
                        mViewModel.buyNumber = 1
                        setSelectGoods(mViewModel.selectProductVo!!)
                    }
                    //轮播图
                    mViewModel.mallDetailsData?.goodsVo?.imageList?.let {
                        initBanner(it)
                    }

                    // Detail-only mode uses the product-only binding of the info view.
                    if (mViewModel.onlyShowDetail.not()) {
                        mDatabind.mallDetailsInfoView.setData(mViewModel.mallDetailsData!!)
                    } else {
                        mDatabind.mallDetailsInfoView.setDataOnlyShowProduct(mViewModel.mallDetailsData!!)
                    }
                    // The description is wrapped by getHtmlData and loaded as UTF-8 HTML; a null
                    // description loads an empty document.
                    if (mViewModel.mallDetailsData!!.goodsVo != null) {
                        mDatabind.webContent.loadData(
                            getHtmlData(mViewModel.mallDetailsData!!.goodsVo?.description ?: ""),
                            "text/html",
                            "utf-8"
                        )
                    }
                    // The footer's favorite state follows the server flag on every load and
                    // refresh.
                    mDatabind.mallDetailsFooterView.setCollection(mViewModel.mallDetailsData!!.favorite)
                    // Only a present stock above 0 hides the sold-out state; a missing goodsVo, a
                    // null stock, or a stock of 0 or below shows it.
                    if (mViewModel.mallDetailsData != null
                        && mViewModel.mallDetailsData!!.goodsVo != null
                        && mViewModel.mallDetailsData!!.goodsVo!!.stock != null
                    ) {
                        if (mViewModel.mallDetailsData!!.goodsVo!!.stock!!.toInt() > 0) {
                            mDatabind.mallDetailsFooterView.hideSellOut()
                        } else {
                            mDatabind.mallDetailsFooterView.showSellOut()
                        }
                    } else {
                        mDatabind.mallDetailsFooterView.showSellOut()
                    }
                } else {
                    ToastUtils.make().show(("商品信息错误"))
                    nav().navigateUp()
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // A successful coupon list goes both to the view model, where the collect-coupon tap reads
        // it, and to the coupon row.
        mRequestCouponViewModel.mallCoupon.observe(viewLifecycleOwner) {
            parseState(it, { mallCoupon ->
                mViewModel.mallCoupon = mallCoupon
                mDatabind.mallDetailsOtherView.setCoupons(mallCoupon)
            }, { error ->
                ToastUtils.make().show((error.errorMsg))
            })
        }

    }

    /**
     * Wraps each image URL in an FJBannerResponse and creates the banner with a grey/dark slider
     * indicator of 4 dp gap and 4–8 dp width, tied to this fragment's lifecycle. Page clicks do
     * nothing.
     */
    fun initBanner(imageList: List<String>) {
        if (imageList.isEmpty()) return
        val bannerList = arrayListOf<FJBannerResponse>()
        imageList.forEach {
            bannerList.add(
                FJBannerResponse(
                    image = it
                )
            )
        }
        // The binding's banner view is cast to the typed BannerViewPager the adapter needs; it is
        // reassigned and rebuilt each time details load.
        mBannerViewPager = mDatabind.bannerView as BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>
        mBannerViewPager.setAdapter(FJHomeBannerAdapter())
            .setIndicatorView(mDatabind.indicatorView)
            .setIndicatorSliderColor(
                getCompatColor(
                    mBannerViewPager.context,
                    (R.color.color_text_cccccc)
                ),
                getCompatColor(
                    mBannerViewPager.context,
                    (R.color.color_text_333333)
                )
            )
            .setIndicatorGravity(0)
            .setIndicatorSliderGap(ConvertUtils.dp2px(4f))
            .setIndicatorSliderWidth(
                ConvertUtils.dp2px(4f),
                ConvertUtils.dp2px(8f)
            ).setIndicatorStyle(4)
            .setLifecycleRegistry(lifecycle)
            .setOnPageClickListener { }
        // create must come after the adapter and indicator are set, since it builds the pages with
        // that configuration.
        mBannerViewPager.create(bannerList)
    }

    /**
     * Does nothing until details have loaded. The dialog starts from the stored spec indices. Its
     * selection callback writes count, product and indices back to the view model and updates the
     * label. Its buy callback goes to the order page with the current address, which may be null.
     */
    private fun showSelectShopTypeDialog() {
        if (checkLogin()) {
            if (mViewModel.mallDetailsData == null) return
            showShopTypeDialog(
                mallDetailsData = mViewModel.mallDetailsData!!,
                selectProductVoIndex = mViewModel.mSelectProductVoIndex,
                showLuckyCoins = false,
                defaultShowPrice = 0,
                setSelectProductVoAction = { selectProductVo, count, specIndex ->
                    mViewModel.buyNumber = count
                    mViewModel.selectProductVo = selectProductVo
                    mViewModel.mSelectProductVoIndex = specIndex
                    setSelectGoods(selectProductVo)
                },
                setOnBuyNowAction = { shopProductId, buyCount, specsId, orderType ->
                    onNavigateMallOrderPayPage(
                        shopProductId = shopProductId,
                        buyNum = buyCount,
                        orderType = orderType,
                        specsId = specsId,
                        addressInfo = mViewModel.selectAddress,
                        signInActivityExchangeItemId = mViewModel.signInActivityExchangeItemId
                    )
                }
            )
        }
    }

    /**
     * Joins the product's spec values with two spaces and appends the count. For ["Red", "XL"] and
     * buyNumber 2 the label reads "Red  XL  2件".
     */
    fun setSelectGoods(selectProductVo: FJProductVoBean) {
        var value = ""
        for ((prd, item) in selectProductVo.specsValList.withIndex()) {
            if (prd != 0) {
                value += "  "
            }
            value += item
        }
        value += "  ${mViewModel.buyNumber}件"
        mDatabind.tvSelectGoods.text = value
        // In full mode the product's coin cost is shown, 0 when null; detail-only mode hides it.
        if (mViewModel.onlyShowDetail.not()) {
            mDatabind.mallDetailsInfoView.setShopLuckCoin(selectProductVo.conversionCoin ?: 0)
        } else {
            mDatabind.mallDetailsInfoView.hideShopLuckCoin()
        }
    }

    /**
     *  orderType 下单类型
     */
    private fun onGoBuyGoods(orderType: Int) {
        // Requires a selected product and a non-zero count; the product's goodsId and id are
        // converted to Int for the order arguments.
        if (mViewModel.selectProductVo != null && mViewModel.buyNumber != 0) {
            onNavigateMallOrderPayPage(
                shopProductId = mViewModel.selectProductVo?.goodsId!!.toInt(),
                buyNum = mViewModel.buyNumber,
                specsId = mViewModel.selectProductVo?.id!!.toInt(),
                orderType = orderType,
                addressInfo = mViewModel.selectAddress,
                signInActivityExchangeItemId = mViewModel.signInActivityExchangeItemId
            )
        } else {
            ToastUtils.showShort("请选产品型号！")
        }
    }

    /**
     * Bundles every order parameter through NavigateUtil; a null address or exchange item id is
     * passed through unchanged.
     */
    private fun onNavigateMallOrderPayPage(
        shopProductId: Int,
        buyNum: Int,
        specsId: Int,
        orderType: Int,
        addressInfo: FJAddressResponse?,
        signInActivityExchangeItemId: String?
    ) {
        nav().navigateAction(
            actionId = R.id.action_to_mallOrderPayFragment,
            args = NavigateUtil.getMallOrderPayment(
                shopProductId = shopProductId,
                buyNum = buyNum,
                specsId = specsId,
                orderType = orderType,
                addressInfo = addressInfo,
                signInActivityExchangeItemId = signInActivityExchangeItemId
            )
        )
    }

    /**
     * Bound to the layout as click in initView; the spec-row tap checks login, then opens the same
     * dialog as the footer buttons.
     */
    inner class ProxyClick {
        fun onSelectShopTypeClick() {
            if (checkLogin().not()) return
            showSelectShopTypeDialog()
        }
    }
}
