/*
 * Shows the user's coupons in a paged, pull-to-refresh list, filtered by the AppCouponType and
 * UseType passed to the constructor, and opens whatever a coupon applies to when it is tapped.
 * initView sets up the load-state service, the tap routing on the adapter, the load-more footer
 * and the filter dropdown. createObserver feeds the paged coupon LiveData into the adapter and
 * turns the blind-box coupon LiveData into a claim dialog. Page-one requests pass true to
 * getBoxCouponsList and footer paging passes false. Picking a dropdown item reassigns
 * appCouponType, and every later request uses the new value.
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
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showBlindBoxCouponDialog
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJMyCouponNewAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderListViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackCouponViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentMypackCouponBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 优惠券的fragment
 */
class MyPackCouponFragmentFJ(private var appCouponType: AppCouponType, private var useType: UseType = UseType.DEFAULT) :
    FJBaseFragment<MyPackCouponViewModel, FragmentMypackCouponBinding>() {
    /**
     * Assigned in initView and used by lazyLoadData and by the list observer, so neither may run
     * before initView; a lateinit read before that throws.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Footer returned by initFooter; its callback asks for the next page with refresh false.
     */
    private var footView: DefineLoadMoreView? = null
    /**
     * Starts empty; loadListData fills it from counponDataState on each emission.
     */
    private val myCouponAdapter: FJMyCouponNewAdapter by lazy { FJMyCouponNewAdapter(arrayListOf()) }
    /**
     * Scoped by viewModels() to this fragment, so its LiveData and paging state live only as long
     * as this fragment's ViewModelStore.
     */
    internal val requestCouponViewModel: FJRequestCouponViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // The retry callback shows loading and then calls onResume, which reloads page one once
        // isFirst has been cleared.
        loadsir = requireView()
            .findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
                //点击重试时触发的操作
                loadsir.showLoading()
                onResume()
            }
        // Runs when the empty state is shown: it sets the image and tip text and wires a button
        // that calls getBoxCoupons(1), whose result arrives in the blindBoxCoupon observer; that
        // button is set GONE here.
        loadsir.setCallBack(CustomCallback::class.java) { _, view ->
            view.findViewById<ImageView>(R.id.iv_empty).background =
                appContext.getDrawable(com.box.mall.blind_box_mall.R.drawable.empty_data)
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).text = "您当前暂无优惠券可用，快去领取吧"
            val mTvEmpty = view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift)
            mTvEmpty.visibility = View.GONE
            mTvEmpty.text = "去领券"
            mTvEmpty.clickNoRepeat {
                requestCouponViewModel.getBoxCoupons(1)
            }
        }
        // The adapter gets the type given at construction only; changeState later reassigns the
        // fragment's field, not this one.
        myCouponAdapter.apply {
            appCouponType = this@MyPackCouponFragmentFJ.appCouponType
        }
        val llButtonItem = requireView().findViewById<LinearLayout>(R.id.ll_button_item)
        // For appCouponType.type 3 the ll_button_item row is hidden; any other type shows it.
        llButtonItem.visibility = if (appCouponType.type == 3) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.layout_coupons_choose)
            .findViewById<TextView>(R.id.tv_item1).setOnClickListener {
            changeState(it as TextView)
        }
        requireView().findViewById<View>(R.id.layout_coupons_choose)
            .findViewById<TextView>(R.id.tv_item2).setOnClickListener {
            changeState(it as TextView)
        }
        myCouponAdapter.apply {
            // Routes by item.category: 1 opens blind-box detail and needs boxId, 2 opens mall
            // goods detail and needs goodsId, 3 opens the box order list, and any other category
            // does nothing.
            setToUseClick { item, position ->
                if (item.category == 1) {
                    if (item.boxId != null) {
                        // Navigation happens only inside the callback handed to checkBoxReq, so
                        // the check decides whether the detail page opens.
                        FJRequestBoxOrderViewModel().checkBoxReq(item.boxId!!.toInt()) {
                            BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this@MyPackCouponFragmentFJ,
                                item.boxId)
                        }
                    } else {
                        ToastUtils.make().show("盲盒Id错误")
                    }
                } else if (item.category == 2) {
                    if (item.goodsId != null) {
                        // Same pattern as the blind-box branch: mall details open only from
                        // checkGoods' callback, with the bundle built by
                        // NavigateUtil.getMallDetails.
                        FJRequestMallOrderListViewModel().checkGoods(item.goodsId!!.toInt()) {
                            nav().navigateAction(R.id.action_to_mallDetailsFragment,
                                NavigateUtil.getMallDetails(item.goodsId))
                        }
                    } else {
                        ToastUtils.make().show("商品Id错误")
                    }
                } else if (item.category == 3) {
                    // The destination receives defaultPageIndex 1 and backCenter true in its
                    // arguments.
                    nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                        putInt("defaultPageIndex", 1)
                        putBoolean("backCenter", true)
                    })
                }
            }
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            myCouponAdapter
        ).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(12F),
            ConvertUtils.dp2px(12F)))

        footView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), myCouponAdapter).run {
                "触发加载更多时请求数据 - begin".logd()
                initFooter {
                    "触发加载更多时请求数据".logd()
                    // Load-more passes refresh false with the current type and use type, so a
                    // filter change made in changeState also applies to later pages.
                    requestCouponViewModel.getBoxCouponsList(false, appCouponType.type, useType.type)
                }
            }
        //初始化 SwipeRefreshLayout 和 内容 View
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // Pull-to-refresh reuses onResume, which also calls super.onResume outside the normal
            // lifecycle.
            onResume()
        }
        requireView().findViewById<TextView>(R.id.tv_historical).clickNoRepeat {
            nav().navigateAction(R.id.action_to_historicalCouponFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_choose).setOnClickListener {
            // Toggles the dropdown: visible becomes GONE with arrow_down, and hidden becomes
            // VISIBLE with arrow_up.
            if (requireView().findViewById<View>(R.id.layout_coupons_choose).visibility == View.VISIBLE) {
                requireView().findViewById<View>(R.id.layout_coupons_choose).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_choose)
                    .setImageDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.arrow_down))
            } else {
                requireView().findViewById<View>(R.id.layout_coupons_choose).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_choose)
                    .setImageDrawable(ContextCompat.getDrawable(requireContext(),
                        R.drawable.arrow_up))
            }
        }
        // Tapping the open dropdown layout itself closes it and restores arrow_down.
        requireView().findViewById<View>(R.id.layout_coupons_choose).setOnClickListener {
            requireView().findViewById<View>(R.id.layout_coupons_choose).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_choose)
                .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.arrow_down))
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume only clears isFirst and sends no request; every later resume, retry or
        // pull-to-refresh reloads page one.
        if (!mViewModel.isFirst) {
            requestCouponViewModel.getBoxCouponsList(true, appCouponType.type, useType.type)
        }
        if (mViewModel.isFirst) {
            mViewModel.isFirst = false
        }
    }

    /**
     * Stores the tapped text in chooseTitle, closes the dropdown, then matches that text against
     * tv_item1 and tv_item2 to choose the filter. Example: tapping tv_item2 fails the first
     * comparison, so tv_item2 turns colorPrimary, appCouponType becomes EXPIRED and page one
     * reloads. If neither text matches, nothing reloads.
     */
    private fun changeState(mTextView: TextView) {
        mViewModel.chooseTitle.set(mTextView.text.toString())
        requireView().findViewById<View>(R.id.layout_coupons_choose).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_choose)
            .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.arrow_down))
        if (mViewModel.chooseTitle.get() == requireView().findViewById<View>(R.id.layout_coupons_choose)
                .findViewById<TextView>(R.id.tv_item1).text) {
            // When context is null the colour falls back to 0.
            requireView().findViewById<View>(R.id.layout_coupons_choose)
                .findViewById<TextView>(R.id.tv_item1)
                .setTextColor(context?.getCompatColor(R.color.colorPrimary) ?: 0)
            requireView().findViewById<View>(R.id.layout_coupons_choose)
                .findViewById<TextView>(R.id.tv_item2)
                .setTextColor(context?.getCompatColor(R.color.color_text_333333) ?: 0)
            appCouponType = AppCouponType.RECOMMENDED
            lazyLoadData()
        } else if (mViewModel.chooseTitle.get() == requireView().findViewById<View>(R.id.layout_coupons_choose)
                .findViewById<TextView>(R.id.tv_item2).text) {
            requireView().findViewById<View>(R.id.layout_coupons_choose)
                .findViewById<TextView>(R.id.tv_item1)
                .setTextColor(context?.getCompatColor(R.color.color_text_333333) ?: 0)
            requireView().findViewById<View>(R.id.layout_coupons_choose)
                .findViewById<TextView>(R.id.tv_item2)
                .setTextColor(context?.getCompatColor(R.color.colorPrimary) ?: 0)
            appCouponType = AppCouponType.EXPIRED
            lazyLoadData()
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        requestCouponViewModel.getBoxCouponsList(true, appCouponType.type, useType.type)
    }

    override fun createObserver() {
        super.createObserver()
        // Hands each result to loadListData with CustomCallback as the empty layout, so an empty
        // page shows the customised empty view set up in initView.
        requestCouponViewModel.counponDataState.observe(viewLifecycleOwner) {
            loadListData(it,
                myCouponAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh), CustomCallback::class.java)
        }
        requestCouponViewModel.blindBoxCoupon.observe(viewLifecycleOwner) {
            // On success shows the claim dialog for the returned coupons; on failure shows a toast
            // with errorMsg.
            parseState(it, {
                showBlindBoxCouponDialog(
                    dismissAction = {

                    }, it, setOnGetCouponItem = { item, pos, adapter, allButton ->
                        if (item.receive == 1) {
                            if (item.boxId != null) {
                                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this,
                                    item.boxId)
                            } else {
                                ToastUtils.make().show("盲盒Id错误")
                            }
                        } else {
                            // After the claim succeeds, only that row is marked and redrawn. The
                            // claim-all button hides once every row has receive 1, for example 3
                            // rows of which 2 were claimed before this one.
                            requestCouponViewModel.receiveBoxCoupons(listOf(item.id.toString())) {
                                adapter.data[pos].apply {
                                    receive = 1
                                }.also {
                                    adapter.notifyItemChanged(pos)
                                }
                                if (adapter.data.filter { it.receive == 1 }.size == adapter.data.size) {
                                    allButton.visibility = View.GONE
                                }
                            }
                        }
                    }, getAllCoupon = { adapter, allButton ->
                        val list = mutableListOf<AllCoupon>()
                        it.coupons.forEach { coupon ->
                            if (adapter.data.any { it.id == coupon.id && it.receive != 1 }) {
                                list.add(coupon)
                            }
                        }
                        if (list.isNotEmpty()) {
                            // An empty list sends no request and leaves the button visible; on
                            // success every row is marked claimed.
                            requestCouponViewModel.receiveBoxCoupons(list.map { it.id.toString() }) {
                                adapter.data.forEach { it.receive = 1 }
                                adapter.notifyDataSetChanged()
                                allButton.visibility = View.GONE
                            }
                        }
                    }
                )
            }, {
                ToastUtils.make().show(it.errorMsg)
            })
        }
    }
}
