/*
 * Shows the mall screen: it fetches the category list, builds one MallChildFragmentFJ per category
 * into a pager bound to a tab indicator, and wraps the pager in a load service that shows loading,
 * error and retry states. The lucky-coin filter choice is kept in the companion field, posted to
 * eventViewModel.filterLuckCoin and mirrored in MallViewModel.isAllLuckCoin, which decides whether
 * showFilterLuckCoin events may change the filter's visibility. Shared appViewModel and
 * eventViewModel LiveData drive the VIP receive button, the coin count and rabbit-task jumps that
 * switch tab and show a floating popup. initView must run before the first lazyLoadData, because
 * loading uses loadsir.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPDoTaskBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.setErrorText
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showActivityRuleDialog
import com.box.mall.blind_box_mall.app.ext.showDoTaskUpgradeMembersDialog
import com.box.mall.blind_box_mall.app.ext.showFirstChargeActivityRedemptionDialog
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.RabbitFloatPopupWindow
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallViewModel
import com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView
import com.box.mall.blind_box_mall.app.weight.components.MallFilterLuckCoinView
import com.box.mall.blind_box_mall.app.weight.loadCallBack.ErrorCallback
import com.box.mall.blind_box_mall.databinding.FragmentMallBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Lifecycle hooks, LiveData observers and click handlers here all read and write the same binding,
 * lists and MallViewModel flags.
 */
class FJMallFragment : FJBaseFragment<MallViewModel, FragmentMallBinding>() {

    /**
     * Wraps viewPagerMall and is created in initView; lazyLoadData and the titleData observer use
     * it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * The same list instance is handed to the pager adapter, so it is refilled in place and never
     * replaced; every entry is a MallChildFragmentFJ, which the tab callback's cast depends on.
     */
    val fragments = arrayListOf<Fragment>()

    /**
     * Tab titles shared with the indicator; entry i always names the category of fragments[i].
     */
    val mDataList = arrayListOf<String>()

    private val mProxyClick = ProxyClick()

    private val mRequestMallViewModel: FJRequestMallViewModel by viewModels()

    /**
     * 判断是否是兔子任务跳转过来的
     */
    var isRabbitTask: Boolean = false


    /**
     * 初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = mProxyClick
        // Retry repeats the loading state and the category request with argument 0, but unlike
        // lazyLoadData it does not refresh the coin count.
        loadsir = mDatabind.viewPagerMall.loadServiceInit {
            //点击重试调用的方法
            showLoading(loadsir)
            //获取首页分类
            mRequestMallViewModel.getMallTitle(0)
        }
        /*viewpager2绑定*/
        mDatabind.viewPagerMall.init(
            this, fragments
        )
        // Keeps one neighbouring page alive on each side of the current tab.
        mDatabind.viewPagerMall.offscreenPageLimit = 1
        /*magicIndicator绑定*/
        mDatabind.magicIndicator.bindViewPager2(
            mDatabind.viewPagerMall, mDataList
        ) {
            //切换Tab的回调
            UploadEventLogUtil.saveActiveEventLog()
            //一切换Tba 就需要刷新  FJMallFilterLuckCoinView 默认选择的是 全部
            (fragments[it] as MallChildFragmentFJ).onRefreshFilterLuckCoinView()
        }

