/*
 * Lists the user's blind boxes in a two-column grid that can be refreshed, and opens them.
 * Pull-to-refresh, the load-more footer and the LoadService retry all call
 * mRequestViewModel.getList. Its dataSet LiveData is observed in createObserver and passed to
 * loadListData, which fills the list or shows the empty view. Tapping a box either goes straight
 * to the opening screen or, for boxType 10, runs a key flow: fetch key data, show a dialog,
 * optionally buy a key, then open one box. The top-level showBoxBlindBoxInfo extension shows a
 * separate dialog for choosing how many boxes to open.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyBlindBoxListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showOpenBoxByKey
import com.box.mall.blind_box_mall.app.ext.showOpenBoxByKeyNoProps
import com.box.mall.blind_box_mall.app.ext.showReminderDialog
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ui.adapter.FJMyPackBlindBoxAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMyBlindBoxViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyPackBlindBoxViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.progressbar.CustomProgressBar
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMypackBlindBoxBinding
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_mypack_blind_box.*
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Builds and shows a dialog for one held box. The user picks an open count with the +/- buttons,
 * then the dialog navigates to the opening screen with that count. Nothing is shown when the
 * fragment has no activity.
 */
fun Fragment.showBoxBlindBoxInfo(item: FJMyBlindBoxListResponse) {
    activity?.let {
        MaterialDialog(it).apply {
            // openNum is the chosen count and starts at 1. changeNumFlag decides whether the +/-
            // buttons do anything.
            var openNum = 1
            var changeNumFlag = true

            // For activityType 6 the count is fixed at the full held amount. openNum starts at
            // noPenNum and changeNumFlag makes the +/- buttons do nothing, so holding 5 always
            // opens 5.
            if (item.activityType != null && item.activityType != null && item.activityType == 6) {
                openNum = item.noPenNum
            }

            if (item.activityType != null && item.activityType == 6) {
                changeNumFlag = false
            }

            // num is the upper limit for openNum and the maximum of the progress bar.
            val num = item.noPenNum;

            setContentView(R.layout.layout_blind_box_info_dialog)

            findViewById<ImageView>(R.id.blind_box_info_iv_close).setOnClickListener {
                this.dismiss()
            }

            findViewById<TextView>(R.id.blind_box_info_tv_name).text = item.boxName

            findViewById<TextView>(R.id.blind_box_info_tv_sub_title).text = item.boxSubTitle

            findViewById<TextView>(R.id.blind_box_info_tv_num).text = "持有数量："+ item.noPenNum

            Glide.with(context)
                .load(item.boxImg)
                .error(R.drawable.logo)
                .into(findViewById<ImageView>(R.id.blind_box_info_iv_icon))

            // The progress bar shows openNum against num, and each accepted button press pushes
            // the new value into it.
            val vBar = findViewById<CustomProgressBar>(R.id.blind_box_info_v_open_num)
            vBar.setProgressDesc("")
            vBar.setCurProgress(openNum)
            vBar.setMaxProgress(num)

            // Adds one only while the count is below num, so with num 3 the count stops at 3.
            findViewById<ImageView>(R.id.blind_box_info_iv_add).setOnClickListener{
                if (changeNumFlag && openNum < num) {
                    openNum += 1
                    vBar.setCurProgress(openNum)
                }
            }

            // Subtracts one but never goes below 1.
            findViewById<ImageView>(R.id.blind_box_info_iv_subtract).setOnClickListener{
                if (changeNumFlag && openNum > 1) {
                    openNum -= 1
                    vBar.setCurProgress(openNum)
                }
            }

            // If checkLogin fails, the dialog stays open and no navigation happens. Dismissal only
            // follows a successful navigate call.
            findViewById<Button>(R.id.blind_box_info_btn_open).setOnClickListener{
                ("开盒的数量是："+openNum).logd()
                if(this@showBoxBlindBoxInfo.checkLogin()) {
                    // Sends the count as a string, the pack screen as the back target, and box
                    // type 0 whatever item.boxType is.
                    this@showBoxBlindBoxInfo.nav().navigateAction(
                        R.id.action_to_blindBoxFragment,
                        NavigateUtil.getOpenBoxBundle(
                            item.boxName ?: "",
                            item.boxImg ?: "",
                            openNum.toString(),
                            item.boxId,
                            "",
                            R.id.MyPackFragment,
                            0
                        )
                    )
                    this@apply.dismiss()
                }

            }

            this.show()
        }
    }
}

/**
 * function:  我的背包-魔盒
 */
