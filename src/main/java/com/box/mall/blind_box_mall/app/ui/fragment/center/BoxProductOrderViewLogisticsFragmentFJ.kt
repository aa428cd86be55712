/*
 * Shows the shipping details of one order: it fills a product header from the fragment arguments,
 * lists the tracking events, and lets the user copy the tracking number. initView reads the
 * "orderSn", "item" and "type" arguments into mViewModel and sets up the list, the load-state
 * wrapper and pull-to-refresh. lazyLoadData picks one of two requests on mRequestViewModel, and
 * the createObserver observer writes the carrier, the tracking number and the trace list back into
 * the view model and adapter. initView must run before lazyLoadData, because loadsir, orderSn and
 * type are set there.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.TracesItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListDataRecyclerView
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.FJLogisticsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BoxProductOrderViewLogisticsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderViewLogisticsBinding
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The view model type holds orderSn, type, company and orderNum, which the layout binding reads
 * through mDatabind.vm.
 */
class BoxProductOrderViewLogisticsFragmentFJ : FJBaseFragment<BoxProductOrderViewLogisticsViewModel, FragmentBoxProductOrderViewLogisticsBinding>() {

    /**
     * Starts with an empty list; loadListDataRecyclerView fills it when a logistics result
     * arrives.
     */
    private val mAdapter: FJLogisticsAdapter by lazy {
        FJLogisticsAdapter(arrayListOf())
    }

    /**
     * Scoped to this fragment; its logResult LiveData is observed in createObserver.
     */
    private val mRequestViewModel: FJRequestBoxProductOrderViewModel by viewModels()

    /**
     * Assigned in initView; lazyLoadData and both observer branches use it, so reaching them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        view!!.findViewById<Toolbar>(R.id.toolbar).init("物流信息")
        mDatabind.vm = mViewModel
        // Wraps the recycler view in a load-state container whose retry callback runs lazyLoadData
        // again.
        loadsir = view?.findViewById<RecyclerView>(R.id.recycler_view)!!.loadServiceInit {
            lazyLoadData()
        }
        arguments?.let {
            it.getString("orderSn")?.let {
                mViewModel.orderSn = it
            }
            // The header is filled only when an "item" parcelable is passed; otherwise its views
            // keep their layout defaults.
            it.getParcelable<BoxProductOrderResponse>("item")?.let {
                view!!.findViewById<TextView>(R.id.tv_num).text = "x" + it.num
                view!!.findViewById<TextView>(R.id.tv_good_name).text = it.productName
                view!!.findViewById<TextView>(R.id.tv_sub_name).text = it.productSpecs?:appContext.getText(R.string.none)
                Glide.with(appContext).load(it.image).error(R.drawable.logo)
                    .into(view?.findViewById<ImageView>(R.id.iv_image)!!)
                // orderType 1 shows the market price converted to yuan and hides the coin icon;
                // any other orderType shows conversionCoin next to the coin icon.
                if (it.orderType == 1) {
                    view!!.findViewById<TextView>(R.id.tv_price).text = it.priceMarketShop.getMoneyByYuan()
                    view!!.findViewById<ImageView>(R.id.iv_colin).visibility = View.GONE
                } else {
                    view!!.findViewById<TextView>(R.id.tv_price).text = it.conversionCoin
                    view!!.findViewById<ImageView>(R.id.iv_colin).visibility = View.VISIBLE
                }
            }
            // getBoolean returns false when "type" is absent, so lazyLoadData then calls
            // logisticsReq.
            mViewModel.type = it.getBoolean("type")
            if (mViewModel.type) {
                view!!.findViewById<TextView>(R.id.tv_label1).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_label2).visibility = View.VISIBLE
            } else {
                view!!.findViewById<TextView>(R.id.tv_label1).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tv_label2).visibility = View.GONE
            }
            view!!.findViewById<TextView>(R.id.tv_label1).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tv_label2).visibility = View.GONE
        }

        val list = ArrayList<BoxBean>()
        for (i in 0..10) {
            list.add(BoxBean(i.toString()))
        }
        // 获取上下文
        val context: Context? = this.context
        // An anonymous subclass that returns true from canScrollVertically.
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        //  线性布局管理器
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        view!!.findViewById<RecyclerView>(R.id.recycler_view).init(linearLayoutManager, mAdapter)
        // Pull-to-refresh runs the same request as the first load.
        view!!.findViewById<SwipeRefreshLayout>(R.id.sw_swipeRefresh).init {
            //刷新事件
            lazyLoadData()
        }

        //复制
        view!!.findViewById<TextView>(R.id.tv_copy).clickNoRepeat {
            // orderNum is set only by the success branch of the logResult observer.
            copyToClipboard(mViewModel.orderNum.get())
        }
    }
    /**
     * Puts content on the system clipboard as plain text and shows a short toast; a null content
     * is passed on to newPlainText as it is.
     */
    private fun copyToClipboard(content: String?) {
        // 创建一个ClipData对象，表示剪贴板中的数据
        val clipData = ClipData.newPlainText("Label", content)

        // 获取系统的ClipboardManager服务
        val clipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 将ClipData对象设置到剪贴板中
        clipboardManager.setPrimaryClip(clipData)

        // 给用户一个提示，指示复制操作已完成
       ToastUtils.showShort("已复制到剪贴板")
    }

    /**
     * Shows the loading state, then requests by orderSn: type true calls mallOrdersLogisticsReq
     * and false calls logisticsReq. Both report back through logResult.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        if (mViewModel.type)
            mRequestViewModel.mallOrdersLogisticsReq(mViewModel.orderSn)
        else
            mRequestViewModel.logisticsReq(mViewModel.orderSn)
    }
    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        mRequestViewModel.logResult.observe(viewLifecycleOwner) {
           parseState(
               it,
               {
                   // A null shipperName or logisticCode is shown as the R.string.none text.
                   mViewModel.company.set(it.shipperName?: appContext.getString(R.string.none))
                   mViewModel.orderNum.set(it.logisticCode?:appContext.getString(R.string.none))
                   // Null traces count as empty, so isEmpty and isFirstEmpty are both true.
                   // hasMore is false because the whole trace list arrives in one response, and
                   // isRefresh true replaces the adapter data.
                   loadListDataRecyclerView(FJListDataUiState(
                       isSuccess = true,
                       isRefresh = true,
                       isEmpty = it.traces?.isEmpty() ?: true,
                       hasMore = false,
                       isFirstEmpty = it.traces?.isEmpty() ?: true,
                       listData = it.traces ?: arrayListOf()
                   ), mAdapter, loadsir, view!!.findViewById<RecyclerView>(R.id.recycler_view),view!!.findViewById<SwipeRefreshLayout>(R.id.sw_swipeRefresh))
               },
               {
                 // The error branch passes errorMsg and an empty list, so the helper can show the
                 // error state and end the refresh.
                 loadListDataRecyclerView(FJListDataUiState(
                     isSuccess = false,
                     errMessage = it.errorMsg,
                     isRefresh = true,
                     listData = arrayListOf<ArrayList<TracesItem>>()
                 ), mAdapter, loadsir, view!!.findViewById<RecyclerView>(R.id.recycler_view),view!!.findViewById<SwipeRefreshLayout>(R.id.sw_swipeRefresh))
               }
           )
        }
    }

}
