/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh, load-more and a custom
 * empty page. initView wires the toolbar, a LoadService state layer over the swipe-refresh layout,
 * the list and its footer. lazyLoadData requests the first page. createObserver passes each result
 * from the request view model to loadListData, which updates the adapter and the state views
 * together. The refresh and retry paths call the request with true, and the footer calls it with
 * false.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJWithdrawalRecordAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestWithdrawalViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WithdrawalRecordViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentWithdrawalRecordBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * @功能:提现历史记录
 */
class WithdrawalRecordFragmentFJNew : FJNewBaseFragment<WithdrawalRecordViewModel, FragmentWithdrawalRecordBinding>() {


    /**
     * Assigned only in initView. lazyLoadData and the observer both read it, so they must run
     * after initView, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var  loadsir: LoadService<Any>
    /**
     * Holds the load-more footer returned by the initFooter chain. It stays null until initView
     * runs.
     */
    private var footView: DefineLoadMoreView? = null
    /**
     * Scoped to this fragment by viewModels(), so its LiveData lives as long as the fragment
     * instance.
     */
    private val mRequest: FJRequestWithdrawalViewModel by viewModels()
    /**
     * Starts with an empty list. The lazy delegate makes the recycler setup and loadListData share
     * one adapter instance.
     */
    val mAdapter: FJWithdrawalRecordAdapter by lazy { FJWithdrawalRecordAdapter(arrayListOf() )}


    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        val headView = requireView().findViewById<Toolbar>(R.id.toolbar)
         headView.init("提现记录")
         // The retry action reruns lazyLoadData, so a retry shows loading and requests the first
         // page again, just like a refresh.
         loadsir = requireView().findViewById<SwipeRefreshLayout>( R.id.swipeRefresh)
                .loadServiceInit {
                    // 点击重试时触发的操作
                    lazyLoadData()
                }
        // Customizes the CustomCallback page each time it is shown: it sets the empty-state image,
        // the tip text and an invite-friends button.
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            view.findViewById<ImageView>(R.id.iv_empty).setBackgroundResource(R.drawable.empty_withdrawal)
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).text =
                "亲，您暂时没有提现记录..."
            view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift).apply {
                text = "邀请好友赚佣金"
                clickNoRepeat {
                    // Reads the invite code currently held by the shared eventViewModel. If it is
                    // null, a toast is shown instead of navigating.
                    eventViewModel.fJInviteCodeResponse.value?.let {
                        nav().navigateAction(R.id.action_to_invitationCodeFragment,
                            bundle = NavigateUtil.getInviteCode(it)
                        )
                    } ?: ToastUtils.make().show("邀请码数据错误")
                }
            }
        }
        //初始化recyclerView
        val layoutManager = LinearLayoutManager(context).apply { orientation =  LinearLayoutManager.VERTICAL}
        footView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(layoutManager, mAdapter, false)
            .initFooter {
                // Footer load-more passes false, while the refresh and retry paths pass true.
                mRequest.getWithdrawalRecordResult(false)
            }
        //初始化  swipeRefresh
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .init {
                // Pull-to-refresh goes through lazyLoadData, so it also shows the loading state
                // first.
                lazyLoadData()
            }
    }

    override fun lazyLoadData(){
        super.lazyLoadData()
        // Shows the loading state before the request, and the observer's loadListData call then
        // replaces it.
        loadsir.showLoading()
        mRequest.getWithdrawalRecordResult(true)

    }

    override fun createObserver() {
        super.createObserver()
        //提现记录
        mRequest.withdrawalRecordResult.observe(viewLifecycleOwner) {
            // Both views are looked up again on every emission instead of being cached.
            val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                // Passes CustomCallback, the same class customized in initView, as the callback
                // for loadListData to use.
                it.loadListData(
                    baseQuickAdapter = mAdapter,
                    loadService = loadsir,
                    swipeRefreshLayout = swipeRefresh,
                    recyclerView = recyclerView,
                    callback = CustomCallback::class.java,
                )
        }
    }
}
