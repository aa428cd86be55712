/*
 * Shows the user's redraw cards as a paged list filtered by a used/unused dropdown. Every load
 * calls mRequestViewModel.getMyRedrawCardList with the current `able` value. First-page loads come
 * from lazyLoadData, the status-page retry, pull-to-refresh, the two filter options and closing
 * the coupon-bag dialog, while the list footer's load-more passes isFirst = false. Results arrive
 * through myRedrawingCardDataState, and createObserver passes each one to loadListData with the
 * adapter, the status-page service and both list views. loadsir is lateinit and set only in
 * initView, so lazyLoadData and the observer need initView to have run first.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ui.adapter.FJMyPackRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showWoolCouponBagDialog
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMypackRedrawingCardBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MyPackRedrawingCardFragmentFJ :
    FJBaseFragment<MyPackRedrawingCardViewModel, FragmentMypackRedrawingCardBinding>() {

    /**
     * Created on first access with an empty list; loadListData fills it from the observed state.
     */
    private val mAdapter: FJMyPackRedrawingCardAdapter by lazy { FJMyPackRedrawingCardAdapter(arrayListOf()) }

    internal val mRequestViewModel: FJRequestRedrawingCardViewModel by viewModels()

    private var footView: DefineLoadMoreView? = null

    lateinit var loadsir: LoadService<Any>

    /**
     * Sent as canUse on every request: 1 while "未使用" is chosen, 0 for "已使用/已过期". It starts at 1 to
     * match the changeState(tv_item1) call in initView.
     */
    var able = 1


    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // Retry from a status page reloads the first page with whatever filter is current at
            // tap time.
            loadsir.showLoading()
            mRequestViewModel.getMyRedrawCardList(isFirst = true, canUse = able)
        }
        // Customises the CustomCallback page, which loadListData is given as its page class, with
        // an image, a title and a visible "去获得" action.
        loadsir.setCallBack(CustomCallback::class.java) { _, view ->
            view.findViewById<ImageView>(R.id.iv_empty)
                .setBackground(getAppContext().getDrawable(R.drawable.empty_withdrawal))
            // These two IDs come from the com.belberel.box.store R class, not this module's R, so
            // the empty-state layout has to define them there.
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).text = "您当前暂无重抽卡可用~"
            view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift).apply {
                visibility = View.VISIBLE
                text = "去获得"
                clickNoRepeat {
                    // When the coupon bag closes, the first page reloads with the
                    // current filter so any newly gained cards show up.
                    showWoolCouponBagDialog(dismissDialog = {
                        loadsir.showLoading()
                        mRequestViewModel.getMyRedrawCardList(isFirst = true, canUse = able)
                    })
                }
            }
        }

        //初始化recyclerView
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            mAdapter
        )
            .apply {
                // Same 12dp value for both spacing arguments, converted to pixels for the current
                // screen density.
                val drawableDecoration = SpaceItemDecoration(
                    ConvertUtils.dp2px(12f), ConvertUtils.dp2px(12f),
                    (false)
                )
                addItemDecoration(drawableDecoration)
            }.apply {
                "触发加载更多时请求数据 - begin".logd()
                // Load-more is the only call site here that passes isFirst = false, and it keeps
                // the current filter.
                footView= initFooter {
                    "触发加载更多时请求数据".logd()
                    mRequestViewModel.getMyRedrawCardList(false, canUse = able)
                }
            }
        //下拉刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init() {
            // Pull-to-refresh reloads the first page without showing the loadsir loading page, so
            // only the refresh indicator shows.
            mRequestViewModel.getMyRedrawCardList(isFirst = true, canUse = able)
        }

        // A card with a null or empty cardBoxId shows a toast instead of opening the box detail
        // page.
        mAdapter.setOnUseClick { item, _, _ ->
            if (item.cardBoxId != null && item.cardBoxId!!.isNotEmpty()) {
                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, item.cardBoxId)
            } else {
                ToastUtils.make().show("ID错误")
            }
        }

        // The labels are set in code before changeState runs, because changeState decides the
        // colours by comparing tv_choose against these two texts.
        requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item1).text="未使用"
        requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item2).text="已使用/已过期"
        // Marks the first option as selected at start, in line with able = 1.
        changeState(requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item1))
        //使用状态选择
        requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item1)
            .setOnClickListener {
                changeState(it as TextView)
                // able changes before the request, so the request reads the new filter. The same
                // order holds for the second option.
                able=1
                mRequestViewModel.getMyRedrawCardList(isFirst = true, canUse = able)
            }
        requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item2)
            .setOnClickListener {
                changeState(it as TextView)
                able=0
                mRequestViewModel.getMyRedrawCardList(isFirst = true, canUse = able)
            }
        // Header tap toggles the dropdown and swaps the arrow, down when closed and up when open.
        requireView().findViewById<LinearLayout>(R.id.ll_choose).setOnClickListener {

            if (requireView().findViewById<View>(R.id.layout_coupons_choose).visibility == View.VISIBLE) {
                requireView().findViewById<View>(R.id.layout_coupons_choose).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_choose).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.arrow_down))
            } else {
                requireView().findViewById<View>(R.id.layout_coupons_choose).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_choose).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.arrow_up))
            }

        }
        // A tap on the open dropdown's container, away from the two option rows, closes it without
        // changing the filter.
        requireView().findViewById<View>(R.id.layout_coupons_choose).setOnClickListener {
            requireView().findViewById<View>(R.id.layout_coupons_choose).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_choose).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.arrow_down))
        }

    }
    /**
     * Copies the chosen label into tv_choose, closes the dropdown and resets the arrow. It then
     * colours the matching option with colorPrimary and the other with color_text_333333. A label
     * matching neither option leaves both colours as they were.
     */
    private fun changeState(mTextView: TextView) {

        requireView().findViewById<TextView>(R.id.tv_choose).text=mTextView.text.toString()
        requireView().findViewById<View>(R.id.layout_coupons_choose).visibility=View.GONE
        requireView().findViewById<ImageView>(R.id.iv_choose).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.arrow_down))
        if (requireView().findViewById<TextView>(R.id.tv_choose).text==requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item1).text){
            // With no context attached, the colour falls back to 0.
            requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item1).setTextColor(context?.getCompatColor(R.color.colorPrimary)?:0)
            requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item2).setTextColor(context?.getCompatColor(R.color.color_text_333333)?:0)
        }else if ( requireView().findViewById<TextView>(R.id.tv_choose).text==requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item2).text){
            requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item1).setTextColor(context?.getCompatColor(R.color.color_text_333333)?:0)
            requireView().findViewById<View>(R.id.layout_coupons_choose).findViewById<TextView>(R.id.tv_item2).setTextColor(context?.getCompatColor(R.color.colorPrimary)?:0)
        }
    }
    override fun lazyLoadData() {

        // Initial load shows the loading page first, and loadListData then swaps it for content or
        // a status page.
        loadsir.showLoading()
        mRequestViewModel.getMyRedrawCardList(isFirst = true, canUse = able)

    }

    override fun createObserver() {
        //列表数据刷新
        mRequestViewModel.myRedrawingCardDataState.observe(viewLifecycleOwner){
            // The observer is bound to viewLifecycleOwner, so it stops receiving results once this
            // fragment's view is destroyed.
            it.loadListData(mAdapter, loadsir,requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView), requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),CustomCallback::class.java)
        }
    }


}
