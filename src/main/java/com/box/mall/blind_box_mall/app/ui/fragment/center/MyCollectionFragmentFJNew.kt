/*
 * Shows the user's saved goods as a paged, swipeable list, where swiping a row left reveals a
 * delete action that cancels that collection on the server. The request view model feeds two live
 * streams. Page results go through loadListData into the adapter and the load state views. The
 * cancel result removes the row only once the server reports success. mDeletePosition carries the
 * swiped row index from the menu click to that cancel observer. Retry, pull-to-refresh and the
 * first lazy load request with true, while the footer's load-more requests with false.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.setNbOnItemClickListener
import com.box.mall.blind_box_mall.app.ui.adapter.FJMyCollectionAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCollectionViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyCollectionViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.MyCollectionFragmentBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 我的收藏页面
 */
class MyCollectionFragmentFJNew : FJNewBaseFragment<MyCollectionViewModel, MyCollectionFragmentBinding>() {

    //适配器
    private val mAdapter: FJMyCollectionAdapter by lazy { FJMyCollectionAdapter(arrayListOf()) }

    //请求的viewmodel
    private val mRequestViewModel: FJRequestCollectionViewModel by viewModels()

    //当前加载的时候显示的加载页面
    private lateinit var loadsir: LoadService<Any>

    //传通用脚部
    private var footView: DefineLoadMoreView? = null
    /**
     * Index of the row waiting for a cancel response, with -1 meaning none is pending. The swipe
     * menu click sets it and a successful cancel resets it, so a later success with nothing
     * pending removes no row.
     */
    private var mDeletePosition = -1
    override fun initView(savedInstanceState: Bundle?) {
        //初始化 标题
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .init("我的收藏", true)
        //状态页配置
        //替换Activity的 状态页
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // 点击重试时触发的操作
            showLoading(loadsir)
            // Passing true asks for the list from the start again, the same as pull-to-refresh.
            mRequestViewModel.getCollectList(true)

        }
        // Fills in the empty-state view. Its button posts the mall menu id on the shared event
        // view model to switch tabs, then pops back to the main fragment while keeping that
        // fragment on the stack.
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            val iv_empty = view.findViewById<ImageView>(R.id.iv_empty)
            val tv_tips_title = view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title)
            val iv_gift = view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift)
            iv_empty.setBackgroundResource(R.drawable.empty_data)
            tv_tips_title.text = "您当前还没有收藏，快去逛逛吧~"
            iv_gift.text = "去商城"
            iv_gift.clickNoRepeat {
                eventViewModel.showBlindBox.value = R.id.menu_mall
                nav().popBackStack(R.id.mainfragment, false)


            }
        }


        // Every row gets a single right-side delete item that is 65dp wide and as tall as the row
        // itself.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setSwipeMenuCreator { _, rightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.dp_65)

            // 1. MATCH_PARENT 自适应高度，保持和Item一样高; 2. 指定具体的高，比如80;
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            rightMenu.addMenuItem(SwipeMenuItem(mActivity)
                .setBackground(R.drawable.rounded_corners_shape_address)
                .setTextColor(Color.WHITE) .setText("删除").setTextSize(12) .setWidth(width) .setHeight(height))
        }


        // The menu is closed first so the row does not stay swiped open. The adapter position is
        // stored before the request so the cancel observer knows which row to drop.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setOnItemMenuClickListener { bridge, position ->
            bridge.closeMenu()
            Log.e("OnItemMenuClickListener", "direction:" + bridge.direction + ", menuPosition:" + bridge.position)
            mDeletePosition = position
            if (mDeletePosition != -1) {
                // Only the goods id is sent here. The row stays visible until cancelCollectState
                // reports success.
                mRequestViewModel.cancelCollect(mAdapter.data[mDeletePosition].goodsId)
            }
        }

        //初始化recyclerView
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(this.context),
            mAdapter
        ).apply {
            // Adds 12dp of vertical gap between rows and no horizontal gap.
            addItemDecoration(
                SpaceItemDecoration(
                    space = 0,
                    verticalSpace = ConvertUtils.dp2px(12F)
                )
            )
            //初始化FootView
            "触发加载更多时请求数据 - begin".logd()
            // The returned footer view is kept in footView.
            footView = initFooter {
                "触发加载更多时请求数据".logd()
                //触发加载更多时请求数据
                // Load-more passes false so the view model appends the next page instead of
                // restarting.
                mRequestViewModel.getCollectList(false)
            }
        }
        //初始化 SwipeRefreshLayout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // 刷新数据
            showLoading(loadsir)
            mRequestViewModel.getCollectList(true)
        }
        // Tapping a row opens the goods detail page, passing the goods id as a string. If
        // statusShop is 2, a toast says the goods no longer exist and no navigation happens.
        mAdapter.setNbOnItemClickListener(10L) {adapter, view, position ->
            val shopStatus = mAdapter.data[position].statusShop
            if (shopStatus == 2) {
                ToastUtils.showShort("商品不存在")
                return@setNbOnItemClickListener
            }
            nav().navigateAction(
                R.id.action_to_mallDetailsFragment,
                NavigateUtil.getMallDetails(mAdapter.data[position].goodsId.toString())
            )


        }

    }

    /**
     * Runs the first load, asking for the list from the start.
     */
    override fun lazyLoadData() {
        //设置界面 加载数据
        mRequestViewModel.getCollectList(true)
    }

    override fun createObserver() {

        // Each result is passed to loadListData together with the adapter, the load service, the
        // list, the refresh layout and CustomCallback as the empty-state page.
        mRequestViewModel.collectList.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(resultState, mAdapter, this.loadsir,requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),CustomCallback::class.java)

        })
        mRequestViewModel.cancelCollectState.observe(viewLifecycleOwner, Observer { resultState ->

            if (resultState.isSuccess) {
                if (mDeletePosition != -1) {
                    // For example, swiping the third row stores 2, so a success removes data[2]
                    // and the rows below it move up.
                    mAdapter.removeAt(mDeletePosition)
                }
                // If that removal leaves the list empty, the customized empty-state view is shown
                // instead of a blank list.
                if(mAdapter.data.isEmpty()){
                    loadsir.showCallback(CustomCallback::class.java)
                }
                mDeletePosition = -1
            } else {
                // On failure the row stays in place, and mDeletePosition keeps its value until the
                // next swipe overwrites it.
                ToastUtils.showShort(resultState.errorMsg)
            }
        })
    }


}