@Suppress("DEPRECATION")
class MyPackBlindBoxFragmentFJ : FJBaseFragment<MyPackBlindBoxViewModel, FragmentMypackBlindBoxBinding>() {
    /**
     * Set in initView and used by lazyLoadData and the dataSet observer. It must be set before
     * either runs, or the lateinit access throws.
     */
    private lateinit var loadsir: LoadService<Any>
    private val mRequestViewModel: FJRequestMyBlindBoxViewModel by viewModels()
    /**
     * Starts with an empty list and gets its data through loadListData in createObserver.
     */
    private val mAdapter: FJMyPackBlindBoxAdapter by lazy { FJMyPackBlindBoxAdapter(arrayListOf()) }
    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Retry on the LoadService page shows the loading state and calls getList(true). Refresh
        // uses the same argument, while load-more passes false.
        loadsir = swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            showLoading(loadsir)
            mRequestViewModel.getList(true)
        }
        // Sets up the CustomCallback empty view with an image and tip text. Its button sets
        // eventViewModel.showBlindBox to R.id.menu_blind_box and pops back to mainfragment,
        // keeping mainfragment on the stack.
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            view.findViewById<ImageView>(R.id.iv_empty).background =
                appContext.getDrawable(R.drawable.empty_data)
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).text = "您当前暂无盲盒，快去开盒吧"
            val iv_gift = view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift)
            iv_gift.clickNoRepeat {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            }
        }
        // Builds a two-column grid with 10dp spacing converted to pixels, edges included. The
        // footer calls getList(false) to append the next page.
        footView = recyclerView.init(GridLayoutManager(context, 2), mAdapter, false).apply {
            addItemDecoration(
                SpacingGridItemDecoration(
                    spanCount = 2, spacing = ConvertUtils.dp2px(10f), includeEdge = true, isVerticalOrientation = 0
                )
            )
        }.initFooter {
            //上拉加载
            mRequestViewModel.getList(false)
        }

        swipeRefresh.init {
            //设置刷新监听
            mRequestViewModel.getList(true)
        }
        // Any boxType other than 10, including null, needs login and goes straight to the opening
        // screen. It passes noPenNum as the count, so all held boxes are opened, and a null
        // boxType is sent as 0.
        mAdapter.setOpenBoxClick { item, position ->
            if (item.boxType != 10) {
                if (!checkLogin()) return@setOpenBoxClick
                nav().navigateAction(
                    actionId = R.id.action_to_blindBoxFragment, args = NavigateUtil.getOpenBoxBundle(
                        boxName = item.boxName ?: "",
                        boxImage = item.boxImg ?: "",
                        boxNum = item.noPenNum.toString(),
                        boxId = item.boxId,
                        "",
                        backResId = R.id.MyPackFragment,
                        boxType = item.boxType ?: 0
                    )
                )
            } else {
                // 使用钥匙匣开盒
                mRequestViewModel.propsKeyOnAction(this, item.boxId) { response ->
                    showOpenBoxByKey(item.boxImg ?: "", response, { levelClick ->
                        mRequestViewModel.getPropsKeyWayOnAction(this, levelClick) { response1 ->
                            showOpenBoxByKeyNoProps(response, response1, levelClick, { item, view ->
                                val reminderTips = "是否消耗${response.luckyCoin ?: 0}高爆币,\n兑换一把"
                                // Maps the clicked level to a key level: 10 becomes 3, 11 becomes
                                // 2, 12 becomes 1, and anything else becomes 3. This key level
                                // picks which prop name and count are shown and updated.
                                var keyLevel = when (levelClick) {
                                    10 -> 3
                                    11 -> 2
                                    12 -> 1
                                    else -> 3
                                }
                                // Takes the name of the prop at that level, or the fixed fallback
                                // name when props is null or has no prop at that level.
                                val keyType =
                                    (response.props?.find { it.level == keyLevel }?.name ?: "金钥匙")
                                // Colors only the appended key name, because the span runs from
                                // the end of reminderTips to the end of the joined text.
                                val text: SpannableString = (reminderTips + keyType).toSpannableStringByColor(
                                    color = Color.parseColor("#FF3030"),
                                    start = reminderTips.length,
                                    end = (reminderTips + keyType).length
                                )
                                // On confirm, buys a key with the item from the callback, sending
                                // an empty string when it is null.
                                showReminderDialog(setSureAction = {
                                    mRequestViewModel.buyPropKeyOnAction(this, item ?: "") {
                                        // After a successful purchase, the local prop count goes
                                        // up by one and is written into view, with nothing fetched
                                        // again. A null count counts as 0, so it becomes 1.
                                        response.props?.find { it.level == keyLevel }?.let { subResponse ->
                                            subResponse.num = (subResponse.num ?: 0) + 1
                                        }
                                        view?.text =
                                            (response.props?.find { it.level == keyLevel }?.num ?: 0).toString()
                                    }
                                }, title = "兑换提示", contentSpannableString = text)
                            }, { jumpType ->
                                jumpRouterPage(jumpType)
                            })
                        }
                    }, {
                        // The second callback checks login, then opens exactly one box and passes
                        // boxType unchanged.
                        if (!checkLogin()) return@showOpenBoxByKey
                        nav().navigateAction(
                            actionId = R.id.action_to_blindBoxFragment, args = NavigateUtil.getOpenBoxBundle(
                                boxName = item.boxName ?: "",
                                boxImage = item.boxImg ?: "",
                                boxNum = "1",
                                boxId = item.boxId,
                                "",
                                backResId = R.id.MyPackFragment,
                                boxType = item.boxType
                            )
                        )
                    })
                }
            }
        }
    }

    /**
     * On the first visible load, shows the loading state, sets isFirst, and fetches page one.
     */
    override fun lazyLoadData() {
        showLoading(loadsir)
        mViewModel.isFirst = true
        mRequestViewModel.getList(true)
    }

    override fun onResume() {
        super.onResume()
        // Once lazyLoadData has set isFirst, each resume fetches page one again.
        if (mViewModel.isFirst) mRequestViewModel.getList(true)
    }


    override fun createObserver() {
        super.createObserver()
        // Passes every dataSet result to loadListData together with the adapter, the LoadService,
        // the list, the refresh layout and CustomCallback for the empty state.
        mRequestViewModel.dataSet.observe(viewLifecycleOwner) { resultState ->
            loadListData(
                resultState,
                mAdapter,
                loadsir,
                recyclerView,
                swipeRefresh,
                callback = CustomCallback::class.java,
            )
        }
        // Ignores empty box ids and stores any other id through setBoxId.
        eventViewModel.showPackDialog.observeInFragment(this) { boxId ->
            if (boxId.length > 0) {
                mViewModel.setBoxId(boxId)
            }
        }
    }
}
