/*
 * Shows a paged list of commission records with pull-to-refresh, load-more paging and a loading,
 * empty or error layer. initView sets up the toolbar, a LoadSir layer wrapped around the refresh
 * layout, the list with its load-more footer, and the refresh handler. lazyLoadData shows the
 * loading layer and requests the list with the flag true. createObserver passes each result to
 * loadListData along with the adapter, the layer, the list and the refresh layout. initView must
 * run before lazyLoadData or the observer, because loadsir is lateinit.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJTotalCommissionAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestWithdrawalViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.TotalCommissionViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentTotalCommissionBinding
import com.belberel.box.store.R as StoreR
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class TotalCommissionFragmentFJNew : FJNewBaseFragment<TotalCommissionViewModel, FragmentTotalCommissionBinding>() {
    /**
     * Created on first use and then reused, so the list and the observer both work on this same
     * adapter; it starts with an empty list.
     */
    val mAdapter: FJTotalCommissionAdapter by lazy { FJTotalCommissionAdapter(arrayListOf()) }

    private val mRequest: FJRequestWithdrawalViewModel by viewModels()
    private var footView : DefineLoadMoreView? = null
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("总计营收")
         // Retry from the layer calls lazyLoadData, which repeats the flag-true request.
         loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // 点击重试时触发的操作
           lazyLoadData()
        }
        // Sets up the CustomCallback layer: an empty-list image, a message and a button that leads
        // to the invitation code screen.
        loadsir.setCallBack(CustomCallback::class.java){context, view ->
            view.findViewById<ImageView>(R.id.iv_empty).setBackgroundResource(R.drawable.empty_withdrawal)
            view.findViewById<TextView>(StoreR.id.tv_tips_title).text="亲，您暂时历史佣金数据..."
            view.findViewById<TextView>(StoreR.id.iv_gift).apply {
                text = "邀请好友赚佣金"
                clickNoRepeat {
                    // The invitation code is read from the app-wide eventViewModel; while it is
                    // null, a toast is shown instead of navigating.
                    if (eventViewModel.FJInviteCodeResponse.value!=null) {
                        nav().navigateAction(R.id.action_to_invitationCodeFragment, NavigateUtil.getInviteCode(eventViewModel.FJInviteCodeResponse.value!!))
                    } else {
                        ToastUtils.make().show("邀请码数据错误")
                    }

                }
            }
        }
        val layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        footView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(layoutManager, mAdapter,false)
            .initFooter {
                // The footer's load-more handler requests with false, while lazyLoadData uses
                // true.
                mRequest.getOrderCommissionListResult(false)
            }
        // Pull-to-refresh reuses lazyLoadData, so it also shows the loading layer.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mRequest.getOrderCommissionListResult(true)
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The list and
        // refresh views are looked up again on each result.
        mRequest.orderCommissionListResult.observe(viewLifecycleOwner) {
            it.loadListData(
                mAdapter,
                loadsir,
                requireView().findViewById(R.id.recyclerView),
                requireView().findViewById(R.id.swipeRefresh),
                CustomCallback::class.java
            )
        }
    }

}
