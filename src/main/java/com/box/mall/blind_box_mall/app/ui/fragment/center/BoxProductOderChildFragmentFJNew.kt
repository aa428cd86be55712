/*
 * Shows one tab of box-product orders, filtered by an order status taken from the fragment
 * arguments. Pages are requested from FJRequestBoxProductOrderViewModel and shown through
 * FJBoxProductOrderListAdapter. initView wires the load-state view, pull-to-refresh, the load-more
 * footer and the per-row action callbacks. createObserver feeds each dataState into the adapter
 * and listens on eventViewModel.orderChange to drop rows that other screens have changed. Only the
 * status-1 tab shows a title and a toolbar with select-all, batch recycle and batch ship;
 * getBoxProductOrderList gets true on refresh and retry paths and false on load-more.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderListBean
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showGoodDetailDialog
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.FJBoxProductOrderListAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderChildViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.customView.RecyclingGoodsDialog
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOderChildBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BoxProductOderChildFragmentFJNew() :
    FJNewBaseFragment<BoxProductOrderChildViewModel, FragmentBoxProductOderChildBinding>() {

    /**
     * Assigned in initView; lazyLoadData and the retry callback use it, so initView must run
     * before any data load.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Defaults to 1 and is overwritten in initData from the "orderStatus" argument; Bundle.getInt
     * yields 0 when the key is absent, and only 1, 3 and 4 change behaviour here.
     */
    internal var orderStatus: Int = 1
    /**
     * Starts empty; the recycler view, the dataState observer, onChange and the batch buttons all
     * share this one adapter.
     */
    internal val mAdapter: FJBoxProductOrderListAdapter by lazy {
        FJBoxProductOrderListAdapter(
            arrayListOf()
        )
    }
    internal val mRequestViewModel: FJRequestBoxProductOrderViewModel by viewModels()


    private var footView: DefineLoadMoreView? = null

    /**
     * bean.boxId is a comma-separated id list; each id is string-compared with row ids, the first
     * matching row is removed and unknown ids are skipped. Example: "12,15" on the status-1 tab
     * with rows 12, 15 and 20 leaves only row 20.
     */
    private fun onChange(bean: OrderChangeBean) {
        when (bean.type) {
            OrderStateChange.DELIVERY_DONE -> {
                // Delivered orders only leave the status-1 tab; every other tab ignores this
                // event.
                if (orderStatus != 1) return
                val ids = bean.boxId.split(",")
                var d: BoxProductOrderResponse?
                for (s in ids) {
                    d = null
                    for (data in mAdapter.data) {
                        if (data.id == s) {
                            d = data
                            break
                        }
                    }
                    if (d != null)
                        mAdapter.remove(d)
                }
                // Removed rows may have been ticked, so the selection is reset to keep the
                // select-all box consistent.
                mAdapter.clearAllSelect()
                // An emptied list triggers a fresh first-page load with the loading view rather
                // than showing nothing.
                if (mAdapter.data.size == 0) {
                    lazyLoadData()
                }
            }

            OrderStateChange.SURE -> {//确认收货
                // Confirmed receipt removes rows only on the status-3 tab.
                if (orderStatus == 3) {
                    val ids = bean.boxId.split(",")
                    var d: BoxProductOrderResponse?
                    for (s in ids) {
                        d = null
                        for (data in mAdapter.data) {
                            if (data.id == s) {
                                d = data
                                break
                            }
                        }
                        if (d != null)
                            mAdapter.remove(d)
                    }
                }
                // This empty check sits outside the status test, so any tab whose list is empty
                // reloads on this event.
                if (mAdapter.data.size == 0) {
                    lazyLoadData()
                }
                // The status-4 tab is refetched from the first page instead of edited locally.
                if (orderStatus == 4) {
                    mRequestViewModel.getBoxProductOrderList(orderStatus, true)
                }
            }

            OrderStateChange.DELETE -> {//已取消删除
                // Deletions of cancelled orders are removed locally only on the status-4 tab.
                if (orderStatus == 4) {
                    val ids = bean.boxId.split(",")
                    var d: BoxProductOrderResponse?
                    for (s in ids) {
                        d = null
                        for (data in mAdapter.data) {
                            if (data.id == s) {
                                d = data
                                break
                            }
                        }
                        if (d != null)
                            mAdapter.remove(d)
                    }
                }
                if (mAdapter.data.size == 0) {
                    lazyLoadData()
                }
            }
            // Timeout, cancel and payment events leave this list as it is.
            else -> {}
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        val refreshL =
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The load-state view wraps the refresh layout; its retry callback shows loading and
        // refetches the first page.
        loadsir = loadServiceInit(refreshL) {
            //联网失败 点击重新请求
            showLoading(loadsir)
            mRequestViewModel.getBoxProductOrderList(orderStatus, true)
        }

        // On the CustomCallback view, tapping iv_gift sets showBlindBox to the blind-box menu id
        // and pops back to mainfragment, keeping mainfragment itself.
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            val imageView = view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift)
            imageView.clickNoRepeat {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            }
        }

        // Binds ProxyClick so the layout's toolbar buttons reach onRecycleClick and onShipClick.
        mViewBind?.click = ProxyClick()

        //订单列表
        val view = requireView().findViewById<SwipeRecyclerView>(
            R.id.recyclerView
        )
        view.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f)))

        "触发加载更多时请求数据 - begin".logd()
        //触发加载更多时请求数据
        footView = view.initFooter {
            "触发加载更多时请求数据".logd()
            mRequestViewModel.getBoxProductOrderList(orderStatus, false)
        }
        val refresh =
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        refresh.init {
            //触发刷新时请求数据
            mRequestViewModel.getBoxProductOrderList(orderStatus, true)
        }

        val cbAllSelect =
            requireView().findViewById<CheckBox>(R.id.box_product_order_child_cb_all_select)
        // Ticking or unticking the select-all box sets the selection of every row in the adapter.
        cbAllSelect.setOnClickListener { mAdapter?.setAllSelect((it as CheckBox).isChecked) }

        // Row statuses are strings: "3" or "4" open the details screen with the id parsed to Int,
        // "1" opens the goods dialog when shopGoodsId is non-null, and other statuses do nothing.
        mAdapter!!.setOnItemClickAction { boxProductOrderResponse: BoxProductOrderResponse, i: Int ->

            if (boxProductOrderResponse.orderStatus == "3" || boxProductOrderResponse.orderStatus == "4") {//订单详情
                nav().navigateAction(
                    R.id.action_to_boxProductOrderDetailsFragment,
                    Bundle().apply {
                        putInt("id", boxProductOrderResponse.id.toInt())
                    }
                )
            } else if (boxProductOrderResponse.orderStatus == "1") {
                boxProductOrderResponse?.shopGoodsId?.let {
                    showGoodDetailDialog(it)
                }
            }


        }

        // A single row is wrapped in a one-element list so it takes the same dialog path as batch
        // recycling.
        mAdapter!!.setOnRecycleActionClick { boxProductOrderResponse: BoxProductOrderResponse, i: Int ->
            recycleOrder(
                arrayListOf<BoxProductOrderResponse>().apply {
                    add(boxProductOrderResponse)
                }
            )
        }

        mAdapter!!.setOnShipActionClick { boxProductOrderResponse: BoxProductOrderResponse, i: Int ->
            //发货
            shipOrder(arrayListOf<BoxProductOrderResponse>().apply {
                add(boxProductOrderResponse)
            })
        }

        // Changing the address goes to the same details screen as tapping a status-3 or status-4
        // row.
        mAdapter!!.setOnModifyAddressActionClick { boxProductOrderResponse: BoxProductOrderResponse, i: Int ->
            //修改地址
            nav().navigateAction(
                R.id.action_to_boxProductOrderDetailsFragment,
                Bundle().apply {
                    putInt("id", boxProductOrderResponse.id.toInt())
                }
            )
        }

        // After confirmation and a successful delete, the tab reloads from the first page.
        mAdapter!!.setOnDeleteOrderActionClick { boxProductOrderResponse: BoxProductOrderResponse, i: Int ->
            //删除订单
            showSimpleDialog(setSureAction = {
                mRequestViewModel.apply {
                    // The order is the one that was tapped, even if the list changed while the
                    // dialog was open.
                    deleteBoxProductOrder(boxProductOrderResponse.id) {
                        getBoxProductOrderList(orderStatus, true)
                    }
                }
            }, content = "删除订单后无法恢复")
        }

        mAdapter!!.setOnContinueToPayActionClick { boxProductOrderResponse: BoxProductOrderResponse, i: Int ->
            //继续去支付
            ToastUtils.showShort("继续去支付")
        }

        // A null orderSn is passed to NavigateUtil.getLogistics as an empty string.
        mAdapter!!.setOnViewLogisticsActionClick { boxProductOrderResponse: BoxProductOrderResponse, i: Int ->
            //查看物流
            nav().navigateAction(
                R.id.action_to_boxOrderViewLogisticsFragment,
                NavigateUtil.getLogistics(
                    boxProductOrderResponse.orderSn ?: "",
                    boxProductOrderResponse
                )
            )
        }

        mAdapter!!.setOnConfirmReceiptActionClick { boxProductOrderResponse: BoxProductOrderResponse, i: Int ->
            //确认收货
            ToastUtils.showShort("确认收货")
            // After confirmation, a one-id list is sent to the receipt call, and the tab reloads
            // from the first page on success.
            showSimpleDialog(content = "为保证您的售后权益， 请收到商品确认无误后在确认收货！", setSureAction = {
                mRequestViewModel.apply {
                    boxProductOrderConfirmReceipt(arrayListOf<Int>().apply {
                        // The order is the one whose button was tapped.
                        add(boxProductOrderResponse.id.toInt())
                    }) {
                        getBoxProductOrderList(orderStatus, true)
                    }
                }
            })

        }

        // The adapter reports whether every row is selected, and that flag is copied into the
        // select-all box.
        mAdapter!!.setOnAllSelectProActionClick {
            requireView().findViewById<CheckBox>(R.id.box_product_order_child_cb_all_select).isChecked =
                it
        }
    }

    override fun createObserver() {
        super.createObserver()

        mRequestViewModel.dataState.observe(viewLifecycleOwner, Observer { state ->

            val selectList = mAdapter.data.filter { it.isSelect }
            // The toolbar shows only on the status-1 tab and only when the incoming page has rows;
            // each incoming row is ticked if a row with the same id was ticked before.
            if (orderStatus == 1 && state.listData.size > 0) {
                requireView().findViewById<LinearLayout>(R.id.box_product_order_child_ll_tools).visibility =
                    View.VISIBLE
                state.listData.forEach {
                    it.isSelect = selectList.firstOrNull { y -> y.id == it.id } != null
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.box_product_order_child_ll_tools).visibility =
                    View.GONE
            }

            // loadListData applies the state to the adapter, the load-state view, the list and the
            // refresh layout, with CustomCallback as the empty view.
            loadListData(
                state,
                mAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                CustomCallback::class.java
            )

            mAdapter.clearAllSelect()

            // The title is visible only on the status-1 tab while the adapter holds rows, checked
            // after the new data is applied.
            if (orderStatus == 1 && mAdapter.data.isNotEmpty()) {
                mViewBind!!.tvTitle.visibility = View.VISIBLE
            } else {
                mViewBind!!.tvTitle.visibility = View.GONE
            }
        })

        // Order events from other screens are routed to onChange, which edits this tab's list.
        eventViewModel.orderChange.observeInFragment(this@BoxProductOderChildFragmentFJNew) {
            onChange(bean = it)
        }
    }

    /**
     * Runs before lazyLoadData, so orderStatus is set before the first request.
     */
    override fun initData() {
        super.initData()
        arguments?.let {
            it.run {
                orderStatus = getInt("orderStatus")
            }
        }


        // Sets the title before any data arrives; the dataState observer adjusts it again once
        // rows load.
        if (orderStatus == 1) {
            mViewBind!!.tvTitle.visibility = View.VISIBLE
        } else {
            mViewBind!!.tvTitle.visibility = View.GONE
        }

    }

    /**
     * Used for the first load and by onChange when the list empties: shows the loading view, then
     * requests the first page.
     */
    override fun lazyLoadData() {
        //设置界面 加载图标
        showLoading(loadsir)
        mRequestViewModel.getBoxProductOrderList(
            orderStatus, true
        )
    }

    /**
     * Both toolbar actions require at least one ticked order; otherwise they show a toast and do
     * nothing.
     */
    inner class ProxyClick() {
        fun onRecycleClick() {
            clickNoRepeat {
                // getSelectList builds a fresh list of the ticked orders, which the dialog or ship
                // screen receives.
                if (mAdapter.getSelectList().size > 0) {
                    recycleOrder(mAdapter.getSelectList())
                } else ToastUtils.make().show("请先选中商品")
            }
        }

        fun onShipClick() {
            clickNoRepeat {
                if (mAdapter.getSelectList().size > 0) {
                    shipOrder(mAdapter.getSelectList())
                } else ToastUtils.make().show("请先选中商品")
            }
        }
    }

    /**
     * An empty list returns at once, and nothing happens when the fragment has no activity.
     */
    fun recycleOrder(data: ArrayList<BoxProductOrderResponse>) {
        if (data.size == 0) return
        //回收
        activity?.run {
            RecyclingGoodsDialog(this, data).apply {
                // The dialog is kept on mViewModel so the success callback can dismiss it and then
                // clear the reference.
                mViewModel.dialog = this
                setActionInterface(object : RecyclingGoodsDialog.ActionInterface {
                    override fun onClick() {
                        mRequestViewModel.apply {
                            // Order ids are converted to Int for the batch request; on success the
                            // dialog closes and the tab reloads from the first page.
                            batchRecycleBoxGoods(
                                this@BoxProductOderChildFragmentFJNew,
                                arrayListOf<Int>().apply {
                                    data.forEach {
                                        add(it.id.toInt())
                                    }
                                }) {
                                mViewModel.dialog?.dismiss()
                                mViewModel.dialog = null
                                getBoxProductOrderList(orderStatus, true)
                            }
                        }
                    }
                })
                show()
            }
        }
    }

    /**
     * This method has no empty check, so callers must pass a non-empty list, as ProxyClick and the
     * row callback do.
     */
    fun shipOrder(data: ArrayList<BoxProductOrderResponse>) {
        val bean = BoxProductOrderListBean().apply {
            orderList = data
        }

        //发货
        nav().navigateAction(R.id.action_to_boxProductOrderShipFragment, Bundle().apply {
            // The ship screen reads the wrapped orders under the "boxProductOrderList" key.
            putParcelable("boxProductOrderList", bean)
        })
    }
}
