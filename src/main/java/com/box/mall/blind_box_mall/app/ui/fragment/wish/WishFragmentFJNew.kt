/*
 * Shows the wish list: a SwipeRecyclerView inside a SwipeRefreshLayout, wrapped by a LoadSir
 * LoadService whose CustomCallback page serves as the empty state. Rows are not taken from the
 * view model; they are built inline as FJListDataUiState pages and passed to loadListData together
 * with the adapter, loadsir, the list and the refresh layout. The first lazy load and
 * pull-to-refresh only show the empty callback, retry loads a page with hasMore true, and the
 * load-more footer appends a page with hasMore false. loadsir is lateinit, so initView must assign
 * it before lazyLoadData or the refresh listener use it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.wish

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJWishListBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showWishDialog
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.FJWishListAdapter
import com.box.mall.blind_box_mall.app.viewmodel.state.WishViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.WishFragmentBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.logd
import me.jessyan.autosize.internal.CustomAdapt

//心愿单

class WishFragmentFJNew : FJNewBaseFragment<WishViewModel, com.box.mall.blind_box_mall.databinding.WishFragmentBinding>(),
    CustomAdapt {
    /**
     * Assigned in initView; the retry lambda refers to it, which works because the lambda can only
     * run after the assignment has completed.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null

    /**
     * Created lazily with an empty list, so the list setup and every loadListData call share this
     * one adapter instance.
     */
    private val mAdapter: FJWishListAdapter by lazy { FJWishListAdapter(arrayListOf()) }


    /**
     * Together with isBaseOnWidth returning false, this makes AndroidAutoSize scale the screen
     * against a design height of 812 dp instead of a design width.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化标题
        requireView().findViewById<Toolbar>(R.id.toolbar).init("", true)
            .setBackgroundColor(Color.TRANSPARENT)
        // The lambda is the retry action: it shows loading, then passes a nine-row page marked
        // isRefresh true and hasMore true to loadListData.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            loadListData(
                FJListDataUiState(
                    isSuccess = true,
                    errMessage = "ok",
                    isRefresh = true,
                    hasMore = true,
                    listData = arrayListOf(
                        FJWishListBean("福建舰", "中国", "2022年4月20号"),
                        FJWishListBean("辽宁号", "中国", "2022年4月20号"),
                        FJWishListBean("山东号", "中国", "2022年4月20号"),
                        FJWishListBean("福建舰", "中国", "2022年4月20号"),
                        FJWishListBean("福建舰", "中国", "2022年4月20号"),
                        FJWishListBean("福建舰", "中国", "2022年4月20号"),
                        FJWishListBean("福建舰", "中国", "2022年4月20号"),
                        FJWishListBean("福建舰", "中国", "2022年4月20号"),
                        FJWishListBean("福建舰", "中国", "2022年4月20号")
                    ),
                ),
                mAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                CustomCallback::class.java
            )
        }
        // Adjusts the CustomCallback view: it hides iv_gift, sets the empty-data image as the
        // background and shows a white prompt asking the user to add wish items.
        loadsir.setCallBack(CustomCallback::class.java) { context: Context?, view: View ->
            (view.findViewById<View>(com.belberel.box.store.R.id.iv_gift) as TextView).visibility = View.GONE
            view.findViewById<ImageView>(R.id.iv_empty).background =
                appContext.getDrawable(R.drawable.empty_data)
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).apply {
                text = "快去添加心愿好物吧"
                setTextColor(
                    appContext.getCompatColor(R.color.white)
                )
            }
        }
        // 初始化列表
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), mAdapter).apply {
                // Passes 0 and 12 dp converted to pixels for the current screen density into
                // SpaceItemDecoration.
                addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        ConvertUtils.dp2px(12f)
                    )
                )
                "触发加载更多时请求数据 - begin".logd()
                // initFooter registers the load-more action and returns the footer stored in
                // footView.
                footView = initFooter {
                    "触发加载更多时请求数据".logd()
                    // Each load-more trigger appends a three-row page with hasMore false and no
                    // isRefresh flag, so loadListData is told no further page exists.
                    loadListData(
                        FJListDataUiState(
                            isSuccess = true,
                            errMessage = "ok",
                            hasMore = false,
                            listData = arrayListOf(

                                FJWishListBean("福建舰333", "中国", "2022年4月20号"),
                                FJWishListBean("辽宁号333", "中国", "2022年4月20号"),
                                FJWishListBean("山东号333", "中国", "2022年4月20号"),
                            ),
                        ),
                        mAdapter,
                        loadsir,
                        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                        CustomCallback::class.java
                    )
                }
            }
        // Pulling to refresh does not reload any rows; it switches loadsir to the CustomCallback
        // empty page.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            loadsir.showCallback(CustomCallback::class.java)
        }

        // The callback passed to showWishDialog only logs a message.
        requireView().findViewById<Button>(R.id.add_wish_btn).setOnClickListener {
            showWishDialog {
                "添加心愿单按钮事件处理".logd()
            }
        }
    }

    /**
     * The first lazy load shows the empty page; rows appear only through the retry action or
     * load-more.
     */
    override fun lazyLoadData() {
        loadsir.showCallback(CustomCallback::class.java)
    }

    override fun createObserver() {

    }
}
