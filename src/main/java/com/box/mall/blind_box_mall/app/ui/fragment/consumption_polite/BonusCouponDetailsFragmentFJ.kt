/*
 * Shows the coupon details for one consume-gift reward item that is passed in through the
 * constructor. It styles the toolbar, sets up a pull-to-refresh coupon list and wires a bottom
 * button whose click acts on the item's receive and finish codes. initData asks mRequest for the
 * reward detail, and createObserver turns that result into list states for loadListData. The claim
 * result updates the bottom button and shows a toast. Between the click and the claim callback,
 * the item being acted on is kept in mViewModel.rewardListItem.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.FJBonusCouponDetailsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BonusCouponDetailsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBonusCouponDetailsBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState

/**
 * itemData supplies the ids for the detail request and the consumeGiftType that picks between the
 * daily (1) and weekly wording of the toasts.
 */
class BonusCouponDetailsFragmentFJ(private var itemData: ActivityConsumeGiftRewardListItem) : FJBaseFragment<BonusCouponDetailsViewModel, FragmentBonusCouponDetailsBinding>() {

    /**
     * Scoped to this fragment; its rewardDetail and receiveState LiveData are observed in
     * createObserver.
     */
    private val mRequest: FJRequestConsumptionChildViewModel by viewModels()
    /**
     * Assigned in initToolBar and read by every loadListData call in createObserver.
     */
    lateinit var loadsir: LoadService<Any>

    /** 优惠券列表数据 */
    private val mAdapter: FJBonusCouponDetailsAdapter by lazy {
        // Starts empty; loadListData fills it from each detail response.
        FJBonusCouponDetailsAdapter(arrayListOf())
    }

    /**
     * initToolBar runs first because it creates loadsir and styles the toolbar before the list and
     * bottom view are wired.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.initToolBar()
        this.initList()
        this.setDetailsBottomView()
    }

    /** 添加底部按钮的点击事件 */
    private fun setDetailsBottomView() {
        // Draws the initial button state from the constructor item.
        mDatabind.detailsBottomView.setButtonStateData(itemData)
        // Dispatches on the clicked item's receive code; a null receive or a code outside 0–3 does
        // nothing.
        mDatabind.detailsBottomView.setButtonClickListener = { item ->
            item.receive?.let { receive ->
                mViewModel.rewardListItem = item
                when (receive) {
                    //未领取
                    0 -> {
                        // For code 0, only finish == 1 sends a claim; other values show a toast,
                        // and a null finish does nothing.
                        item.finish?.let {
                            if (it ==1){
                                // If any of the five ids is null, the click ends silently, with no
                                // loading dialog and no request.
                                if(mViewModel.rewardListItem!!.activityId == null || mViewModel.rewardListItem!!.rewardType == null
                                    || mViewModel.rewardListItem!!.id == null || mViewModel.rewardListItem!!.consumeGiftType == null
                                    || mViewModel.rewardListItem!!.activityConsumeGiftLevelId == null) return@let
                                // The loading dialog is closed in the receiveState observer on
                                // both success and failure.
                                showWaitingLoadingExt("领取中...")
                                mRequest.receiveGift(mViewModel.rewardListItem!!.activityId!!,
                                    mViewModel.rewardListItem!!.rewardType!!,mViewModel.rewardListItem!!.id!!,
                                    mViewModel.rewardListItem!!.consumeGiftType!!, mViewModel.rewardListItem!!.activityConsumeGiftLevelId!!)
                            }else{
                                ToastUtils.make().show("购买进度未达标哦～")
                            }
                        }
                    }
                    //已领取
                    1 -> {
                        // Reads itemData rather than the clicked item to choose between the daily
                        // and weekly message.
                        if (itemData.consumeGiftType == 1) {
                            ToastUtils.make().show("您已领取完今日奖励，请明天再来~")
                        } else {
                            ToastUtils.make().show("您已领取完本周奖励，请下周再来~")
                        }
                    }
                    //未购买
                    2 -> {
                        // For code 2 a toast appears only when finish is not 1; with finish == 1
                        // this handler sends no request.
                        item.finish?.let {
                            if (it !=1){
                                ToastUtils.make().show("购买进度未达标哦～")
                            }
                        }
                    }
                    //已购买
                    3 -> {
                        if (itemData.consumeGiftType == 1) {
                            ToastUtils.make().show("您已购买完今日奖励，请明日再来~")
                        } else {
                            ToastUtils.make().show("您已购买完本周奖励，请下周再来~")
                        }
                    }
                }
            }
        }
    }

    /**
     * Also runs on swipe refresh and on the load-service retry. If activityId, consumeGiftType or
     * id is null, no request is sent; otherwise the three values go out as strings.
     */
    override fun initData() {
        super.initData()
        //获取奖励详情
        if(itemData.activityId == null || itemData.consumeGiftType == null || itemData.id == null) return
        mRequest.getRewardDetail(itemData.activityId.toString(), itemData.id.toString(), itemData.consumeGiftType.toString())
    }

