/*
 * Shows one status tab of mall orders as a paged list, with pull-to-refresh, a load-more footer
 * and LoadSir loading, empty and error states. initView sets up the views and the order-button
 * handlers. lazyLoadData does the first load, and after that onResume reloads from page one.
 * createObserver routes list results into MallOrderListAdapter and turns cancel, delete,
 * confirm-receipt and address-change results into toasts. On success those results call onChange,
 * which reloads only when eventViewModel.mallOrderState matches this tab's style. Payment goes
 * through a ShowPayMent dialog that is created in createObserver, so it stays null until then.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ListItem
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showSimpleDialog
import com.box.mall.blind_box_mall.app.ui.adapter.MallOrderListAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.OrderButtonStyle
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderListViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallOrderChildViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderChildBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

//订单状态    0交易关闭 1未支付 2待发货  3，待收货  4 已完成 101退款售后
class MallOrderChildFragmentFJNew(val style: MallOrderStyle) :
    FJNewBaseFragment<MallOrderChildViewModel, FragmentMallOrderChildBinding>() {

    /**
     * Holds the footer that initFooter returns for the recycler view.
     */
    private var footView: DefineLoadMoreView? = null
    /**
     * Set in initView; lazyLoadData and the orderResult observer both use it, so initView must run
     * before either of them.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Scoped to this fragment by viewModels(), so each tab instance pages its own order list.
     */
    internal val requestVM: FJRequestMallOrderListViewModel by viewModels()
    private val mRequestViewModel: FJRequestMallOrderPaymentViewModel by viewModels()
    /**
     * Created once with an empty list and shared by the list view, the button listener,
     * loadListData and onDestroy.
     */
    val adapter: MallOrderListAdapter = MallOrderListAdapter(arrayListOf())

    /**
     * 支付弹窗
     */
    private var showPayMent: ShowPayMent? = null
    override fun initView(savedInstanceState: Bundle?) {
        val view = requireView()
        // The retry action of the LoadSir wrapper re-runs lazyLoadData, which shows loading again
        // and requests page one.
        val mLoadsirSwipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        //界面加载管理 初始化
        loadsir = mLoadsirSwipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            lazyLoadData()
        }
        // Replaces the text of the custom empty state. Its button sets showBlindBox to the mall
        // menu id and pops back to mainfragment, keeping that destination on the stack.
        loadsir.setCallBack(
            CustomCallback::class.java
        ) { context: Context?, view: View ->
            val tvTitle: TextView = view.findViewById(com.belberel.box.store.R.id.tv_tips_title)
            tvTitle.text = "您当前暂无商城订单，快去下单吧"
            val tvGift: TextView = view.findViewById(com.belberel.box.store.R.id.iv_gift)
            tvGift.text = "去下单"
            tvGift.clickNoRepeat {
                eventViewModel.showBlindBox.value = R.id.menu_mall
                nav().popBackStack(R.id.mainfragment, false)
            }
        }

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        // Opens details for the tapped row by indexing adapter data. A null orderStatus or orderSn
        // throws, and a non-numeric status fails in toInt.
        mViewBind.includeRecyclerview.recyclerView.setOnItemClickListener { _, position ->
            adapter.data?.let {
                nav().navigateAction(
                    R.id.action_to_mallOrderDetailsFragment,
                    NavigateUtil.getMallOrderDetails(it[position].orderStatus!!.toInt(),it[position].orderSn!!.toString())
                )
            }
        }

        adapter.setOnButtonClickListener(object : MallOrderListAdapter.OnButtonClickListener {
            override fun onButtonClickListener(
                type: OrderButtonStyle,
                item: ListItem,
                position: Int
            ) {

                // Each button type either asks for confirmation before calling requestVM, or
                // navigates. The request results come back through the observers in
                // createObserver.
                when (type) {
                    //取消订单
                    OrderButtonStyle.CANCEL -> {
                        this@MallOrderChildFragmentFJNew.showSimpleDialog({   //确定 取消订单
                            requestVM.cancelOrderReq(item.orderSn!!)
                        }, "取消订单", "确认取消订单吗？")
                    }

                    //再次购买
                    OrderButtonStyle.AGAIN -> {
                        // A payMethod of "5" and any other value both go to onGoBuyGoods.
                        if (item.payMethod == "5"){
                            onGoBuyGoods(item)
                        }else{
                            onGoBuyGoods(item)
                        }
                    }

                    OrderButtonStyle.DELETE -> {
                        this@MallOrderChildFragmentFJNew.showSimpleDialog({   //删除订单
                           requestVM.deleteOrderReq(item.orderSn!!)
                        }, "删除订单", "删除订单后无法恢复")
                    }

                    OrderButtonStyle.SURE -> {
                        this@MallOrderChildFragmentFJNew.showSimpleDialog({   //确认收货
                            requestVM.sureOrderReq(item.orderSn!!)
                        }, "确认收货", "为保证您的售后权益， 请收到商品确认无误后在确认收货")
                    }

                    OrderButtonStyle.MODIFY -> {    //修改地址
                        nav().navigateAction(
                            R.id.action_to_mallOrderDetailsFragment,
                            NavigateUtil.getMallOrderDetails(
                                item.orderStatus!!.toInt(),
                                item.orderSn!!.toString()
                            )
                        )
                    }

                    // Builds the logistics page argument from the first order item only. A missing
                    // item or image throws at image!!. Missing fields become the text "null"
                    // through toString, the price falls back to 0, the type to 1 and the coin
                    // amount to "0".
                    OrderButtonStyle.CHECK -> {
                        //查看物流
                        val items = item.orderItemList
                        val firstItem = items?.firstOrNull()
                        val orderResponse = BoxProductOrderResponse(
                            orderNo = item.orderSn!!,
                            productImg = firstItem?.image!!,
                            goodsName = firstItem?.productName.toString(),
                            goodsSpecTxt = firstItem?.specValues.toString(),
                            goodsNum = firstItem?.num.toString(),
                            orderPrice =  firstItem?.price?.toInt() ?: 0,
                            type = item.orderType?.toInt() ?: 1,
                            exchangeGold = firstItem?.conversionCoin ?: "0"
                        )
                        nav().navigateAction(
                            R.id.action_to_boxOrderViewLogisticsFragment,
                            NavigateUtil.getLogistics(item.orderSn!!, orderResponse, true)
                        )
                    }

                    // Navigates without any order arguments.
                    OrderButtonStyle.APPLY -> {
                        //申请售后
                        nav().navigateAction(
                            R.id.action_to_applyAfterSalesFragment
                        )
                    }

                    // The callback only shows the returned group id as a short toast.
                    OrderButtonStyle.SERVICE -> {
                        this@MallOrderChildFragmentFJNew.openCustomerService { groupId: String ->
                            ToastUtils.showShort(groupId)
                        }
                    }

                    // Order status "1" pays by orderSn with pay type "8" when shopCrownGiftId is
                    // non-empty and "2" otherwise. Status "5" pays by shopVirtualOrderSn with type
                    // "4". Any other status does nothing, and so does a null showPayMent.
                    OrderButtonStyle.PAY -> {

                        val items = item.orderItemList
                        val firstItem = items?.firstOrNull()
                        //立即支付
                        if (item.orderStatus == "1"){
                            showPayMent?.show(item.orderSn!!,
                                firstItem!!.productName!!,item.waitingPayAmount!!,
                                item.endPayTime?.toLong() ?: 0L ,
                                if (TextUtils.isEmpty(item.shopCrownGiftId)) "2" else "8",
                                firstItem.num!!.toInt(),
                                firstItem.goodsId!!){ }
                        }else if (item.orderStatus == "5"){
                            showPayMent?.show(item.shopVirtualOrderSn!!,
                                firstItem!!.productName!!,item.waitingPayAmount!!,
                                item.endPayTime?.toLong() ?: 0L ,"4",
                                firstItem.num!!.toInt(),
                                firstItem.goodsId!!){ }
                        }
                    }

                    else -> {
                    }
                }
            }

            // Reads the row from requestVM.orderResult instead of the adapter. It throws if no
            // result has arrived yet or if the position falls outside listData.
            override fun onOderDetailsClickListener(item: ListItem, position: Int) {
                requestVM.orderResult.value!!.let {
                    nav().navigateAction(
                        R.id.action_to_mallOrderDetailsFragment,
                        NavigateUtil.getMallOrderDetails(
                            it.listData[position]!!.orderStatus!!.toInt(),
                            it.listData[position]!!.orderSn!!.toString()
                        )
                    )
                }
            }

            // Posts a TIMEOUT change for this order. The orderChange observer in createObserver
            // then calls onChange, so a matching tab reloads itself when a countdown ends.
            override fun onTimerFinshListener(item: ListItem, position: Int) {
                eventViewModel.orderChange.value = OrderChangeBean(OrderStateChange.TIMEOUT, item.orderSn!!)
            }
        })

        // Scrolling to the footer calls requestData(false), which asks for the next page instead
        // of starting from page one.
        footView = view.findViewById<SwipeRecyclerView>(R.id.recyclerView).init(layoutManager, adapter, false).initFooter {
            requestData(false)
        }

        // Pull-to-refresh goes through lazyLoadData, so the loading view shows and page one is
        // requested.
        mLoadsirSwipeRefreshLayout.init {
            //触发刷新监听时请求数据
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        // Clearing isFirst here makes every later onResume refresh the list.
        mViewModel.isFirst = false
        requestData(true)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Re-buys using only the first order item. The method returns quietly when there is no item or
     * goodsId, while a null productId or num throws.
     */
    private fun onGoBuyGoods(item: ListItem) {

        val items = item.orderItemList
        val firstItem = items?.firstOrNull()
        if (firstItem == null || firstItem.goodsId == null) return
        // checkGoods reports through the callback whether the goods can be bought. Only a true
        // result navigates to the payment page.
        requestVM.checkGoods(firstItem.goodsId!!.toInt(),firstItem.productId!!.toInt()){ isTrue: Boolean ->
            if (isTrue)
                // An orderType of "2" is passed on as order type 2, and any other value as 1. For
                // example, "3" becomes 1.
                if (item.orderType!! == "2"){
                    nav().navigateAction(
                        R.id.action_to_mallOrderPayFragment,
                        NavigateUtil.getMallOrderPayment(
                            shopProductId = firstItem.goodsId!!.toInt(),
                            buyNum = firstItem.num!!.toInt(),
                            specsId = firstItem.productId!!.toInt(),
                            orderType = 2
                        )
                    )
                }else{
                    nav().navigateAction(
                        R.id.action_to_mallOrderPayFragment,
                        NavigateUtil.getMallOrderPayment(
                            shopProductId = firstItem.goodsId!!.toInt(),
                            buyNum = firstItem.num!!.toInt(),
                            specsId =firstItem.productId!!.toInt(),
                            orderType = 1
                        )
                    )
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Before the first lazyLoadData, isFirst is still set, so the first load comes only from
        // lazyLoadData. After that, every resume, such as returning from the details page, reloads
        // page one.
        if (!mViewModel.isFirst)
            requestData(true)
    }

    /**
     * 页面销毁时 取消全部计时器
     */
    override fun onDestroy() {
        super.onDestroy()
        // The adapter is a field, so its countdown timers are cancelled here when the fragment
        // itself is destroyed.
        adapter.cancelAllTimers()
    }

    /**
     * 请求数据
     */
    private fun requestData(isRefresh: Boolean) {
        // Maps the tab to the status code sent to the server, with an empty string for all orders.
        // For example, WPAY sends "1" and AFTER_SALE sends "101".
        when (style) {
            MallOrderStyle.ALL -> {
                requestVM.getMallOrderList("", isRefresh)
            }

            MallOrderStyle.WPAY -> {
                requestVM.getMallOrderList("1", isRefresh)
            }

            MallOrderStyle.WFA -> {
                requestVM.getMallOrderList("2", isRefresh)
            }

            MallOrderStyle.DONE -> {
                requestVM.getMallOrderList("4", isRefresh)
            }


            MallOrderStyle.CANCEL -> {
                requestVM.getMallOrderList("0", isRefresh)
            }

            MallOrderStyle.WSHOU -> {
                requestVM.getMallOrderList("3", isRefresh)
            }

            //101退款售后
            MallOrderStyle.AFTER_SALE -> {
                requestVM.getMallOrderList("101", isRefresh)
            }
        }
    }

    /**
     * 网络操作回调
     */
    override fun createObserver() {
        super.createObserver()

        // Built here with the view lifecycle owner. Until this runs, showPayMent is null and the
        // PAY button does nothing.
        showPayMent = ShowPayMent().init(mActivity,viewLifecycleOwner,mRequestViewModel)

        // The views are looked up again on each emission. loadListData decides between replacing
        // and appending rows, and between the empty state (CustomCallback), the error state and
        // content.
        requestVM.orderResult.observe(viewLifecycleOwner) { state ->
            val mRecyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val mLoadsirSwipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            loadListData(
                state,
                adapter, loadsir, mRecyclerView, mLoadsirSwipeRefreshLayout,CustomCallback::class.java
            )
        }

        // Any order change event triggers onChange, which reloads only the tab that matches the
        // current state.
        eventViewModel.orderChange.observeInFragment(this) {
            onChange()
        }

        // Toasts the success text and refreshes the matching tab on success, or toasts the server
        // error message on failure. The delete, confirm-receipt and address results below follow
        // the same pattern.
        requestVM.cancelResult.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                Toast.makeText(appContext,  "订单取消成功", Toast.LENGTH_SHORT).show()
                onChange()
            }else{
                Toast.makeText(appContext,  it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }

        requestVM.deleteResult.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                Toast.makeText(appContext,  "订单删除成功", Toast.LENGTH_SHORT).show()
                onChange()
            }else{
                Toast.makeText(appContext,  it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }

        requestVM.sureResult.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                Toast.makeText(appContext,  "确认收货成功", Toast.LENGTH_SHORT).show()
                onChange()
            }else{
                Toast.makeText(appContext,  it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }

        // Reacts only to an address event that carries an order number. It keeps the address in
        // mViewModel and sends the change, with the address id defaulting to an empty string.
        eventViewModel.fJAddressResponse.observeInFragment(this) {
            if (it != null && !it.orderSn.isNullOrEmpty()){
                mViewModel.addressBean = it
                requestVM.modifyAddressReq(it.orderSn ?: "",it.id ?: "")
            }
        }
        requestVM.modifyAddressResult.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                Toast.makeText(appContext,  "修改地址成功", Toast.LENGTH_SHORT).show()
                onChange()
            }else{
                Toast.makeText(appContext,  it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Compares the shared mallOrderState with this tab's style and reloads page one only on a
     * match. State 5 maps to the CANCEL tab, which sends status "0". No state maps to AFTER_SALE,
     * and a null state does nothing. For example, state 1 reloads the WPAY tab with "1", while the
     * ALL tab skips the reload.
     */
    private fun onChange(){
        eventViewModel.mallOrderState.value?.let {
            if (it == 0 && style == MallOrderStyle.ALL) {
                requestVM.getMallOrderList("", true)
            } else if (it == 1 && style == MallOrderStyle.WPAY) {
                requestVM.getMallOrderList("1", true)
            } else if (it == 2 && style == MallOrderStyle.WFA) {
                requestVM.getMallOrderList("2", true)
            } else if (it == 3 && style == MallOrderStyle.WSHOU) {
                requestVM.getMallOrderList("3", true)
            } else if (it == 4 && style == MallOrderStyle.DONE) {
                requestVM.getMallOrderList("4", true)
            } else if (it == 5 && style == MallOrderStyle.CANCEL) {
                requestVM.getMallOrderList("0", true)
            }
        }

    }
}
