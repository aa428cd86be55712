/*
 * Plays a one-shot PAG box-opening animation, then moves on to the results screen. initView copies
 * the box arguments into the view model, adds a full-size PAGView and calls startAnimation, which
 * plays the animation and starts a 5-second timer. Whichever finishes first, the animation end or
 * the timer, calls navigateNextPage, and the isToNextPage flag lets only the first call through. A
 * redraw result or an update event for this fragment reloads the view model and restarts the
 * sequence.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.RelativeLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenMultiBoxAnimationViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenMultiBoxAnimationBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import org.libpag.PAGFile
import org.libpag.PAGView
import java.util.Date

class BlindOpenMultiBoxAnimationFragmentFJNew : FJNewBaseFragment<BlindOpenMultiBoxAnimationViewModel, FragmentBlindOpenMultiBoxAnimationBinding>() {
    lateinit var pagView: PAGView
    lateinit var beginAnimationDate: Date
    /**
     * Guard for navigateNextPage: startAnimation and onDestroyView clear it, and the first
     * navigation sets it.
     */
    private var isToNextPage: Boolean = false

    /**
     * Fallback timer; it is cancelled before being replaced and in onDestroyView so a stale timer
     * cannot navigate later.
     */
    private var  countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            bundle.getParcelable<BoxOpenListResponse>("bean")?.let {
                mViewModel.setBoxInfo(it)
            }
            bundle.getString("boxId")?.let {
                mViewModel.boxId.set(it)
            }
            bundle.getString("boxNum")?.let {
                mViewModel.boxNum.set(it)
            }
            bundle.getString("boxName")?.let {
                mViewModel.boxName.set(it)
            }
            // Defaults to 0 when absent; the back handler pops to this destination id.
            mViewModel.backResId = bundle.getInt("backResId", 0)
            mViewModel.boxType = bundle.getInt("boxType")
            mViewModel.isTry = bundle.getBoolean("isTry", false)
        }
        // Back press picks the bottom tab from boxType (4 selects menu_ren_ren, anything else
        // menu_blind_box), then pops to backResId and keeps that destination.
        handleOnBackPressed {
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }
            nav().popBackStack(mViewModel.backResId, false)
        }


        mViewBind.backgroundView.apply {
            pagView = PAGView(requireContext()).apply {
                layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            }
            addView(pagView)
            val pagFile = PAGFile.Load(requireContext().assets, "belberel_one_open_box.pag")
            pagView.apply {
                composition = pagFile
                // Plays once, so onAnimationEnd fires once per play() call.
                repeatCount = 1

                addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(view: PAGView?) {
                        logd("播放pag动画-开始：${Date()}")
                        beginAnimationDate = Date()
                    }

                    override fun onAnimationEnd(view: PAGView?) {
                        logd("播放pag动画-结束：${Date()}")
                        // 动画播放不足500ms时不跳转
                        if ((Date().time - beginAnimationDate.time) < 500) {
                            return
                        }
                        navigateNextPage()
                    }

                    override fun onAnimationCancel(view: PAGView?) {}

                    override fun onAnimationRepeat(view: PAGView?) {}
                })
            }


        }

        startAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        isToNextPage = false
    }

    /**
     * 开启动画
     */
    private fun startAnimation() {
        //播放
        pagView.play()

        isToNextPage = false
        //定时5s跳转
        countDownTimer?.cancel()
        // 5000 ms total with 1000 ms ticks; onTick does nothing, so only onFinish matters.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(p0: Long) {}
            override fun onFinish() {
                navigateNextPage()
            }
        }.start()
    }


    override fun createObserver() {
        super.createObserver()
        // 监听重抽卡数据返回
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<BoxOpenListResponse>("redrawing_card_result")?.observe(viewLifecycleOwner) {
            logd("接收到重抽卡数据")
            mViewModel.setBoxInfo(it)
            // 重新开始动画
            startAnimation()
        }

        //对Fragment进行更新操作
        eventViewModel.isUpdateFragment.observeInFragment(this) { updateBean ->
            // 更新Fragment的UI
            if (updateBean?.bundle != null && updateBean.fragmentId == R.id.blindOpenMultiBoxAnimationFragment) {
                updateBean.bundle?.run {
                    getParcelable<BoxOpenListResponse>("bean")?.let { bean ->
                        mViewModel.setBoxInfo(bean)
                    }
                    getString("boxId")?.let { id ->
                        mViewModel.boxId.set(id)
                    }
                    getString("boxNum")?.let { num ->
                        mViewModel.boxNum.set(num)
                    }
                    getString("boxName")?.let { name ->
                        mViewModel.boxName.set(name)
                    }
                    // Absent strings keep their old values, but these three are overwritten with
                    // defaults (0, 0, false) when missing from the bundle.
                    mViewModel.backResId = getInt("backResId", 0)
                    mViewModel.boxType = getInt("boxType")
                    mViewModel.isTry = getBoolean("isTry", false)
                }
                // 重新开始动画
                startAnimation()
            }
        }
    }

    /**
     * 跳转至下一个页面
     */
    private fun navigateNextPage() {
        logd("跳转至下一个页面")
        if (isToNextPage) {
            logd("已经跳转了，不跳转至下一个页面")
            return
        }
        // Set before navigating so that a second trigger, from the timer or the animation end,
        // returns early.
        isToNextPage = true
        //检查抽卡结果页面是否已经存在
        var isSame = false;
        fragmentManager?.run {
            fragments.forEach {
                // Compares class names as strings; any results fragment in this manager's list
                // counts.
                if (it.javaClass.toString() == BlindOpenResultsFragmentFJNew::class.java.toString()) {
                    isSame = true
                }
            }
        }
        val bundle = NavigateUtil.getOpenBoxResults(
            mViewModel.boxInfo,
            mViewModel.boxId.get(),
            mViewModel.boxNum.get(),
            mViewModel.boxName.get(),
            mViewModel.backResId,
            mViewModel.boxType,
            mViewModel.isTry
        )
        if (isSame) {
            // When a results page already exists, this posts the new bundle to it instead of
            // navigating. It then pops back to that page so it shows the fresh data without a
            // second copy on the stack.
            eventViewModel.isUpdateFragment.value = UpdateFragmentBean(bundle, R.id.blindOpenResultsFragment)
            // 抽卡结果页面已经存在一个，因此不执行跳转，而是将之前的抽卡结果页面弹出栈顶
            nav().popBackStack(R.id.blindOpenResultsFragment, false)
        } else {
            // Only path that adds a new results destination; the bundle comes from NavigateUtil
            // built from the current view model values.
            nav().navigateAction(R.id.action_to_blindOpenResultsFragment, bundle)
        }
    }
}
