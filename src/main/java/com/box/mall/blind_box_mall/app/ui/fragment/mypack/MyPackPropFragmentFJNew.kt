/*
 * Shows the user's prop cards in a two-column paged grid with pull-to-refresh and load-more, with
 * the list data coming from FJRequestMyPropsViewModel. Tapping an item button first stores that
 * item's position in the state view model. Button 3 then fetches crown info through
 * FJMyCrownRequestViewModel, and the response decides whether to offer the card's experience level
 * or send the user to the main fragment. Confirming calls useProps, and its result dismisses the
 * saved dialog, reloads the list and shows a success dialog. Each list reload clears the saved
 * position, so a crown response that arrives after a refresh does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showPropsDialog
import com.box.mall.blind_box_mall.app.ext.showPropsSuccessDialog
import com.box.mall.blind_box_mall.app.ui.adapter.FJMyPackPropAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJMyCrownRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMyPropsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackPropViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMypackPropBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.fragment_mypack_prop.*
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The MyPackViewModel passed in is only written when button 8 sets its freshTabIndex to 0.
 */
class MyPackPropFragmentFJNew(val myPackViewModel: MyPackViewModel) : FJNewBaseFragment<MyPackPropViewModel, FragmentMypackPropBinding>() {
    private var footView: DefineLoadMoreView? = null
    /**
     * Assigned at the start of initView; the retry lambda, lazyLoadData and loadListData all read
     * it, so it must be set before any of them run.
     */
    private lateinit var loadsir: LoadService<Any>
    private val mRequest: FJMyCrownRequestViewModel by viewModels()
    internal val mAdapter by lazy { FJMyPackPropAdapter(arrayListOf()) }
    internal val mRequestViewModel: FJRequestMyPropsViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback shows the loading state and reloads with getList(true), the same
        // refresh call that pull-to-refresh uses.
        loadsir = loadServiceInit(swipeRefresh) {
            loadsir.showLoading()
            mRequestViewModel.getList(true)
        }
        // The custom callback's view is filled with this screen's empty image and text, and the
        // gift view is hidden.
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            //加载空布局时，显示标题
            view.findViewById<ImageView>(R.id.iv_empty).background = appContext.getDrawable(R.drawable.empty_data)
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).setText("您当前暂无可使用道具~")
            view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift).visibility = View.GONE

        }
        //初始化列表
        recyclerView.setOnItemClickListener { view, i ->

        }
        // init returns the recycler, so run adds 10dp grid spacing and stores initFooter's view;
        // the footer asks for more with getList(false), while full refreshes pass true.
        footView = recyclerView.init(GridLayoutManager(context,2), mAdapter, false).run {
            addItemDecoration(SpacingGridItemDecoration(2, ConvertUtils.dp2px(10F),true,0))
            initFooter {
                mRequestViewModel.getList(false)
            }
        }
        //初始化 SwipeRefreshLayout
        swipeRefresh.init {
            mRequestViewModel.getList(true)
        }
        // The position is saved for every button code before branching; codes other than 3, 7 and
        // 8 do nothing further.
        mAdapter.setItemButtonButtonClick { button: Int, position: Int ->
            mViewModel.position = position
            when (button) {
                3 -> {
                    mRequest.requestMyCrownInfo()//使用道具卡
                }
                7 -> {
                    //跳转到每日签到页
                    nav().navigateAction(R.id.action_to_dailySignIndexFragment)
                }
                8 -> {
                    myPackViewModel.freshTabIndex.value = 0
                }
            }
        }
    }



    /**
     * The first visible load. Clearing isFirstShow afterwards lets later onResume calls refresh
     * the list.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mRequestViewModel.getList(true)
        mViewModel.isFirstShow=false;
    }

    override fun onResume() {
        super.onResume()
        // While isFirstShow is still set, the first load comes only from lazyLoadData, so the list
        // is not requested twice.
        if(!mViewModel.isFirstShow){
            mRequestViewModel.getList(true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        //监听数据，请求数据成功，更新列表
       mRequestViewModel.dataSet.observe(viewLifecycleOwner,{
            // A fresh list can reorder or drop items, so any index saved before the reload is
            // discarded.
            mViewModel.position = null
            loadListData(it, mAdapter, loadsir, recyclerView, swipeRefresh, CustomCallback::class.java)
        })

        mRequest.myCrownResponse.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                it.crownGiftOrder?.let { data ->
                    data.level?.let { levels ->
                        if(mViewModel.position != null){
                            // Position was saved when the button was tapped so this async response
                            // can find the same item. A list refresh in between clears it, so an
                            // outdated index is not used.
                            val mData = mAdapter.data[mViewModel.position!!]
                            // A card with no level counts as 1. For example, card level 3 against
                            // crown level "2" gives true and offers the card; against "3" it gives
                            // false and points the user elsewhere.
                            val polter =( mData.level?: 1) > Integer.parseInt(levels)
                            if(polter){
                                showPropsDialog("确认"
                                ,{
                                    SpanUtils.with(it)
                                        .append("使用后您将体验皇冠等级")
                                        .append("LV${mData.level?:1}").setForegroundColor(getCompatColor(appContext,R.color.color_auxiliary_red))
                                        .append("的特权，是否使用体验卡？")
                                        .create()
                                },"*若您原先等级无法提取佣金，提升后仍然 无法提取，且提升等级将会覆盖之前使用的 体验卡效果"
                                    ,{pos,dialog->
                                        mViewModel.dialog = dialog
                                        // Only button 1 acts. The dialog is kept in the state view
                                        // model so the usePropsState observer can dismiss it after
                                        // success; a null id sends no request.
                                        when (pos) {
                                            1 -> {
                                                mData.id?.let {
                                                    mRequestViewModel.useProps(Integer.parseInt(it))
                                                }
                                            }
                                        }
                                    })
                            }else{
                                showPropsDialog("立即前往",
                                    {
                                        SpanUtils.with(it)
                                            .append("您当前高爆好购等级已经达到体验卡体验等级，无法再使用体验卡~")
                                            .create()
                                    },"建议您立即前往高爆好购使用特权哦~"
                                    ,{pos,dialog->
                                        mViewModel.dialog = dialog
                                        // Button 1 closes the dialog, pops back to mainfragment
                                        // without removing it, and sets showBlindBox to
                                        // menu_ren_ren to choose that tab.
                                        when (pos) {
                                            1 -> {
                                                dialog.dismiss()
                                                nav().popBackStack(R.id.mainfragment,false)
                                                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                                            }
                                        }
                                    })
                            }

                        }

                    }
                }

            }, {
               // When the crown info request fails, the error text is shown and no dialog opens.
               ToastUtils.showShort(it.errorMsg)
            })
        })

        // Reports the result of useProps from the confirm dialog.
        mRequestViewModel.usePropsState.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                mViewModel.dialog?.dismiss()
                // Reloading also clears the saved position, so the used card's old index cannot be
                // reused.
                mRequestViewModel.getList(true)
                showPropsSuccessDialog { pos, dialog ->
                    //点击完成
                    when (pos) {
                        1 -> {
                            nav().popBackStack(R.id.mainfragment, false)
                            eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                        }
                    }
                }
            } else {
                // On failure the confirm dialog stays open and only the error text is shown.
                ToastUtils.make().show(it.errorMsg)
            }
        })
    }




}