    private fun initToolBar() {
        // Looks views up through requireView, so this only works once the view exists, as it does
        // during initView.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("优惠券").apply {
            setBackgroundColor(appContext.getCompatColor(R.color.transparent))
        }
        val typeface = Typeface.createFromAsset(toolbar.context.assets, "you_she.TTF")
        requireView().findViewById<TextView>(R.id.toolbar_title).typeface = typeface
        requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 30f
        val colors = intArrayOf(Color.parseColor("#FBBA3C"), Color.parseColor("#F97A15"))
        val positions = floatArrayOf(0f, 1f)
        val paint = requireView().findViewById<TextView>(R.id.toolbar_title).paint // 获取TextView的Paint对象,注意不是Typeface对象
        // The gradient runs from (0, L) to (L, 0), where L = paint text size × title length. For
        // example, a two-character title at 90 px gives L = 180, a diagonal from bottom-left to
        // top-right; CLAMP keeps the end colors beyond that span.
        val shader: Shader = LinearGradient(
            0f, paint.textSize * requireView().findViewById<TextView>(R.id.toolbar_title).text.length,
            paint.textSize * requireView().findViewById<TextView>(R.id.toolbar_title).text.length, 0f,
            colors, positions, Shader.TileMode.CLAMP
        )
        // Setting a shader on the paint makes the title text draw with the gradient; invalidate
        // forces a redraw with it.
        paint.shader = shader
        requireView().findViewById<TextView>(R.id.toolbar_title).invalidate() // 刷新
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            // 返回上一页
            parentFragmentManager.popBackStack()
        }
        // Wraps the swipe-refresh layout in a load service whose retry action re-runs initData.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            initData()
        }
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(layoutManager, mAdapter, false)

        // Pull-to-refresh reloads the whole detail through initData.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            initData()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment itself as owner, whereas receiveState uses
        // viewLifecycleOwner.
        mRequest.rewardDetail.observe(this@BonusCouponDetailsFragmentFJ) {
            parseState(it, {
                // A non-null couponList is a success; both empty flags come from its emptiness.
                // With isRefresh true and hasMore false, each load replaces the whole list and
                // nothing is paged.
                if (it?.couponList != null) {
                    loadListData(
                        FJListDataUiState(
                            isSuccess = true,
                            isRefresh = true,
                            isEmpty = it.couponList!!.isEmpty(),
                            hasMore = false,
                            isFirstEmpty = it.couponList!!.isEmpty(),
                            listData = it.couponList
                        ), mAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                    )
                } else {
                    // A successful response with a null couponList is shown the same way as a
                    // failed request: an unsuccessful, empty state.
                    loadListData(
                        FJListDataUiState(
                            isSuccess = false,
                            isRefresh = true,
                            isEmpty = true,
                            hasMore = false,
                            isFirstEmpty = false,
                            listData = arrayListOf()
                        ), mAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                    )
                }
            }, {
                // Failure branch of parseState: shows the same unsuccessful, empty state.
                loadListData(
                    FJListDataUiState(
                        isSuccess = false,
                        isRefresh = true,
                        isEmpty = true,
                        hasMore = false,
                        isFirstEmpty = false,
                        listData = arrayListOf()
                    ), mAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                )
            })
        }

        //领取结果的回调
        mRequest.receiveState.observe(viewLifecycleOwner, {
            //关闭Loading弹窗
            dismissLoading()
            // On success, the update depends on the receive code stored at click time.
            if (it.isSuccess) {
                mViewModel.rewardListItem?.let {
                    // A null receive code leaves the button and the toasts untouched.
                    if (it.receive == null) return@let
                    when (it.receive) {
                        //未领取
                        0 -> {
                            // Code 0 (not claimed) becomes 1, the button is redrawn, and
                            // isUpdateDialogData is set so other observers of eventViewModel can
                            // reload.
                            mViewModel.rewardListItem?.receive = 1
                            mDatabind.detailsBottomView.setButtonStateData(mViewModel.rewardListItem!!)
                            ToastUtils.make().show("恭喜！领取成功～")
                            eventViewModel.isUpdateDialogData.value = true
                        }
                        //未购买
                        2 -> {
                            // For code 2 the button is redrawn from the stored item and a success
                            // toast is shown; no update event is sent.
                            mViewModel.rewardListItem?.receive = 2
                            mDatabind.detailsBottomView.setButtonStateData(mViewModel.rewardListItem!!)
                            ToastUtils.showShort("恭喜！购买成功～")
                        }
                    }

                }

            } else {
                // On failure, only the server's error message is shown; the stored item and the
                // button stay as they were.
                ToastUtils.make().show(it.errorMsg)
            }
        })
    }
}
