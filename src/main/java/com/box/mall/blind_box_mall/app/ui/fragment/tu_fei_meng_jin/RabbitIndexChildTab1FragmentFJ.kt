/*
 * Shows the carrot-collecting task list and sends the user to the page each task needs when they
 * tap to do it. The task list comes from requestViewModel's activityCollectCarrotResponse and is
 * loaded into the adapter. Tapping a task stores it in skipToTask, navigates, and for most
 * browse-style tasks also shows RabbitFloatPopupWindow. A back-press callback and a
 * destination-changed listener, both installed in initView and removed in onDestroyView, dismiss
 * that popup on back or route change. The one exception is a remembered task with routerType 2 and
 * routerParamType 5, which keeps the popup; either handler then clears skipToTask. Claiming a
 * reward sends a request and, on success, reloads the task data.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.Task
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ui.adapter.FJRabbitTaskAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.enum_.RabbitTaskType
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRabbitRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RabbitIndexChildTab1ViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab1Binding
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

class RabbitIndexChildTab1FragmentFJ(val requestViewModel: FJRabbitRequestViewModel) : FJBaseFragment<RabbitIndexChildTab1ViewModel, FragmentRabbitIndexChildTab1Binding>() {

    /**
     * Starts empty and is filled only through createObserver when the index data arrives; internal
     * so other code in the module can reach it.
     */
    internal val mAdapter by lazy { FJRabbitTaskAdapter(arrayListOf()) }

    //跳转到的任务
    private var skipToTask: Task? = null


    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        //监听返回按钮，如果按下返回，则是取消显示
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logd("监听返回按钮，如果按下返回，则是取消显示", "Rabbit")
                // The callback disables itself before forwarding the press, so the dispatcher
                // hands it to the next enabled callback or the default back action instead of
                // calling this handler again.
                onBackPressedCallback?.isEnabled = false

                // 获取到的返回按键处理
                requireActivity().onBackPressedDispatcher.onBackPressed()

                //需要跟随返回按钮改变的
                var direction = false

                // The explicit null checks add nothing beyond the == comparisons. Example:
                // routerType 2 with routerParamType 5 keeps the popup, routerType 2 with
                // routerParamType 3 dismisses it, and a null skipToTask also dismisses it.
                direction = skipToTask != null && skipToTask?.routerType != null && skipToTask?.routerType == 2
                if (direction) {
                    if (skipToTask!!.routerParamType != null && skipToTask!!.routerParamType == 5) {
                        //消费有礼，不返回处理
                        logd("消费有礼，不处理", "Rabbit")
                    } else {
                        RabbitFloatPopupWindow.dismiss()
                    }
                } else {
                    RabbitFloatPopupWindow.dismiss()
                }

                // Clearing it means a later back press with no new task always takes the dismiss
                // path.
                skipToTask = null
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this, onBackPressedCallback!!
        )
        //监听路由变化，如果有变化，则是取消显示
        onDestinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            logd("监听路由变化，如果有变化，则是取消显示：controller:$controller destination:$destination arguments:$arguments", "Rabbit")

            //需要跟随路由切换改变的
            var direction = false

            // Applies the same keep-or-dismiss rule as the back handler, but on every navigation
            // of this fragment's NavController.
            direction = skipToTask != null && skipToTask?.routerType != null && skipToTask?.routerType == 2

            if (direction) {
                if (skipToTask!!.routerParamType != null && skipToTask!!.routerParamType == 5) {
                    //消费有礼，不返回处理
                    logd("消费有礼，不处理", "Rabbit")
                } else {
                    RabbitFloatPopupWindow.dismiss()
                }
            } else {
                RabbitFloatPopupWindow.dismiss()
            }

            skipToTask = null
        }
        // The listener is registered on the NavController rather than on the view, so
        // onDestroyView must remove it or it would keep firing after this view is gone.
        nav().addOnDestinationChangedListener(onDestinationChangedListener!!)
    }

    private var onBackPressedCallback: OnBackPressedCallback? = null
    private var onDestinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        //移除callback
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
        logd("移除返回按钮onBackPressedCallback监听器", "Rabbit")

        onDestinationChangedListener?.let {
            logd("移除路由变化onDestinationChangedListener监听器", "Rabbit")
            nav().removeOnDestinationChangedListener(it)
        }
    }

    private fun initRecyclerView() {
        // Adds 8dp of spacing between task items.
        val divide = SpaceItemDecoration(0, ConvertUtils.dp2px(8f), true)
        mDatabind.recyclerView.init(LinearLayoutManager(this.context), mAdapter, true).addItemDecoration(divide)

        mAdapter.setOnPlayListener(object : FJRabbitTaskAdapter.TaskStatusListener {
            override fun clickDoTask(task: Task) {
                logd("点击去完成任务：$task", "Rabbit")

                // Passed to RabbitFloatPopupWindow.show as its callback, so the popup's action is
                // routed to dealRabbitFloatPopupWindowBackButton.
                val showNextTask: (task: Task) -> Unit = {
                    dealRabbitFloatPopupWindowBackButton(it)
                }

                // A taskType that matches no branch is ignored, and skipToTask keeps its previous
                // value.
                when (task.taskType) {
                    //签到
                    RabbitTaskType.SIGN_IN.type -> {
                        skipToTask = task
                        nav().navigateAction(R.id.action_to_dailySignIndexFragment)
                    }
                    //购买指定盲盒
                    RabbitTaskType.BUY_SPECIFY_BOX.type -> {
                        skipToTask = task
                        jumpRouterPage(task)
                    }
                    //开启指定盲盒
                    RabbitTaskType.OPEN_SPECIFY_BOX.type -> {
                        skipToTask = task
                        gotoMyPackViewPage(0)
                    }
                    //挑选指定盒赏
                    RabbitTaskType.PICK_BOX_PRODUCT.type -> {
                        skipToTask = task
                        gotoBoxOrderList()
                    }
                    //浏览指定盲盒 - 跳转到盲盒页面，并显示悬浮气泡
                    RabbitTaskType.BROWSE_SPECIFY_BOX.type -> {
                        skipToTask = task
                        // A null targetParam is passed on as an empty string.
                        BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this@RabbitIndexChildTab1FragmentFJ, task.targetParam ?: "")
                        RabbitFloatPopupWindow.show(requireActivity(), task, showNextTask)
                    }
                    //浏览指定商城栏目 - 跳转到商城页，并显示悬浮气泡
                    RabbitTaskType.BROWSE_SPECIFY_SHOP_CATEGORY.type -> {
                        skipToTask = task

                        //切换到商城栏目
                        eventViewModel.showBlindBox.value = R.id.menu_mall
                        //将不需要的从栈顶弹出，直到主页就结束了
                        nav().popBackStack(R.id.mainfragment, false)

                        // The task is published for the mall page, which shows the popup once
                        // it is back on screen (its rebuilt tabs would close one shown here).
                        eventViewModel.rabbitShowMallTask.value = task
                    }
                    //浏览指定商城商品 - 跳转到商品详情页，并显示悬浮气泡
                    RabbitTaskType.BROWSE_SPECIFY_SHOP_GOODS.type -> {
                        skipToTask = task
                        nav().navigateAction(R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(task.targetParam ?: ""))
                        RabbitFloatPopupWindow.show(requireActivity(), task, showNextTask)
                    }
                    //每日特价
                    RabbitTaskType.DAILY_SPECIALS.type -> {
                        skipToTask = task

                        gotoDailySpecials()
                        RabbitFloatPopupWindow.show(requireActivity(), task, showNextTask)
                    }
                    //浏览指定活动页面 - 跳转到指定活动页面，并显示悬浮气泡
                    RabbitTaskType.BROWSE_SPECIFY_ACTIVITY_PAGE.type -> {
                        skipToTask = task
                        jumpRouterPage(task)

                        logd("显示集齐萝卜的右小角的图标", "Rabbit")

                        //如果是消费有礼，则延迟1秒再显示
                        if (task.routerType != null && task.routerType == 2 && task.routerParamType != null && task.routerParamType == 5) {
                            logd("跳转到消费有礼", "Rabbit")
                            // TimerTask runs on the Timer's background thread, so the task cancels
                            // the one-shot timer and then switches to the main dispatcher before
                            // touching the popup.
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    timer.cancel()
                                    GlobalScope.launch(Dispatchers.Main) {
                                        RabbitFloatPopupWindow.show(requireActivity(), task, showNextTask)
                                    }
                                }
                            }, 1 * 1000)
                        } else {
                            RabbitFloatPopupWindow.show(requireActivity(), task, showNextTask)
                        }
                    }


                }
            }

            override fun clickGetGift(task: Task) {
                // A null taskId is sent as an empty string. Only on success is the toast shown and
                // the index data reloaded, and the reload refreshes the list through the observer
                // in createObserver.
                requestViewModel.userCollectCarrotTaskGetReward(this@RabbitIndexChildTab1FragmentFJ, task.taskId ?: "") {
                    ToastUtils.showShort("领取成功")
                    requestViewModel.activityCollectCarrotIndexData()
                }
            }

        })
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to viewLifecycleOwner, so updates stop with the view. On success a
        // null taskList clears the adapter; the error lambda is empty, so a failure leaves the
        // current list unchanged.
        requestViewModel.activityCollectCarrotResponse.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                mAdapter.setList(it.taskList ?: arrayListOf())
            }, {

            })
        })
    }

    private fun gotoMyPackViewPage(index: Int = 0) {
        // With the default index 0, the pack page opens on its first tab; backUp is passed as
        // true.
        nav().navigateAction(R.id.action_to_myPackFragment, Bundle().apply {
            putInt("defaultPageIndex", index)
            putBoolean("backUp", true)
        })
    }

    private fun gotoBoxOrderList() {
        // backCenter is passed as true together with the preset tab.
        nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
            putInt("defaultPageIndex", 1)//默认显示 可挑选
            putBoolean("backCenter", true)
        })
    }

    private fun gotoDailySpecials() {
        nav().navigateAction(R.id.action_to_dailySpecialsFragment)
    }

    /**
     * 处理悬浮窗的返回按钮
     */
    internal fun dealRabbitFloatPopupWindowBackButton(task: Task) {
        //需要跟随返回按钮改变的
        var direction = false

        // The decision reads skipToTask, not the task argument. On the consumption-gift route the
        // user stays on the current page; on every other route the handler navigates up one level.
        direction = skipToTask != null && skipToTask?.routerType != null && skipToTask?.routerType == 2
        if (direction) {
            if (skipToTask!!.routerParamType != null && skipToTask!!.routerParamType == 5) {
                //消费有礼，点击返回处理
                logd("消费有礼，点击返回处理", "Rabbit")
                //关闭消费有礼弹框
                if (appViewModel.consumptionDialog?.isAdded == true) {
                    appViewModel.consumptionDialog?.dismiss()
                }
                //关闭悬浮窗并重新获取任务数据
                RabbitFloatPopupWindow.dismiss()
                // Reloads the task data after the popup closes so the list reflects any progress
                // made on the consumption-gift page.
                requestViewModel.activityCollectCarrotIndexData()
            } else {
                // navigateUp also triggers the destination listener, which then applies its own
                // dismiss rule and clears skipToTask.
                nav().navigateUp()
            }
        } else {
            nav().navigateUp()
        }
    }


}