        //更新主题颜色
        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }

        mDatabind.includeSearchView.tvSearchWorld.setOnClickListener {
            mProxyClick.onSearchClick()
        }

        // Runs only when a theme colour is already set: pan-mode soft input, light status-bar
        // icons, action bar in the theme colour and a transparent status bar.
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(
                mActivity, context?.getCompatColor(R.color.transparent)!!, 0
            )
        }

        //兑换特权的通知领取
        mDatabind.viewExchangePrivilege.setOnExchangePrivilegeViewClickListener(
            object : ExchangePrivilegeView.OnExchangePrivilegeViewClickListener {
                override fun onExchangeClickListener() {
                    onShowFirstChargeActivityRedemptionDialog()
                }

                // Converts to whole seconds by truncation, e.g. 59999 ms gives 59; the dialog
                // opened from here reads this value.
                override fun onTickListener(millisUntilFinished: Long) {
                    //倒计时监听
                    mViewModel.exchangePrivilegeTime = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinishListener() {
                    mViewModel.exchangePrivilegeTime = 0
                }
            })

        // Starts with the view's default item and the "all" flag set, so state matches before the
        // user picks anything.
        mSelectMallFilterLuckCoin = mDatabind.viewMallFilterLuckCoin.getDefaultItem()
        mViewModel.isAllLuckCoin = true
        mDatabind.viewMallFilterLuckCoin.setOnMallFilterLuckCoinViewClickListener(object :
            MallFilterLuckCoinView.OnMallFilterLuckCoinViewClickListener {
            // A null selection is ignored and the previous choice stays; filterType 1 is treated
            // as "all", so choosing a type of 2 sets isAllLuckCoin false and later
            // showFilterLuckCoin events stop changing the view's visibility.
            override fun onSelectFilterLuckCoin(selectItem: FJMallFilterLuckCoinResponse?) {
                selectItem?.let { response ->
                    mSelectMallFilterLuckCoin = response
                    //通知事件
                    eventViewModel.filterLuckCoin.value = response
                    //是否是全部
                    mViewModel.isAllLuckCoin = (response.filterType == 1)
                }
            }
        })

        /**
         * 监听 ViewPager 切换
         * dismiss 悬浮窗
         */
        mDatabind.viewPagerMall.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Any page selection while the rabbit flag is set closes the popup and clears the
            // flag, so it acts once per jump.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                "监听到Index变化：${position}".logd("Rabbit")
                if (isRabbitTask) {
                    RabbitFloatPopupWindow.dismiss()
                    isRabbitTask = false
                }
            }
        }.apply {
            // Keeps the callback so onDestroyView can remove it from the pager.
            mOnPageChangeCallback = this
        })


    }

    private var mOnPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Re-checks the VIP button from the current level on every resume; a null level leaves
     * visibility as it was.
     */
    override fun onResume() {
        super.onResume()
        appViewModel.userVipLevel.value?.let { bean ->
            if (bean.level > 0)
                mDatabind.ivVipNowReceive.visibility = View.VISIBLE
            else mDatabind.ivVipNowReceive.visibility = View.GONE
        }
        // The flag is set when the user left the redemption dialog for a box detail; clearing it
        // before reopening shows the dialog only once per return.
        if (mViewModel.isReplacementFlag) {
            mViewModel.isReplacementFlag = false
            onShowFirstChargeActivityRedemptionDialog()
        }
    }

    /**
     * Loads data only while isFirstShow is true; the flag is cleared afterwards, so later starts
     * do not refetch.
     */
    override fun onStart() {
        super.onStart()
        if (mViewModel.isFirstShow) {
            lazyLoadData()
            mViewModel.isFirstShow = false
        }
    }

    /**
     * Unregisters before super so the binding is still usable.
     */
    override fun onDestroyView() {
        mOnPageChangeCallback?.let {
            "onDestroyView 销毁 unregisterOnPageChangeCallback".logd("Rabbit")
            mDatabind.viewPagerMall.unregisterOnPageChangeCallback(it)
        }
        super.onDestroyView()
    }

    /**
     * Shows the loading state, requests categories with argument 0 and shows the coin count,
     * falling back to "0" when assets are not known yet.
     */
    override fun lazyLoadData() {
        showLoading(loadsir)
        //获取首页分类
        mRequestMallViewModel.getMallTitle(0)
        //可用幸运币 默认为全部
        mDatabind.viewMallFilterLuckCoin.setMyLuckNum(
            appViewModel.userAssets.value?.let {
                // Formats the amount for display; the observer below applies the same formatting
                // when assets change.
                formatMoneyAddComma(it.luckyCoin)
            } ?: "0")

    }

    override fun createObserver() {
        eventViewModel.run {
            // Only a true value resets the filter: default item, selection cleared, view hidden
            // and "all" restored; false does nothing.
            isRefreshMallList.observeInFragment(this@FJMallFragment, {
                if (it) {
                    mSelectMallFilterLuckCoin = mDatabind.viewMallFilterLuckCoin.getDefaultItem()
                    mDatabind.viewMallFilterLuckCoin.cancelSelect()
                    mDatabind.viewMallFilterLuckCoin.visibility = View.GONE
                    //为全部
                    mViewModel.isAllLuckCoin = true
                }
            })

            // When a specific coin filter is chosen these events are ignored, so the filter view
            // keeps whatever visibility it had.
            showFilterLuckCoin.observeInFragment(this@FJMallFragment, {
                //只有选择幸运币为 全部时 才显示
                if (mViewModel.isAllLuckCoin) {
                    if (it)
                        mDatabind.viewMallFilterLuckCoin.visibility = View.VISIBLE
                    else mDatabind.viewMallFilterLuckCoin.visibility = View.GONE
                }
            })


        }

        //监听用户资产变化
        appViewModel.userAssets.observeInFragment(
            this
        ) {
            //可用幸运币
            mDatabind.viewMallFilterLuckCoin.setMyLuckNum(it?.let { response ->
                formatMoneyAddComma(response.luckyCoin)
            } ?: "0")
        }

        //会员权益变化
        appViewModel.userVipLevel.observeInFragment(this) { bean ->
            "触发了用户VIP等级变更的监听:${bean}".logd()
            //当用户VIP等级大于0  展示领取按钮
            if ((bean?.level ?: 0) > 0)
                // Here a null level counts as 0 and hides the button, unlike onResume where null
                // changes nothing.
                mDatabind.ivVipNowReceive.visibility = View.VISIBLE
            else mDatabind.ivVipNowReceive.visibility = View.GONE
        }
        /**
         * 商品分类 返回数据
         */
        mRequestMallViewModel.titleData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { response: ArrayList<FJMallClassifyResponse> ->
                mDataList.clear()
                // Both lists are cleared before refilling, so a second success, e.g. after retry,
                // replaces tabs instead of appending; title and fragment at index i come from the
                // same response item.
                fragments.clear()
                mDataList.addAll(response.map { it.categoryName })
                for (item in response) {
                    fragments.add(MallChildFragmentFJ.newInstance(item.id.toInt()))
                }
                // Notifies indicator and adapter only after both lists are complete, so they agree
                // on the count.
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.viewPagerMall.adapter?.notifyDataSetChanged()
                loadsir.showSuccess()
            }, {
                // 请求失败
                loadsir.showCallback(ErrorCallback::class.java)
                // On failure the error page with the server message is shown; tapping it runs the
                // retry callback set in initView.
                setErrorText(loadsir, it.errorMsg)
            })
        }
        appViewModel.exchangePrivilegeList.observeInFragment(this) {
        }


        // Without a targetParam, or before categories have loaded, the tab stays where it is but
        // the popup below is still shown.
        eventViewModel.rabbitShowMallTask.observeInFragment(this) { bean ->
            //是否是 点击兔子后跳转过来的
            bean.targetParam?.let { id ->
                //判断 当前tab index
                if (mRequestMallViewModel.titleData.value is ResultState.Success<*>) {
                    // The cast is reached only after the Success check; the empty lambda ignores
                    // the error branch.
                    parseState(
                        mRequestMallViewModel.titleData.value as ResultState.Success<ArrayList<FJMallClassifyResponse>>,
                        { response ->
                            val result = response.indexOfFirst { it.id.toString() == id }
                            // Matches by the id's string form, e.g. ids [3, 7, 9] and targetParam
                            // "7" give index 1; no match gives -1, so the tab is unchanged and the
                            // rabbit flag stays false.
                            if (result >= 0) {
                                mDatabind.viewPagerMall.currentItem = result
                                // The flag is set only once this jump's page selection and the
                                // pager's own first layout (a page back on screen selects its
                                // page again) are past; a later tab change is what dismisses it.
                                mDatabind.viewPagerMall.doOnLayout { isRabbitTask = true }
                            }
                        }) {}
                }
            }
            // Shown once the mall is back and laid out: its tabs and pager coming back would close
            // a popup shown before.
            mDatabind.viewPagerMall.doOnLayout {
                // When the popup reports it has finished, rabbitShowMallTaskFinish is set to true
                // for other listeners.
                RabbitFloatPopupWindow.show(requireActivity(), bean) { eventViewModel.rabbitShowMallTaskFinish.value = true }
            }
        }


    }

    /**
     * 展示首充活动兑换对话框
     */
    private fun onShowFirstChargeActivityRedemptionDialog() {
        // The dialog receives the current privilege list and the seconds left from the countdown
        // listener.
        showFirstChargeActivityRedemptionDialog(
            mViewModel.exchangePrivilegeList,
            mViewModel.exchangePrivilegeTime,
            setOnSeeProbabilityClickListener = { dialog, specialRedID ->
                specialRedID?.let {
                    // A null specialRedID does nothing and the dialog stays open.
                    BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                        this,
                        it.toString(),
                        FJBlindBoxTypeEnum.FIRST_RECHARGE
                    )
                    // Dismisses, then sets the flag that makes onResume reopen this dialog when
                    // the user comes back.
                    dialog?.dismiss()

                    //标记 是从兑换券进入过去抽盒的
                    mViewModel.isReplacementFlag = true
                }
            }, setOnBuyNowClickListener = {
                nav(this).navigateAction(
                    R.id.action_to_activeOrderFragment, NavigateUtil.getActiveOrderBundle(type = 2)
                )
            }, setOnRuleClickListener = {
                showActivityRuleDialog {
                    // Left-aligns the numbered rule text.
                    it.gravity = Gravity.LEFT
                    SpanUtils.with(it).append(
                        "1、每个账号限购1次隐藏福利礼包；\n\n2、隐藏福利礼包触发后具有时效性，过期后将不可继续购买；\n\n" + "3、隐藏福利礼包内含盲盒2个(首充礼包剩余盲盒)，“盲盒”类产品具有随机性的特点，在未使用(即未开启盲盒)前，均可联系客服进行退款，盲盒一经开启如遇商品问题，可通过在线客服进行退换货或退款处理，请认真查看盲盒内各种品质概率和商品内容；\n\n" + "4、本平台禁止未成年人消费；\n\n" + "5、商品抽奖存在概率性，理性购买，付款请慎重；"
                    ).create()
                }
            }
        )
    }

    /**
     * Bound to the layout as click; each handler logs an active event before acting.
     */
    inner class ProxyClick {
        //我的消息
        fun onMessageClick() {
            UploadEventLogUtil.saveActiveEventLog()
        }

        fun onMoreClick() {
            UploadEventLogUtil.saveActiveEventLog()
            // Opens the category page with no arguments.
            nav(this@FJMallFragment).navigateAction(R.id.action_to_mallClassifyFragment)
        }

        fun onSearchClick() {
            UploadEventLogUtil.saveActiveEventLog()
            // The search text view in initView routes here too, so both entry points log the same
            // event.
            nav(this@FJMallFragment).navigateAction(R.id.action_to_mallSearchFragment)
        }

        /**
         * Shows the member-task dialog with a fixed task list; its final callback opens the
         * category details page with arguments -1, -1, an empty string and the countdown enabled.
         */
        fun goToReceiveVIPRewards() {
            UploadEventLogUtil.saveActiveEventLog()
            this@FJMallFragment.showDoTaskUpgradeMembersDialog(
                arrayListOf(
                    FJVIPDoTaskBean(
                        name = "每日签到领成长值",
                        btnName = "签到"
                    ),
                    FJVIPDoTaskBean(
                        name = "逛一逛商品列表页15s",
                        btnName = "去逛逛"
                    ),
                    FJVIPDoTaskBean(
                        name = "浏览更多盲盒列表页",
                        btnName = "去完成"
                    ),
                    FJVIPDoTaskBean(
                        name = "开启一个正常盲盒",
                        btnName = "已完成",
                        finish = true
                    ),
                    FJVIPDoTaskBean(
                        name = "选购一件商品",
                        btnName = "领取"
                    ),
                    FJVIPDoTaskBean(
                        name = "每日签到领成长值",
                        btnName = "签到"
                    ),
                    FJVIPDoTaskBean(
                        name = "逛一逛商品列表页15s",
                        btnName = "去逛逛"
                    ),
                    FJVIPDoTaskBean(
                        name = "浏览更多盲盒列表页",
                        btnName = "去完成"
                    ),
                    FJVIPDoTaskBean(
                        name = "开启一个正常盲盒",
                        btnName = "已完成",
                        finish = true
                    ),
                    FJVIPDoTaskBean(
                        name = "选购一件商品",
                        btnName = "领取"
                    )
                ),
                onGoUpgradeMembersAction = {
                    //点击immBtn回调

                }
            ) { _, _ ->
                nav(this@FJMallFragment).navigateAction(
                    R.id.action_to_mallClassifyDetailsFragment,
                    NavigateUtil.getMallClassifyBundle(-1, -1, "", isCountDownTimer = true)
                )
            }
        }
    }

    /**
     * The field is static, so its value outlives this fragment and is shared by every instance;
     * initView and the refresh observer reset it to the default item.
     */
    companion object {

        /**
         * 过去的商品分类页 当前展示的是 筛选出来后的幸运币
         */
        var mSelectMallFilterLuckCoin: FJMallFilterLuckCoinResponse? = null

    }
}
