/*
 * Shows a paged, pull-to-refresh list of friends with a load-state overlay whose custom page
 * offers a jump to the invitation-code screen. initView copies the fragment arguments into the
 * state view model, then wires the toolbar, the load service, the recycler with its load-more
 * footer and the refresh layout. Reloading and footer paging both call the request view model, and
 * createObserver hands each friendsResult emission to loadListData, which updates the adapter,
 * overlay, recycler and refresh layout together.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJFriendStatisticsAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJMyCrownRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.FriendStatisticsViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentFriendStatisticsBinding
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FriendStatisticsFragmentFJNew :
    FJNewBaseFragment<FriendStatisticsViewModel, FragmentFriendStatisticsBinding>() {
    /**
     * Assigned only in initView, so lazyLoadData and the observer must not run before initView or
     * this lateinit access throws.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    private val mRequest: FJMyCrownRequestViewModel by viewModels()
    val mAdapter: FJFriendStatisticsAdapter by lazy { FJFriendStatisticsAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // If the parcelable is absent, fjInviteCodeResponse keeps its previous value, and the
            // overlay button then shows an error toast instead of navigating.
            it.getParcelable<FJInviteCodeResponse>("FJInviteCodeResponse")?.let { it1 ->
                mViewModel.fjInviteCodeResponse = it1
            }
            // getInt yields 0 when the key is missing; this value is sent with every friends
            // request.
            mViewModel.isNew = it.getInt("isNew")
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init(titleStr = "好友统计")
        //状态页配置
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            lazyLoadData()
        }
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).text = "亲，您暂时没有好友记录..."
            view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift).apply {
                text = "邀请好友赚佣金"
                clickNoRepeat {
                    mViewModel.fjInviteCodeResponse?.let {
                        // Navigation happens only when invite data exists; the run branch covers
                        // the null case.
                        nav().navigateAction(R.id.action_to_invitationCodeFragment,NavigateUtil.getInviteCode(it))
                    }?:run {
                        ToastUtils.make().show("邀请码数据错误")
                    }
                }
            }
        }
        //初始化recyclerView
        footView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            },
            mAdapter,
            false
        ).initFooter {
            // The footer passes false, while lazyLoadData passes true, which separates paging from
            // reloading.
            mRequest.getFriendsResult(mViewModel.isNew, false)
        }
        // Pull-to-refresh also goes through lazyLoadData, so it shows the loading overlay as well.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            lazyLoadData()
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mRequest.getFriendsResult(mViewModel.isNew, true)
    }

    override fun createObserver() {
        super.createObserver()
        mRequest.friendsResult.observe(viewLifecycleOwner) {
            val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            // CustomCallback is the same callback class configured above, so its text and invite
            // button appear whenever loadListData switches to it.
            it.loadListData(
                baseQuickAdapter = mAdapter,
                loadService = loadsir,
                recyclerView = recyclerView,
                swipeRefreshLayout = refreshLayout,
                callback = CustomCallback::class.java
            )
        }
    }

}
