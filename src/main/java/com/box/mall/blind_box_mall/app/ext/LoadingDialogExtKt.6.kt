package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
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
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJOpenBoxByKeyNoPropsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.IndicatorGravity
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.enums.IndicatorStyle
import me.hgj.jetpackmvvm.ext.util.getScreenHeight

fun Fragment.showOpenBoxByKeyNoProps(
    propsKeyResponse: PropsKeyResponse,
    response: ArrayList<FJBannerResponse>,
    type: Int,
    onLuckCoinGet: (propId: String?, tvNum: TextView) -> Unit,
    onActivityGet: (data: FJBannerResponse) -> Unit
) {
    this.activity?.run {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        // Peek height is 75% of the screen, e.g. 1800 px on a 2400 px screen, so the sheet opens
        // partly expanded.
        dialog.setPeekHeight((getScreenHeight() * 0.75).toInt())
        // The argument after the layout id is true here but false in the goods detail dialog, so
        // the two sheets differ in that customView option.
        dialog.customView(R.layout.dialog_open_box_by_key_no_props_layout, null, true, true, false, false)
            .getCustomView().run {
                val ivClose = findViewById<ImageView>(R.id.iv_close)
                val ivProps = findViewById<ImageView>(R.id.iv_props)
                val tvTitle = findViewById<TextView>(R.id.tv_title)
                val tvDesc = findViewById<TextView>(R.id.tv_desc)
                val tvNum = findViewById<TextView>(R.id.tv_num)
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

                // Map the box type to the key level shown in the dialog
                val level = when (type) {
                    10 -> 3
                    11 -> 2
                    12 -> 1

                    else -> 3
                }
                // Each field looks up the first prop with the matching level again; if none
                // matches, the image is null, the title and description use fixed defaults, and
                // the count shows 0.
                Glide.with(context).load(propsKeyResponse.props?.firstOrNull { it.level == level }?.image).into(ivProps)
                tvTitle.text = propsKeyResponse.props?.firstOrNull { it.level == level }?.title ?: "签到盲盒金钥匙"
                tvDesc.text = "说明：" + (propsKeyResponse.props?.firstOrNull { it.level == level }?.subTitle
                    ?: "用于开启签到盲盒")
                tvNum.text = (propsKeyResponse.props?.firstOrNull { it.level == level }?.num ?: 0).toString()
                ivClose.setOnClickListener {
                    dialog.dismiss()
                }
                val adapter = FJOpenBoxByKeyNoPropsAdapter(
                    propsKeyResponse.luckyCoin ?: 0,
                    response
                )
                // The clicked row and position are ignored; the callback always gets the id of the
                // matched level's prop, or null when none matches, plus the count view so the
                // caller can update it in place.
                adapter.setLuckCoinClick { _: FJBannerResponse, _: Int ->
                    onLuckCoinGet(propsKeyResponse.props?.firstOrNull { it.level == level }?.id?.toString(), tvNum)
                }

                // The sheet is dismissed before the callback runs, so anything the callback opens
                // is not stacked under this dialog.
                adapter.setActivityGetClick { item: FJBannerResponse, _: Int ->
                    dialog.dismiss()
                    onActivityGet(item)
                }

                recyclerView.init(
                    LinearLayoutManager(context),
                    adapter
                ).addItemDecoration(
                    SpaceItemDecoration(0, ConvertUtils.dp2px(8f))
                )
            }
        // The sheet background is made transparent with zero corner radius so the custom layout
        // draws its own background and shape.
        dialog.dialogBehavior.setBackgroundColor(dialog.view, Color.TRANSPARENT, 0f)
        dialog.show()
    }
}

fun Fragment.showGoodDetailDialog(
    goodsId: String,
) {
    this.activity?.run {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.MATCH_PARENT))
        dialog.setPeekHeight((getScreenHeight() * 0.75).toInt())
        dialog.customView(R.layout.layout_goods_detail_dialog, null, false, true, false, false)
            .getCustomView().run {
                val flClose = findViewById<FrameLayout>(R.id.fl_close)
                val bannerViewPager = findViewById<BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>>(R.id.banner_view)
                val indicatorView = findViewById<IndicatorView>(R.id.indicator_view)
                val mallDetailsInfoView = findViewById<MallDetailsInfoView>(R.id.mall_details_info_view)
                val webContent = findViewById<ScrollWebView>(R.id.web_content)

                flClose.setOnClickListener {
                    dialog.dismiss()
                }
                mallDetailsInfoView.hideShopLuckCoin()
                mallDetailsInfoView.setDataOnlyShowProductPreview()

                fun initBanner(
                    bannerViewPager: BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>,
                    indicatorView: IndicatorView,
                    fragment: Fragment,
                    data: List<String>,
                ) {
                    // An empty image list leaves the banner unset rather than creating it with no
                    // pages.
                    if (data.isEmpty()) {
                        return
                    }
                    val bannerList = arrayListOf<FJBannerResponse>()
                    data.forEach {
                        // Each image URL becomes a banner item with every other field null or 0;
                        // only the image field is filled.
                        bannerList.add(FJBannerResponse(null, null, it, 0, null, 0, null, 0, null))
                    }
                    bannerViewPager.setAdapter(
                        FJHomeBannerAdapter()
                    ).apply {
                        // 设置指示器
                        setIndicatorView(indicatorView)
                        setIndicatorSliderColor(
                            getCompatColor(bannerViewPager.context, R.color.color_text_cccccc),
                            getCompatColor(bannerViewPager.context, R.color.color_text_333333)
                        )
                        setIndicatorGravity(IndicatorGravity.CENTER)
                        setIndicatorSliderGap(ConvertUtils.dp2px(4f))
                        setIndicatorSliderWidth(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f))
                        setIndicatorStyle(IndicatorStyle.ROUND_RECT)
                        // Tying the banner to the fragment lifecycle lets its auto-scroll pause
                        // and resume with the fragment.
                        setLifecycleRegistry(fragment.lifecycle)
                        setOnPageClickListener {
                        }
                    }.create(bannerList)
                }

                FJRequestMallViewModel().getMallDetailsByPOST(
                    goodsId,
                    null
                ) {
                    // The request can finish after the sheet was closed; skipping the callback
                    // then avoids binding data into views of a dismissed dialog.
                    if (!dialog.isShowing) return@getMallDetailsByPOST
                    // With no goodsVo or image list, the banner is skipped but the info view is
                    // still filled.
                    it.goodsVo?.imageList?.run {
                        initBanner(
                            bannerViewPager,
                            indicatorView,
                            this@showGoodDetailDialog,
                            this
                        )
                    }
                    mallDetailsInfoView.setDataOnlyShowProduct(it)
                    // The description needs goodsVo, so the web content is left empty when it is
                    // missing.
                    if (it.goodsVo == null) {
                        return@getMallDetailsByPOST
                    }
                    // The description is wrapped by getHtmlData before loading, so loadData gets a
                    // full HTML page in UTF-8.
                    webContent.loadData(getHtmlData(it.goodsVo?.description), "text/html", "utf-8")
                }
            }
        dialog.show()
    }
}
