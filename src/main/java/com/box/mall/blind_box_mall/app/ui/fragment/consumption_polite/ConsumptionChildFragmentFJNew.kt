/*
 * Shows one consumption-reward page: the daily task when index is 0 and the weekly task when index
 * is 1. initView sets up the load-state wrapper, the header views and the reward list, then
 * onResume asks mRequest for the page data. createObserver feeds that data into the progress view,
 * the adapter and the displayed total. List taps either open a detail fragment in containerViewId
 * or call receiveGift. The result of receiveGift comes back through receiveState, which reloads
 * the page and picks its toast from the item stored in mViewModel.rewardListItem at tap time.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftLevelVoListItem
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumeResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.pushDialogFragment
import com.box.mall.blind_box_mall.app.ext.showError
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.ui.adapter.FJConsumptionChildItemAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.ConsumptionChildViewModel
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionChildBinding
import com.kingja.loadsir.core.LoadService
import java.math.RoundingMode
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * index :0  每天任务
 * index :1  每周任务
 */
class ConsumptionChildFragmentFJNew(
    private val index: Int,
    private val containerViewId: Int,
    private val activityId: String,
) :
    FJNewBaseFragment<ConsumptionChildViewModel, FragmentConsumptionChildBinding>() {
    /**
     * This is assigned in initView. Every showLoading, showSuccess and showError call here depends
     * on initView having run first.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * Scoped to this fragment through viewModels(), so each daily or weekly page has its own
     * request state.
     */
    private val mRequest: FJRequestConsumptionChildViewModel by viewModels()

    /**
     * Starts with an empty list that the consumptionData observer replaces. The flag is true for
     * every index other than 0, so the weekly page gets true.
     */
    internal val mAdapter: FJConsumptionChildItemAdapter by lazy {
        FJConsumptionChildItemAdapter(ArrayList(), index != 0)
    }

    /**
     * The retry callback of the load service reloads with the loading screen shown. It wraps
     * ll_root, which must exist in the inflated layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.vm = mViewModel
        loadsir = loadServiceInit(requireView().findViewById(R.id.ll_root)) {
            requestData(true)
        }
        initChildView()
        initList()

    }

    /**
     * Only the first resume shows the loading screen, because isFirst is cleared right after it.
     * Later resumes refresh the data in the background.
     */
    override fun onResume() {
        super.onResume()
        requestData(mViewModel.isFirst)
        mViewModel.isFirst = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.e("onHiddenChanged")
    }

    /**
     * Maps index 0 to request type "1" and index 1 to type "2". Any other index sends no request,
     * yet the loading screen is still shown when asked for.
     */
    private fun requestData(isShowLoading: Boolean) {
        if (isShowLoading) {
            showLoading(loadsir)
        }
        when (index) {
            0 -> mRequest.getConsumptionData(activityId, "1")
            1 -> mRequest.getConsumptionData(activityId, "2")
        }
    }

    /**
     * Switches the progress view to weekly mode and swaps the title rows by index. The activity
     * info row is shown only on the weekly page.
     */
    private fun initChildView() {
        when (index) {
            0 -> {
                mViewBind.progressView.setIsWeeks(false)
                mViewBind.llDayTitle.visibility = View.VISIBLE
                mViewBind.llWeekTitle.visibility = View.GONE
                mViewBind.llActivityInfo.visibility = View.GONE
            }
            1 -> {
                mViewBind.progressView.setIsWeeks(true)
                mViewBind.llDayTitle.visibility = View.GONE
                mViewBind.llWeekTitle.visibility = View.VISIBLE
                mViewBind.llActivityInfo.visibility = View.VISIBLE
            }
        }

        // When the progress view reports true, its timer is stopped first and the data is then
        // reloaded without the loading screen.
        mViewBind.progressView.setOnFinish = {
            if (it) {
                mViewBind.progressView.destructionTimer()
                requestData(false)
            }
        }

        // Closes the consumption dialog before acting. itemType 1 posts its activityId to
        // isFirstDialog, and itemType 2 opens the blind-box order with quantity "1". A null id or
        // any other itemType does nothing.
        mViewBind.progressView.setBuyGatherTogetherSingle = {
            appViewModel.consumptionDialog?.dismiss()
            when (it.itemType) {
                1 -> it.activityId?.let {
                    eventViewModel.isFirstDialog.value = it
                }
                2 -> {
                    it.boxId?.let {
                        nav().navigateAction(
                            R.id.blindBoxOrderFragment,
                            NavigateUtil.getBlindBoxOrder(
                                it.toString(), "1", R.id.mainfragment
                            )
                        )
                    }

                }
            }
        }

        // The records fragment receives index + 1, which is the same 1 or 2 numbering that
        // requestData sends as the request type.
        mViewBind.llRecords.clickNoRepeat {
            pushDialogFragment(
                containerViewId,
                ConsumptionRecordsFragmentFJ(index + 1),
                "ConsumptionChildFragmentFJNew"
            )
        }

        mViewBind.tvActivityTipContent.clickNoRepeat {
            // 跳转活动列表
            pushDialogFragment(
                containerViewId,
                WeeksActivitiesThatFragmentFragmentFJNew(),
                "ConsumptionChildFragmentFJNew"
            )
        }
    }


    private fun initList() {
        // Reward types 2, 3 and 5 each open their own detail fragment with the tapped item. Any
        // other rewardType ignores the tap.
        mAdapter.setItemCheckClickListener = {
            when (it.rewardType) {
                2 -> {
                    pushDialogFragment(
                        containerViewId,
                        BonusCouponDetailsFragmentFJ(it),
                        "ConsumptionChildFragmentFJNew"
                    )
                }

                3 -> {
                    pushDialogFragment(
                        containerViewId,
                        AgainCardFragmentFJNew(it),
                        "ConsumptionChildFragmentFJNew"
                    )
                }

                5 -> {
                    pushDialogFragment(
                        containerViewId,
                        WeeksBoxDetailsFragmentFJNew(it),
                        "ConsumptionChildFragmentFJNew"
                    )
                }

            }
        }

        /**
         * 点击活动
         */
        mAdapter.setItemActivityClickListener = {
            pushDialogFragment(
                containerViewId,
                ActivitiesThatFragmentFJNew(),
                "ConsumptionChildFragmentFJNew"
            )
        }


        /**
         * 点击领取或则购买
         */
        mAdapter.setItemStateClickListener = {
            if (it.receive != null) mViewModel.rewardListItem = it
            when (it.receive) {
                // receive 0 means the reward can be claimed. It is claimed only when finish is 1
                // and all five ids are non-null; otherwise the tap does nothing silently. A known
                // finish other than 1 shows the "progress not reached" toast.
                0 -> {
                    if (it.finish == 1) {
                        if (it.activityId != null
                            && it.rewardType != null
                            && it.id != null
                            && it.consumeGiftType != null
                            && it.activityConsumeGiftLevelId != null
                        ) {
                            showWaitingLoadingExt("领取中...")
                            mRequest.receiveGift(
                                it.activityId,
                                it.rewardType,
                                it.id,
                                it.consumeGiftType,
                                it.activityConsumeGiftLevelId,
                            )
                        }

                    } else if (it.finish != null) {
                        ToastUtils.make().show("购买进度未达标哦～")
                    }

                }

                // receive 1 means the reward is already claimed. The toast wording depends on
                // whether this is the daily or the weekly page.
                1 -> {
                    if (index == 0) {
                        ToastUtils.make().show("您已领取完今日奖励，请明天再来~")
                    } else {
                        ToastUtils.make().show("您已领取完本周奖励，请下周再来~")
                    }
                }

                // receive 2 means the reward must be bought. When finish is 1, the dialog closes
                // and the app navigates to the order page with the item's boxId, num and the extra
                // argument 15.
                2 -> {
                    if (it.finish == 1) {
                        appViewModel.consumptionDialog?.dismiss()
                        nav().navigateAction(
                            R.id.blindBoxOrderFragment,
                            NavigateUtil.getBlindBoxOrder(
                                it.boxId!!.toString(), it.num!!.toString(), R.id.mainfragment, 15
                            )
                        )
                    } else if (it.finish != null) {
                        ToastUtils.make().show("购买进度未达标哦～")
                    }
                }

                // receive 3 means the reward is already bought. As with receive 1, only the toast
                // text differs between daily and weekly.
                3 -> {
                    if (index == 0) {
                        ToastUtils.make().show("您已购买完今日奖励，请明日再来~")
                    } else {
                        ToastUtils.make().show("您已购买完本周奖励，请下周再来~")
                    }
                }
            }
        }
        // Vertical list. The third argument of init is passed as true.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewBind.recyclerView.init(linearLayoutManager, mAdapter, true)
    }

    override fun createObserver() {
        super.createObserver()
        // Any emitted value stops the progress timer, whatever the value is.
        eventViewModel.isStopDialogTimer.observeInFragment(this, Observer {
            mViewBind.progressView.destructionTimer()
        })

        // Only a true value triggers a reload, and that reload does not show the loading screen.
        eventViewModel.isUpdateDialogData.observeInFragment(this, Observer {
            if (it) requestData(false)
        })

        // A successful response with a non-null detail shows the content, fills the progress view
        // and replaces the adapter list. A null detail or a failed request shows the error screen.
        // The progress view is made visible before this check, so it also becomes visible on a
        // null detail.
        mRequest.consumptionData.observe(this) {
            parseState(it, { data: ConsumeResponse? ->
                mViewBind.progressView.visibility = View.VISIBLE
                val activityConsumeGiftDetailVo = data?.activityConsumeGiftDetailVo
                if (activityConsumeGiftDetailVo != null) {
                    loadsir.showSuccess()
                    mViewBind.progressView.setProgressData(activityConsumeGiftDetailVo)
                    activityConsumeGiftDetailVo.activityConsumeGiftLevelVoList?.let { list ->
                        mAdapter.data = list as MutableList<ActivityConsumeGiftLevelVoListItem>
                        // The whole list is replaced, so a full refresh is used instead of
                        // per-item updates.
                        mAdapter.notifyDataSetChanged()
                    }

                    // The last level's amount becomes the displayed total. The amount is divided
                    // by 100 and floored to one decimal, so 12399 gives "123.9", never "124.0".
                    // An empty level list leaves the total as it was.
                    activityConsumeGiftDetailVo.activityConsumeGiftLevelVoList?.lastOrNull()?.amount?.let {
                        val decimalFormat = DecimalFormat("0.0")
                        decimalFormat.roundingMode = RoundingMode.FLOOR
                        mViewModel.totalAmount.set(decimalFormat.format(it.div(100.0)))
                    }

                } else {
                    showError(loadsir)
                }

            }, {
                showError(loadsir)
            }
            )
        }

        /**
         * 领取礼物后的状态回调
         */
        mRequest.receiveState.observe(viewLifecycleOwner) {
            // Closes the waiting dialog opened by showWaitingLoadingExt when the claim was sent.
            dismissLoading()
            if (it.isSuccess) {
                // 更新页面数据
                requestData(false)

                // The toast is chosen from the receive value stored when the item was tapped, not
                // from the reloaded data. A stored 0 means a claim and a stored 2 means a
                // purchase; any other value shows no success toast.
                when (mViewModel.rewardListItem?.receive) {
                    0 -> ToastUtils.make().show("恭喜！领取成功～")
                    2 -> {
                        ToastUtils.showShort("恭喜！购买成功～")

                    }
                }
            } else ToastUtils.make().show(it.errorMsg)
        }



    }

}
