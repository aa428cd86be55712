/*
 * Shows a consumption-records screen: a header with the user's phone, id, avatar and amount spent,
 * above a paged list of consumption orders. initView sets up the toolbar, the empty-state page and
 * the list, and initData shows loading and requests the first page. The list footer requests later
 * pages with the same type. Every request callback fills the header through setUserData, while the
 * dataState observer passes each page to loadListData to update the adapter, the refresh spinner
 * and the LoadService. loadsir is lateinit and assigned in initToolBar, so initData throws if it
 * runs before initView.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeListResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.openWeChatUrl
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestConsumptionRecordsViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionRecordsViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionRecordsBinding
import com.box.mall.blind_box_mall.app.ui.adapter.FJConsumptionRecordsAdapter
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.Transport

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * type picks the header label (1 means today, anything else this week) and is sent with every list
 * request.
 */
class ConsumptionRecordsFragmentFJ(private val type: Int) : FJBaseFragment<ConsumptionRecordsViewModel, FragmentConsumptionRecordsBinding>() {


    /**
     * Both view models are scoped to this fragment through viewModels(), so they live only as long
     * as it does.
     */
    private val mRequestViewModel : FJRequestConsumptionRecordsViewModel by viewModels()

    private val mRequestCommonViewModel : FJRequestCommonViewModel by viewModels()

    //适配器
    private val mAdapter by lazy { FJConsumptionRecordsAdapter(arrayListOf()) }

    //界面状态管理者
    private lateinit var loadsir: LoadService<Any>

    private var footView: DefineLoadMoreView?=null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm=mViewModel
        initToolBar()
        initBoxsList()
    }

    //初始化标题栏
    private fun initToolBar(){
        val toolbar: Toolbar =requireView().findViewById(R.id.toolbar)
        toolbar.init("消费记录")
            .setBackgroundColor(getCompatColor(appContext, R.color.transparent))
        requireView().findViewById<TextView>(R.id.toolbar_title).setTextSize(16f)
        requireView().findViewById<TextView>(R.id.toolbar_title).paint.setFakeBoldText(true)
        val back = requireView().findViewById<ImageButton>(R.id.toolbar_back_button)
        back.setOnClickListener { parentFragmentManager.popBackStack() }

        // The LoadService wraps the SwipeRefreshLayout, and the retry action on its status pages
        // reloads from the first page through initData.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).run {
            loadServiceInit(this) {
                // 点击重试的时候回调
                initData()
            }
        }

        // The Transport runs on the CustomCallback page's view when it is shown. It replaces the
        // tip text and the empty image and hides the gift view.
        loadsir.setCallBack(
            CustomCallback::class.java,
            object : Transport {
                override fun order(context: Context, view: View) {
                    val tvTipsTitle = view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title)
                    tvTipsTitle.text = "暂无购盒记录~"
                    view.findViewById<ImageView>(R.id.iv_empty)
                        .setBackground(appContext.getDrawable(R.drawable.empty_withdrawal))
                    view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift)
                        .visibility = View.GONE
                }
            })

        mDatabind.tvGoWechat.clickNoRepeat { }

        // Only type 1 gets the today label, so any other value, including unexpected ones, shows
        // the weekly label.
        if (type == 1){
            mDatabind.tvTip.text = "今日已消费"
        }else{
            mDatabind.tvTip.text = "本周已消费"
        }
    }

    //初始化消费记录列表
    private fun initBoxsList(){
        val linear =
            LinearLayoutManager(context).apply {
                orientation=LinearLayoutManager.VERTICAL
            }
        mDatabind.includeRecyclerview.recyclerView.run {
            // The footer callback runs when the list is scrolled to its end and asks for the next
            // page with false, while the reload in initData passes true.
            footView=init(linear,mAdapter,false).initFooter {
                //加载更多
                mRequestViewModel.getConsumeOrderList(type ,false){
                    setUserData(it)
                }
            }

            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).run {
                // Pull-to-refresh takes the same path as the first load, so a refresh starts again
                // from the first page.
                init {
                    initData()
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        // The loading page is shown before the request, and loadListData in the observer replaces
        // it once data or an error arrives.
        loadsir.showLoading()

        mRequestViewModel.getConsumeOrderList(type, true){
            setUserData(it)
        }
    }

    /**
     * Each header field changes only when the response value is non-null, so a missing value
     * leaves the earlier one on screen. For example, a later page without an avatar keeps the
     * current image.
     */
    fun setUserData(userData : ConsumeListResponse){
        userData.mobile?.let {
            mViewModel.mobile.set(it)
        }
        userData.consumeAmount?.let {
            // consumeAmount goes through toInt() before getMoneyByYuan formats it for display.
            mViewModel.consumeAmount.set(getMoneyByYuan(it.toInt(),false))
        }

        userData.userId?.let {
            mViewModel.userId.set(it)
        }

        userData.avatar?.let {
            // Glide shows the app logo when the avatar URL fails to load.
            Glide.with(appContext).load(it).error(R.drawable.logo).into(mDatabind.ivAvatar)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every page result, whether it is a first load, a refresh or the next page, goes through
        // loadListData, which decides between the list, the empty page and the error page.
        mRequestViewModel.dataState.observe(viewLifecycleOwner){
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).run {
                loadListData(it,mAdapter,loadsir,mDatabind.includeRecyclerview.recyclerView,this,CustomCallback::class.java)
            }
        }

        mRequestCommonViewModel.systemConfig.observe(viewLifecycleOwner){
            parseState(it,
                {
                    // A successful config value is cast to String and opened as a WeChat URL, and
                    // the error branch does nothing.
                    openWeChatUrl(mActivity, it as String)
                },
                {

                }
            )
        }
    }


}
