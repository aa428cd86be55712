/*
 * Runs a lucky-wheel draw page for the activity id passed in the arguments. It loads the wheel
 * setup, draws each reward image into the wheel, and lists ways to earn more draws. A draw goes
 * from the wheel's onRotateBefore to startLuckDraw, then to the getLuckyWheel request. The
 * luckWheelResponse observer spins the wheel and stops it on the matching reward; onRotateEnd then
 * opens the result dialog, which navigates by reward type. Draw counts, coin balance, exchange
 * cost and the mIsRaffleBtnClick gate live in mViewModel and are shared by the click paths and the
 * observers.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckTurntableTaskResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.onShowEveryDayPoliteDialog
import com.box.mall.blind_box_mall.app.ext.showExchangeRaffleNumberDialog
import com.box.mall.blind_box_mall.app.ext.showLuckTurntableIntroduceDialog
import com.box.mall.blind_box_mall.app.ext.showLuckTurntableResultDialog
import com.box.mall.blind_box_mall.app.ext.showNoRaffleNumberDialog
import com.box.mall.blind_box_mall.app.ui.adapter.FJLuckyTurntableAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestLuckTurntableViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckTurntableViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentLuckTurntableBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import tech.oom.luckpan.listener.LuckViewListener
import tech.oom.luckpan.model.LuckBean

/**
 * 抽奖页面（大转盘）
 */
class LuckTurntableFragmentFJ : FJBaseFragment<LuckTurntableViewModel, FragmentLuckTurntableBinding>() {

    /**
     * Each request ViewModel comes from viewModels(), so it is scoped to this fragment and its
     * LiveData is observed in createObserver.
     */
    private val mRequestViewModel: FJRequestLuckTurntableViewModel by viewModels()
    private val mRequestUserViewModel: FJRequestUserViewModel by viewModels()
    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()

    /**
     * Starts with an empty list; initLuckTurntableTaskListView fills it once the activity request
     * returns.
     */
    private val mAdapter: FJLuckyTurntableAdapter by lazy { FJLuckyTurntableAdapter(arrayListOf()) }

    // 返回键处理
    private var mBackPressedCallback: OnBackPressedCallback? = null

    /**
     * If there are no arguments or no activityId, mActivityId keeps its ViewModel value, and every
     * request below is skipped by its isEmpty check.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            getString("activityId")?.let { activityId ->
                mViewModel.mActivityId = activityId
            }
        }
        mDatabind.click = ProxyClick()

        requireView().findViewById<Toolbar>(R.id.toolbar).init("").setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setImageResource(R.drawable.black_white)
        // The back button goes through onBackUp so it has no effect while the wheel is rolling,
        // the same as the system back key.
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            onBackUp()
        }

        mDatabind.viewLuck.setLuckViewListener(object : LuckViewListener {
            override fun onRotateEnd(position: Int) {
                // The 300 ms delay runs on the Timer's own thread, so the dialog is launched on
                // Dispatchers.Main; cancelling after the single task ends the timer thread.
                val timer = Timer()
                timer.schedule(300) {
                    GlobalScope.launch(Dispatchers.Main) {
                        // 显示中奖结果提示
                        luckDrawResult(position)
                    }
                    timer.cancel()
                }
            }

            override fun onRotating() {

            }

            // The wheel calls this before it turns, so this is where every draw starts; the wheel
            // is only spun later by the luckWheelResponse observer.
            override fun onRotateBefore() {
                // 开始抽奖
                startLuckDraw()
            }

            override fun onItemClickListener(position: Int) {
                // 中奖结果点击事件
                jumpBlindBoxDetailsPage(position)
            }
        })
        initLuckTurntableTaskListView()
        // Seeds the coin balance from the app-wide assets held now; the observer in createObserver
        // keeps it current afterwards.
        mViewModel.mMyLuckyCoinNum = appViewModel.userAssets.value?.luckyCoin ?: 0
    }

    /**
     * 开始抽奖
     */
    private fun startLuckDraw() {
        // A request is sent only if the gate is open, draws remain and an activity id exists; the
        // gate is closed first so repeated taps cannot send a second request before
        // luckWheelResponse reopens it.
        if (mViewModel.mIsRaffleBtnClick) {
            if (mViewModel.mRaffleNumber > 0) {
                if (!TextUtils.isEmpty(mViewModel.mActivityId)) {
                    mViewModel.mIsRaffleBtnClick = false

                    mRequestViewModel.getLuckyWheel(mViewModel.mActivityId)
                }
            } else {
                // The gate is closed while the no-draws dialog is open. The cancel callback
                // reopens it. The exchange path reopens it just before calling startLuckDraw
                // after a successful exchange, or through onPause.
                mViewModel.mIsRaffleBtnClick = false
                // 没有抽奖次数
                showNoRaffleNumberDialog(mViewModel.mLuckyCoinNum, {
                    // 取消
                    mViewModel.mIsRaffleBtnClick = true
                }, {
                    // The balance must be strictly greater than the cost of one exchange: with
                    // balance 11 and cost 10 the exchange is sent, but with 10 and 10 the toast is
                    // shown.
                    if (mViewModel.mMyLuckyCoinNum > mViewModel.mLuckyCoinNum) {
                        // 兑换一次抽奖次数后开始抽奖
                        if (!TextUtils.isEmpty(mViewModel.mActivityId)) {
                            // The flag tells the exchangeRaffleState observer to start a draw
                            // after a successful exchange, and the count is fixed at one draw.
                            mViewModel.mExchangeAndRaffleFlag = true
                            mViewModel.mExchangeRaffleNumber = 1
                            mRequestViewModel.getExchangeRaffleNumber(mViewModel.mActivityId, mViewModel.mExchangeRaffleNumber.toString())
                        }
                    } else {
                        ToastUtils.showShort("高爆币数量不足！")
                    }
                })
            }
        }
    }

