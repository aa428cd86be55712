/*
 * Shows the result of opening a blind box. A single prize gets a large card; zero or several
 * prizes get a two-column grid. Buttons let the user open again, go to the order list, or spend a
 * universal or redraw card to replace the prizes. State comes from the navigation arguments, or
 * later from a bundle sent through the shared eventViewModel, and is copied into
 * BlindOpenResultsVM. initUIData then binds views and listeners from that state, and lazyLoadData
 * requests card counts and open-box gift data. Observers in createObserver show the card buttons,
 * a gift-progress dialog, or return redraw results to the previous screen. backResId decides where
 * back and "again" return to.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showGiftProgressDialog
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ui.adapter.FJOpenBoodItemAdapter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestOpenBoxPoliteViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenResultsVM
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenResultsBinding
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

/**
 * Screen sizing comes from the CustomAdapt overrides at the end, which take precedence over the
 * app-wide AutoSize settings for this fragment.
 */
class BlindOpenResultsFragmentFJNew : FJNewBaseFragment<BlindOpenResultsVM, FragmentBlindOpenResultsBinding>(),
    CustomAdapt {

    /**
     * Fetches redraw-card counts and performs redraws; both of its LiveData are observed in
     * createObserver.
     */
    private val mRequestRedrawingCardViewModel: FJRequestRedrawingCardViewModel by viewModels()

    /**
     * Loads the open-box gift list checked in the dataState observer.
     */
    private val request: FJRequestOpenBoxPoliteViewModel by viewModels()


    /**
     * Arguments must be copied into the view model before initUIData runs, because initUIData
     * reads only from mViewModel. Missing string keys leave the previous value, while getInt and
     * getBoolean fall back to 0 and false.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            //获取开盒结果的数据
            it.getParcelable<BoxOpenListResponse>("bean")?.let { boxData ->
                mViewModel.boxInfo = boxData
                // Exactly one prize selects the single layout; an empty list falls into the grid
                // branch.
                if (mViewModel.boxInfo.prizeList.size == 1) {
                    mViewBind.llSingleLinearLayout.visibility = View.VISIBLE
                    mViewBind.llManyLinearLayout.visibility = View.GONE
                } else {
                    mViewBind.llSingleLinearLayout.visibility = View.GONE
                    mViewBind.llManyLinearLayout.visibility = View.VISIBLE
                }
            }
            it.getString("boxId")?.let { boxId ->
                mViewModel.boxId.set(boxId)
            }
            it.getString("boxNum")?.let { boxNum ->
                mViewModel.boxNum.set(boxNum)
            }
            it.getString("boxName")?.let { boxName ->
                mViewModel.boxName.set(boxName)
            }
            it.getInt("backResId").let { backResId ->
                mViewModel.backResId = backResId
            }

            it.getInt("boxType").let { boxType ->
                //盲盒类型（0:不限,1:抽卡盒,2:装备盒,3:积木盒,4:人人盒）
                mViewModel.boxType = boxType
            }

            it.getBoolean("isTry").let { isTry ->
                //是否为试玩
                mViewModel.isTry = isTry
            }
        }

        //处理返回逻辑，选中对应的盲盒菜单并返回到指定界面
        handleOnBackPressed {
            // Box type 4 in the listed types selects the menu_ren_ren tab; every other type
            // selects menu_blind_box, so the main screen lands on the right tab.
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }
            // Passing false keeps backResId itself on the stack, so the user returns to that
            // screen rather than past it.
            nav().popBackStack(mViewModel.backResId, false)
        }

        initUIData()
    }

    private fun initUIData() {

        // firstOrNull keeps an empty prize list from throwing; the single card then shows blank
        // text and level 0.
        val tempBean = mViewModel.boxInfo.prizeList.firstOrNull()
        Glide.with(appContext).load(tempBean?.image ?: "").into(mViewBind.ivSingleImage)
        mViewBind.tvSingleName.text = tempBean?.productName ?: ""
        mViewBind.tvSinglePrice.text = getMoneyByYuan(tempBean?.priceMarketShop?.toInt() ?: 0, false)
        mViewBind.tvSingleCoin.text = tempBean?.recycleCoin ?: ""
        mViewBind.ivLevelLogo.background =
            appContext.getDrawable(LeveIconUtil().getGoodsLevel(tempBean?.percentType ?: 0))
        val adapter = FJOpenBoodItemAdapter(mViewModel.boxInfo.prizeList.toMutableList())
        // initUIData can run again from the isUpdateFragment observer, so the spacing decoration
        // is added only when none exists yet. Otherwise the gaps would grow on each refresh.
        mViewBind.recyclerView.init(GridLayoutManager(context, 2), adapter, false)
            .apply { if (itemDecorationCount == 0) addItemDecoration(SpacingGridItemDecoration(2, ConvertUtils.dp2px(10f), false, 0)) }
        // Raises an event for the screen being returned to, carrying the same boxId so that screen
        // can show its open dialog after the pop. Any other backResId raises nothing but still
        // pops.
        mViewBind.btAginOne.setOnClickListener {
            when (mViewModel.backResId) {
                R.id.blindBoxDetailsFragment -> {
                    eventViewModel.isShowOpenDetailsDialog.value = mViewModel.boxId.get()
                }

                // The tab is selected before isShowOpenDialog is set, following the same box-type
                // rule as the back handler.
                R.id.mainfragment -> {
                    //存入数据 选中盲盒界面 展示弹窗
                    if (mViewModel.boxType == 4) {
                        eventViewModel.showBlindBox.value = R.id.menu_ren_ren
                    } else {
                        eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    }
                    eventViewModel.isShowOpenDialog.value =
                        mViewModel.boxId.get()
                }

                R.id.MyPackFragment -> {
                    eventViewModel.showPackDialog.value =
                        mViewModel.boxId.get()
                }
            }
            nav().popBackStack(mViewModel.backResId, false)
        }
        mViewBind.btExchange.clickNoRepeat {
            //跳转到订单列表
            nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                // The order list opens at page index 1 with backCenter false, and boxType is
                // passed through.
                putInt("defaultPageIndex", 1)
                putBoolean("backCenter", false)
                putInt("boxType", mViewModel.boxType)
            })
        }

        // Stays hidden until the count observer finds enough universal cards; a rerun of
        // initUIData hides it again until fresh counts arrive.
        mViewBind.ivUniversalCard.visibility = View.GONE
        mViewBind.ivUniversalCard.clickNoRepeat {

            // All prize ids are sent, with null ids replaced by empty strings; the second argument
            // is 1 here and 0 for the redraw card below.
            showReminderDialog(setSureAction = {
                mRequestRedrawingCardViewModel.redrawCard(
                    mViewModel.boxInfo.prizeList.map { it.id ?: "" },
                   1
                )
            }, content = "是否使用万能卡重新抽取商品？", contentHint = "（重新抽取的商品会替换掉旧商品）")
        }

        mViewBind.ivDesignatedCard.visibility = View.GONE
        mViewBind.ivDesignatedCard.clickNoRepeat {
            showReminderDialog(setSureAction = {
                mRequestRedrawingCardViewModel.redrawCard(
                    mViewModel.boxInfo.prizeList.map { it.id ?: "" },
                  0
                )
            }, content = "是否使用重抽卡重新抽取商品？", contentHint = "（重新抽取的商品会替换掉旧商品）")
        }


        // Trial mode swaps the normal bottom bar for the trial bar; lazyLoadData also skips its
        // requests in trial mode.
        if (mViewModel.isTry) {
            mViewBind.llBottomTry.visibility = View.VISIBLE
            mViewBind.llBottom.visibility = View.GONE

            mViewBind.btOpenTryLater.clickNoRepeat {
                // "Later" always returns to mainfragment, whatever backResId holds.
                nav().popBackStack(R.id.mainfragment, false)
            }
            mViewBind.btTryTure.clickNoRepeat {
                // performClick reuses btAginOne's listener, so the trial "confirm" follows the
                // same backResId routing.
                mViewBind.btAginOne.performClick()
            }
        } else {
            mViewBind.llBottomTry.visibility = View.GONE
            mViewBind.llBottom.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Requires boxId to hold a decimal integer string, since toInt throws otherwise. Trial opens
     * request neither card counts nor gift data.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (!mViewModel.isTry) {
            //查询重抽卡和万能卡的数量
            mRequestRedrawingCardViewModel.getRedrawCardCount(
                mViewModel.boxInfo.prizeList.map { it.id ?: "" },
                mViewModel.boxId.get().toInt()
            )
            //获取开盒礼信息
            request.getOpenActivityBoxrList(isRefresh = true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Lets another screen reuse this fragment with new results without navigating to it again.
        eventViewModel.isUpdateFragment.observeInFragment(this) {
            // Events meant for other fragments, or events without a bundle, are ignored.
            if (it == null || it.bundle == null || it.fragmentId != R.id.blindOpenResultsFragment) return@observeInFragment
            it.bundle?.let { boxData ->
                //获取开盒结果的数据
                boxData.getParcelable<BoxOpenListResponse>("bean")?.let { boxData ->
                    mViewModel.boxInfo = boxData
                    if (mViewModel.boxInfo.prizeList.size == 1) {
                        mViewBind.llSingleLinearLayout.visibility = View.VISIBLE
                        mViewBind.llManyLinearLayout.visibility = View.GONE
                    } else {
                        mViewBind.llSingleLinearLayout.visibility = View.GONE
                        mViewBind.llManyLinearLayout.visibility = View.VISIBLE
                    }
                }
                boxData.getString("boxId")?.let { boxId ->
                    mViewModel.boxId.set(boxId)
                }
                boxData.getString("boxNum")?.let { boxNum ->
                    mViewModel.boxNum.set(boxNum)
                }
                boxData.getString("boxName")?.let { boxName ->
                    mViewModel.boxName.set(boxName)
                }
                boxData.getInt("backResId").let { backResId ->
                    mViewModel.backResId = backResId
                }

                boxData.getInt("boxType").let { boxType ->
                    //盲盒类型（0:不限,1:抽卡盒,2:装备盒,3:积木盒,4:人人盒）
                    mViewModel.boxType = boxType
                }

                boxData.getBoolean("isTry").let { isTry ->
                    //是否为试玩
                    mViewModel.isTry = isTry
                }
            }
            // The UI is rebuilt first, hiding the card buttons, and then the data is reloaded so
            // the counts can reveal them again.
            initUIData()
            lazyLoadData()
        }
        // Compares each entry's boxId as a string with the current boxId and uses the first match.
        request.dataState.observe(viewLifecycleOwner
        ) {
            //查询是否有开盒礼信息
            if (!it.listData.isNullOrEmpty() && it.listData!!.filter { data ->
                    data.boxId.toString().equals(mViewModel.boxId.get())
                }.isNotEmpty()) {
                //开盒礼显示看一下
                val bean =
                    it.listData?.filter { data -> data.boxId.toString().equals(mViewModel.boxId.get()) }?.get(0)
                // The gift-progress dialog appears only when the matching entry's progress equals
                // 1.
                if (bean?.progress == 1) {
                    showGiftProgressDialog(this, bean)
                }
            }
        }
        // 万能卡和重抽卡 查询数量是否有数据
        mRequestRedrawingCardViewModel.fJMyRedrawCardCountResponse.observe(viewLifecycleOwner) {
            // The universal card needs at least one card per prize: with 3 prizes, allCount 2
            // keeps it hidden and allCount 3 shows it.
            if (it.allCount != null && it.allCount!! > 0) {
                if (it.allCount!! >= mViewModel.boxInfo.prizeList.size){
                    mViewBind.ivUniversalCard.visibility = View.VISIBLE
                }
            }
            // The same rule applies to the redraw card using singleCount.
            if (it.singleCount != null && it.singleCount!! > 0) {
                if (it.singleCount!! >= mViewModel.boxInfo.prizeList.size){
                    mViewBind.ivDesignatedCard.visibility = View.VISIBLE
                }
            }

        }

        //接收到重抽结果
        mRequestRedrawingCardViewModel.redrawingCardBoxOpenListResponse.observe(viewLifecycleOwner) {
            "监听到请求重抽卡成功".logd()
            //重抽成功 更新数据并返回上一界面
            nav().previousBackStackEntry?.savedStateHandle?.set(
                "redrawing_card_result",
                mViewModel.boxInfo.apply { prizeList = it.prizeList }
            )
            // Before this pop, boxInfo is updated in place with the new prizeList and stored under
            // "redrawing_card_result" on the previous back-stack entry, so that screen can read it
            // after returning.
            nav().popBackStack()
        }
    }

    /**
     * AutoSize scales this screen against an 812 dp design size.
     */
    override fun getSizeInDp(): Float {
        // 返回设计稿的标准尺寸
        return 812f
    }

    /**
     * Because this returns false, the 812 dp design size is measured along the screen height.
     */
    override fun isBaseOnWidth(): Boolean {
        // 是否基于宽度适配（true-基于宽度，false-基于高度）
        return false
    }
}
