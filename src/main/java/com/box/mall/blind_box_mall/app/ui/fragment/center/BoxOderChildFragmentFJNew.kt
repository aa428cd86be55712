/*
 * Shows the user's blind-box orders for one status as a paged list, with pull-to-refresh, footer
 * load-more and a LoadSir loading, empty and retry layout. The status comes from the fragment
 * arguments and goes with every list request to FJRequestBoxOrderViewModel. The view model's
 * dataState is passed to loadListData together with the adapter and views. Row buttons cancel,
 * delete, pay for or rebuy an order; a successful cancel or delete removes the row locally, and a
 * successful payment reloads from the first page. Order events from the shared eventViewModel
 * remove cancelled or paid rows and, after payment, open the finish page or the unboxing page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderResponse
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.FJBoxOrderListAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxOderChildVM
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBoxOderChildBinding
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_box_oder_child.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

//盲盒订单列表页面
class BoxOderChildFragmentFJNew : FJNewBaseFragment<BoxOderChildVM, FragmentBoxOderChildBinding>() {

    /**
     * Created in createObserver; until then it is null, and the safe call in showPay does nothing.
     */
    private var showPayMent: ShowPayMent? = null
    /**
     * Assigned at the start of initView; the retry lambda reads it, but that lambda only runs
     * later, after the assignment.
     */
    lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    /**
     * Status filter sent with every list request and checked by the row click; initData overwrites
     * it from the "orderStatus" argument, and a bundle without that key yields 0.
     */
    var orderStatus = 1
    /**
     * Starts with an empty list; rows arrive only through loadListData.
     */
    internal val mAdapter: FJBoxOrderListAdapter by lazy { FJBoxOrderListAdapter(arrayListOf()) }
    /**
     * Used only to build ShowPayMent in createObserver.
     */
    private val mRequestMallViewModel: FJRequestMallOrderPaymentViewModel by viewModels()
    /**
     * viewModels() scopes this to the fragment, so each instance of this tab keeps its own list
     * state.
     */
    internal val mRequestViewModel: FJRequestBoxOrderViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        // Retry handler of the LoadSir layout: it shows loading and requests the first page again,
        // with the second argument true, as pull-to-refresh and lazyLoadData also do.
        loadsir = swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            logd("点击重试时触发的操作 触发加载更多时请求数据")
            mRequestViewModel.getBlindBoxOrderList(orderStatus, true)
        }
        // On the custom empty layout, iv_gift sets showBlindBox to the blind-box menu id and pops
        // back to mainfragment; false keeps mainfragment itself on the stack.
        loadsir.setCallBack(CustomCallback::class.java) { _, view ->

            (view.findViewById<android.view.View>(com.belberel.box.store.R.id.iv_gift) as TextView).clickNoRepeat {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)

            }
        }
        //初始化 recyclerView
        recyclerView.init(LinearLayoutManager(context), mAdapter).let { //初始化 recyclerview FooterView 监听列表加载更多
            // 12dp spacing, converted to pixels for the device density.
            it.addItemDecoration(
                SpaceItemDecoration(0, ConvertUtils.dp2px(12f))
            )
            // The footer load-more is the only request here that passes false, so it is the one
            // that does not ask for a first-page reload.
            footView = it.initFooter {
                logd("footView触发加载更多时请求数据")
                mRequestViewModel.getBlindBoxOrderList(orderStatus, false)
            }
        }
        //初始化 swipeRefreshLayout
        swipeRefresh.init {
            logd("init 触发加载更多时请求数据")
            mRequestViewModel.getBlindBoxOrderList(orderStatus, true)
        }
        mAdapter.apply {
            // Row clicks act only for status 1 and open the payment page with the order's id and
            // orderSn.
            setOnItemClickAction { item, position ->
                if (orderStatus == 1) {
                    //需要支付
                    nav().navigateAction(
                        R.id.BlindBoxPaymentFragment,
                        Bundle().apply {
                            putInt("id", item.id)
                            putString("orderSn", item.orderSn)
                        })
                }
            }
            // After the user confirms the dialog, the order is cancelled through the view model.
            // On success the row is removed, and the empty layout is shown once the adapter has no
            // rows left.
            setOnCancelOrderClick { item, position ->
                showSimpleDialog(
                    {
                        // The id is taken from the captured item, the same item that gets removed.
                        mRequestViewModel.cancleBoxOrder(item.id) {
                            mAdapter.remove(item)
                            if (mAdapter.data.size == 0) {
                                loadsir.showCallback(CustomCallback::class.java)
                            }
                        }

                    }, null, "确认取消订单吗？"
                )
            }
            // Same flow as cancel, but it calls deleteBoxOrder.
            setOnDeleteOrderClick { item, position ->
                showSimpleDialog(
                    {
                        // Same pattern as cancel: the request and the success callback both use
                        // the captured item.
                        mRequestViewModel.deleteBoxOrder(item.id) {
                            mAdapter.remove(item)
                            if (mAdapter.data.size == 0) {
                                loadsir.showCallback(CustomCallback::class.java)
                            }
                        }
                    }, null, "确认删除订单吗？"
                )

            }
            // The pay button goes through callPay, which may load a preview before the pay sheet
            // opens.
            setOnToPayClick { item, position ->
                callPay(item)
            }
            // Rebuy runs only when shopBoxId is non-empty. checkBoxReq answers with a Boolean, and
            // only true leads to the detail page.
            setOnBuyAgainClick { item, position ->
                if (!TextUtils.isEmpty(item.shopBoxId)) {
                    mRequestViewModel.checkBoxReq(item.shopBoxId.toInt()) {
                        if (it) {
                            val boxid = item.shopBoxId
                            nav().navigateAction(
                                R.id.action_to_detailsFragment,
                                Bundle().apply {
                                    putString("boxId", boxid)
                                    putBoolean("isBack", false)
                                    // True only when boxType is 4.
                                    putBoolean("isRenRenBox", item.boxType == 4)

                                }
                            )

                        }
                    }
                }

            }
        }
    }

    override fun initData() {
        super.initData()
        // When arguments is null, orderStatus keeps its default of 1.
        arguments?.let {
            orderStatus = it.getInt("orderStatus")
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timers the adapter holds, so they stop when the fragment is destroyed.
        mAdapter.cancelAllTimers()
    }

    /**
     * Loads the first page behind the loading layout; it is also the pay sheet's success action,
     * so a paid order leaves the list on reload.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mRequestViewModel.getBlindBoxOrderList(orderStatus, true)
    }




    override fun createObserver() {
        showPayMent = ShowPayMent().init(
            mActivity,
            viewLifecycleOwner,
            mRequestMallViewModel
        )

        // Every list state is handed to loadListData with the adapter, the LoadSir service, both
        // views and the empty-layout class.
        mRequestViewModel.dataState.observe(viewLifecycleOwner, Observer { state ->
            loadListData(
                state,
                mAdapter,
                loadsir,
                recyclerView,
                swipeRefresh,
                CustomCallback::class.java
            )
        })
        // Events are matched to rows by comparing each order's orderSn with the event's boxId;
        // types other than CANCEL and PAY_DONE are ignored.
        eventViewModel.orderChange.observeInFragment(this) {
            when (it.type) {
                OrderStateChange.CANCEL -> {
                    //取消订单
                    val order = mRequestViewModel.dataState.value?.listData?.find { item ->
                        item.orderSn == it.boxId
                    }
                    // The order is looked up in the view model's latest listData rather than in
                    // the adapter; when nothing matches, the event changes nothing.
                    if (order != null) {
                        //移除当前订单项
                        mAdapter.remove(order)
                        if (mAdapter.data.size == 0) {
                            loadsir.showCallback(CustomCallback::class.java)
                        }
                    }
                }

                // The paid row is removed first, then navigation depends on the quantity.
                OrderStateChange.PAY_DONE -> {
                    //支付成功
                    val order = mRequestViewModel.dataState.value?.listData?.find { item ->
                        item.orderSn == it.boxId
                    }
                    if (order != null) {
                        //移除当前订单项
                        mAdapter.remove(order)
                        if (mAdapter.data.size == 0) {
                            loadsir.showCallback(CustomCallback::class.java)
                        }

                        // Quantity above one goes to the order-finish page with the preview that
                        // callPay loaded before the pay sheet opened; a single box opens the
                        // unboxing page directly.
                        if (order.num > 1) {

                            // For example, an order with num 3 goes here with the stored preview,
                            // while num 1 takes the else branch.
                            nav().navigateAction(
                                R.id.action_to_blindBoxOrderPayFinishFragment,
                                NavigateUtil.getBlindBoxOrderFinish(
                                    mRequestViewModel.boxOrderPreview.value!!,
                                    order.orderSn,
                                    boxType = order.boxType
                                )
                            )
                        } else {
                            // The unboxing page gets the name, icon, quantity as text, shopBoxId,
                            // orderSn, the boxOrderListFragment id and boxType.
                            nav().navigateAction(
                                R.id.action_to_blindBoxFragment,
                                NavigateUtil.getOpenBoxBundle(
                                    order.name!!,
                                    order.icon!!,
                                    order.num.toString(),
                                    order.shopBoxId!!,
                                    order.orderSn,
                                    R.id.boxOrderListFragment,
                                    order.boxType
                                )
                            )
                        }
                    }
                }
                else -> {

                }
            }
        }


    }

    /**
     * 支付
     */
    internal fun callPay(item: BoxOrderResponse) {
        // A successful payment reloads the list from the first page, which drops the paid order;
        // the "1" argument is passed unchanged to the payment helper. A multi-box order first loads
        // its preview, which the finish page reads after payment.
        if (item.num > 1) mRequestViewModel.getBlindBoxOrderPreview(item.shopBoxId, item.num) { showPay(item) } else showPay(item)
    }

    /**
     * Opens the pay sheet with orderSn, name, amount as text, endPayTime as a Long, quantity and
     * shopBoxId; its action reloads the list through lazyLoadData.
     */
    private fun showPay(item: BoxOrderResponse) {
        showPayMent?.show(
            item.orderSn!!,
            item.name!!,
            item.amount.toString(),
            item.endPayTime.toLong(),
            "1",
            item.num,
            item.shopBoxId,
            action = {
                lazyLoadData()
            })
    }
}