    /**
     * position comes from the wheel and indexes the same rewardList stored by the
     * luckTurntableResponse observer; the dialog callback gets the reward back, or null.
     */
    private fun luckDrawResult(position: Int) {
        val result = mViewModel.mLuckTurntableResponse?.rewardList?.get(position)
        showLuckTurntableResultDialog(result) {
            if (it != null) {
                "中奖类型 = ${it.rewardType}".loge()
                // Reward types 2, 3 and 5 open the asset page on tabs 1, 2 and 0, types 7, 8, 10
                // and 11 open tab 3, type 4 goes back to the main screen, and any other type stays
                // on this page.
                when (it.rewardType) {
                    2 -> {
                        gotoMyPackViewPage(1)
                    }
                    3 -> {
                        gotoMyPackViewPage(2)
                    }
                    4 -> {
                        // The menu_me id is set on the shared event first, then the stack is
                        // popped to mainfragment; passing false keeps mainfragment itself on the
                        // stack.
                        eventViewModel.showBlindBox.value = R.id.menu_me
                        nav().popBackStack(R.id.mainfragment, false)
                    }
                    5 -> {
                        gotoMyPackViewPage(0)
                    }
                    7, 8, 10, 11 -> {
                        gotoMyPackViewPage(3)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * 跳转到盲盒详情页面
     */
    private fun jumpBlindBoxDetailsPage(position: Int) {
        // Only a type 5 reward with a non-empty rewardParam opens the details page, and
        // rewardParam is passed as the target id.
        val rewardList = mViewModel.mLuckTurntableResponse?.rewardList
        // 只有盲盒奖品才跳转
        if (rewardList != null && rewardList[position].rewardType == 5 && !TextUtils.isEmpty(rewardList[position].rewardParam)) {
            val targetId = rewardList.getOrNull(position)?.rewardParam ?: ""
            BlindBoxDetailsFragmentFJ.toActivityBoxDetail(this, targetId, FJBlindBoxTypeEnum.LUCK_TURNTABLE)
        }
    }

    /**
     * 跳转到我的资产页面
     */
    private fun gotoMyPackViewPage(index: Int) {
        // defaultPageIndex selects the starting tab on the asset page, and backUp is always true
        // from here.
        nav().navigateAction(R.id.action_to_myPackFragment, Bundle().apply {
            putInt("defaultPageIndex", index)
            putBoolean("backUp", true)
        })
    }

    /**
     * 初始化抽奖任务列表
     */
    private fun initLuckTurntableTaskListView() {
        // 初始化列表
        mDatabind.recyclerView.init(LinearLayoutManager(mActivity), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f), false))

        // 初始化列表数据
        mRequestActivityViewModel.getNewActivity(2, 5) {
            // 每日有礼ID
            mViewModel.mEveryDayPoliteId = it?.id?.toString() ?: ""
            // The list is rebuilt inside the activity callback. The login row (type 0) is display
            // only, with 1 of 1 shown as done. The type 1 row is added only when the every-day
            // gift id is non-empty, and the type 2 row is always added.
            mutableListOf<FJLuckTurntableTaskResponse>().apply {
                // 添加抽奖任务1
                add(
                    FJLuckTurntableTaskResponse(
                        name = "每日登录获得1次",
                        icon = R.drawable.lucky_turntable_get_luck_draw_num_login,
                        type = 0,
                        isRaffleNum = true,
                        totalNum = 1,
                        num = 1
                    )
                )

                // 添加抽奖任务2
                if (!TextUtils.isEmpty(mViewModel.mEveryDayPoliteId)) {
                    add(
                        FJLuckTurntableTaskResponse(
                            name = "消费有礼送次数",
                            icon = R.drawable.lucky_turntable_get_luck_draw_num_use_gift,
                            type = 1,
                            isRaffleNum = false,
                            totalNum = 0,
                            num = 0
                        )
                    )
                }

                // 添加抽奖任务3
                add(
                    FJLuckTurntableTaskResponse(
                        name = "高爆币兑换次数",
                        icon = R.drawable.lucky_turntable_get_luck_draw_num_luck_coin,
                        type = 2,
                        isRaffleNum = false,
                        totalNum = 0,
                        num = 0
                    )
                )

            }.also {
                mAdapter.setList(it)
            }
        }

        // Clicks are dispatched by the row's type; type 0 and any other type do nothing.
        mAdapter.setOnActionClick { item, _ ->
            when (item.type) {
                1 -> {
                    // 领取抽奖次
                    onShowEveryDayPoliteDialog()
                }
                2 -> {
                    // 高爆币兑换次数
                    onShowExchangeRaffleNumberDialog()
                }
                else -> {

                }
            }
        }
    }

    /**
     * 消费有礼领取抽奖次数
     */
    private fun onShowEveryDayPoliteDialog() {
        // With no every-day gift id nothing opens. After the dialog's callback, the remaining
        // count is read back from the server rather than changed locally.
        if (!TextUtils.isEmpty(mViewModel.mEveryDayPoliteId)) {
            onShowEveryDayPoliteDialog(mViewModel.mEveryDayPoliteId, false) {
                if (!TextUtils.isEmpty(mViewModel.mActivityId)) {
                    mRequestViewModel.getRemainingNum(mViewModel.mActivityId) { leftTime ->
                        mViewModel.mRaffleNumber = leftTime // 剩余抽奖次数
                        mDatabind.tvRaffleNum.text = "${mViewModel.mRaffleNumber}次"
                    }
                }
            }
        }
    }

    /**
     * 兑换抽奖次数
     */
    private fun onShowExchangeRaffleNumberDialog() {
        // The dialog gets the current balance and the cost of one exchange, and returns the number
        // of draws chosen. That count is stored so the exchangeRaffleState observer can add it.
        // The exchange flag is not set here, so no draw starts afterwards.
        showExchangeRaffleNumberDialog(
            mViewModel.mMyLuckyCoinNum,
            mViewModel.mLuckyCoinNum
        ) {
            mViewModel.mExchangeRaffleNumber = it
            // A count of zero or less sends no request.
            if (mViewModel.mExchangeRaffleNumber > 0) {
                if (!TextUtils.isEmpty(mViewModel.mActivityId)) {
                    mRequestViewModel.getExchangeRaffleNumber(
                        mViewModel.mActivityId,
                        mViewModel.mExchangeRaffleNumber.toString()
                    )
                }
            }
        }
    }

    /**
     * 返回上一页（但当抽奖进行时不可点击）
     */
    private fun onBackUp() {
        // 抽奖进行时不可返回上一页
        if (!mDatabind.viewLuck.rolling) {
            // 返回上一页
            nav().navigateUp()
        }
    }

    /**
     * A new back-key callback is registered on every resume and removed in onPause, so at most one
     * is held while the page is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        // 添加返回键处理
        mBackPressedCallback = handleOnBackPressed {
            // 返回键处理
            onBackUp()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing reopens the draw gate and drops any pending exchange-then-draw. An exchange
        // result that arrives after this only adds draws and does not start a spin.
        mViewModel.mIsRaffleBtnClick = true
        mViewModel.mExchangeAndRaffleFlag = false
        // 移除返回键监听
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }

    /**
     * Only fetches the wheel setup; drawing the wheel and setting the counters happen in the
     * luckTurntableResponse observer.
     */
    override fun lazyLoadData() {
        if (!TextUtils.isEmpty(mViewModel.mActivityId)) {
            mRequestViewModel.getLuckyTurntable(mViewModel.mActivityId)
        }
    }

    override fun createObserver() {
        // Keeps the balance in step with app-wide assets; a successful exchange refreshes them
        // through userAssets().
        appViewModel.userAssets.observeInFragment(this) {
            mViewModel.mMyLuckyCoinNum = it?.luckyCoin ?: 0
        }

        // 观察大转盘请求结果
        mRequestViewModel.luckTurntableResponse.observe(viewLifecycleOwner){
            // The response is stored before the wheel is built, so later position lookups and the
            // result dialog use the same rewardList. Null cost or count becomes 0.
            parseState(it, { result ->
                mViewModel.mLuckTurntableResponse = result
                if (result != null) {
                    initWheelSurfViewData(result)

                    mViewModel.mLuckyCoinNum = result.luckyCoin ?: 0 // 兑换一次花费高爆币
                    mViewModel.mRaffleNumber = result.remainingNum ?: 0 // 剩余抽奖次数
                    mDatabind.tvRaffleNum.text = "${mViewModel.mRaffleNumber}次"
                    mDatabind.tvTime.text = "${result.startTime}~${result.endTime}"
                }
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }

        // 观察抽奖请求结果
        mRequestViewModel.luckWheelResponse.observe(viewLifecycleOwner) {
            // A non-null result takes one draw off the local count, spins the wheel, and after
            // 3000 ms stops it at the reward found by getRotatePosition. The gate is reopened only
            // after that stop. A null result or an error reopens the gate at once and the wheel
            // does not spin.
            parseState(it, { result ->
                if (result != null) {
                    // 剩余抽奖次数减一
                    mViewModel.mRaffleNumber = mViewModel.mRaffleNumber - 1
                    mDatabind.tvRaffleNum.text = "${mViewModel.mRaffleNumber}次"
                    // 开始抽奖
                    val position = getRotatePosition(result)
                    mDatabind.viewLuck.startRolling()
                    val timer = Timer()
                    timer.schedule(3000) {
                        GlobalScope.launch(Dispatchers.Main) {
                            try{
                                // An exception from setStop is printed, and the gate is still
                                // reopened on the next line.
                                mDatabind.viewLuck.setStop(position)
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                            mViewModel.mIsRaffleBtnClick = true
                        }
                        timer.cancel()
                    }
                } else {
                    mViewModel.mIsRaffleBtnClick = true
                }
            }, { error ->
                mViewModel.mIsRaffleBtnClick = true
                ToastUtils.showShort(error.errorMsg)
            })
        }

        // 观察兑换次数请求结果
        mRequestViewModel.exchangeRaffleState.observe(viewLifecycleOwner) {
            // On success the user assets are refreshed and the exchanged count is added: 2 draws
            // left plus 3 exchanged shows 5. The pending count is then reset to 0.
            if (it.isSuccess) {
                mRequestUserViewModel.userAssets()
                // 次数增加
                mViewModel.mRaffleNumber = mViewModel.mRaffleNumber + mViewModel.mExchangeRaffleNumber
                // 显示
                mDatabind.tvRaffleNum.text = "${mViewModel.mRaffleNumber}次"
                // 兑换次数归零
                mViewModel.mExchangeRaffleNumber = 0
                // 是否兑换完开始抽奖
                if (mViewModel.mExchangeAndRaffleFlag == true) {
                    // 归零
                    mViewModel.mExchangeAndRaffleFlag = false
                    // 开始抽奖
                    mViewModel.mIsRaffleBtnClick = true
                    // The gate was closed when the no-draws dialog opened; it is opened just
                    // above, so startLuckDraw now sees draws left and sends the draw request.
                    startLuckDraw()
                }

                ToastUtils.showShort("兑换成功！")
            } else {
                // A failed exchange only clears the pending-draw flag and shows the server
                // message; the count is unchanged.
                mViewModel.mExchangeAndRaffleFlag = false
                ToastUtils.showShort(it.errorMsg)
            }
        }
    }

    /**
     * 获取转盘位置
     */
    private fun getRotatePosition(data: LuckTurntableRewardListResponse): Int {
        // Finds the reward on the wheel whose rewardNo matches the drawn one. With rewardNo values
        // a, b and c and a result of b, it returns 1. If several match, the last one wins. With no
        // match or no list, it returns 0.
        var position = 0 // 转盘选中位置
        // 奖品列表
        val rewardList = mViewModel.mLuckTurntableResponse?.rewardList

        rewardList?.forEachIndexed { index, response ->
            if (response.rewardNo == data.rewardNo) {
                position = index
            }
        }

        return position
    }

    /**
     * 初始化大转盘控件数据
     */
    private fun initWheelSurfViewData(data: LuckTurntableResponse) {
        // An empty or null reward list leaves the wheel unloaded. Otherwise one Glide request is
        // made per reward, at a 60 dp square size, with the logo drawable as the error image.
        data.rewardList?.apply {
            if (isNotEmpty()){
                val luckyDatas = mutableListOf<LuckBean>()
                forEachIndexed { index, response ->
                    Glide.with(mActivity)
                        .asBitmap()
                        .load(response.image)
                        .override(ConvertUtils.dp2px(60f),ConvertUtils.dp2px(60f))
                        .error(R.drawable.logo)
                        .into(object : CustomTarget<Bitmap>(){
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // sortIndex keeps the list position for the sort below. A reward
                                // named Coin with rewardNum 5 is labelled "Coin*5".
                                luckyDatas.add(LuckBean().apply {
                                    this.sortIndex = index
                                    this.luckId = response.rewardNo
                                    this.prizeName = "${response.name}*${response.rewardNum}"
                                    this.bitmap = resource
                                })
                                // Glide may call onResourceReady in any order, so items are
                                // collected as they arrive. The wheel is loaded only when every
                                // reward has a bitmap, then sorted back into list order by
                                // sortIndex. A failed image comes here too, from onLoadFailed.
                                if (luckyDatas.size == data.rewardList?.size) {
                                    luckyDatas.sortBy { it.sortIndex }
                                    // 加载所有奖品数据
                                    if (isDetached == false) {
                                        mDatabind.viewLuck.loadData(luckyDatas)
                                    }
                                }
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // If there is no error drawable, a 1x1 bitmap is used, so a failed
                                // load still counts toward the total that triggers loadData.
                                val bitmap = errorDrawable?.let { ConvertUtils.drawable2Bitmap(it) }
                                    ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                                onResourceReady(bitmap, null)
                            }

                            // Nothing is released here; each loaded bitmap is already held in
                            // luckyDatas.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                        })
                }
            }
        }

    }

    /**
     * Set as the binding's click handler in initView, so these methods are the targets of the
     * layout's click bindings.
     */
    inner class ProxyClick {

        // 规则
        fun onRule() {
            this@LuckTurntableFragmentFJ.showLuckTurntableIntroduceDialog()
        }

        // 抽奖记录
        fun onRaffleRecord() {
            // Opening the draw records is blocked while the wheel is rolling and, with a toast,
            // when there is no activity id.
            if (mDatabind.viewLuck.rolling){
                return
            }
            if (TextUtils.isEmpty(mViewModel.mActivityId)) {
                ToastUtils.showShort("抽奖活动不存在！")
                return
            }
            nav().navigateAction(
                R.id.action_to_luckDrawRecordFragment,
                NavigateUtil.getLuckDrawRecord(
                    mViewModel.mActivityId
                )
            )
        }
    }

}
