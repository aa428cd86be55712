/*
 * Plays a blind-box opening animation, then hands off to the results screen. Box info and settings
 * come from the arguments into the view model, and the box name is drawn with a custom font and
 * gradient. A horizontal RecyclerView of the box's products starts scrolling alongside a
 * six-second countdown. When the countdown reaches 2 seconds, or the stop button is tapped,
 * stopAnimation writes the first prize onto one item and slows the list toward it. When scrolling
 * then goes idle with isStop set, the fragment navigates to the results fragment. Redraw results
 * and update events reload the data and restart the animation.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindOpenBoxAdapter
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenBoxAimationViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenBoxAimationBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

class BlindOpenBoxAimationFragmentFJNew : FJNewBaseFragment<BlindOpenBoxAimationViewModel, FragmentBlindOpenBoxAimationBinding>(), CustomAdapt {
    lateinit var layoutManager: CenterLayoutManager
    private var openBoxAdapter = FJBlindOpenBoxAdapter(arrayListOf())

    /**
     * AutoSize scales this screen against an 812 dp design size, measured on height because
     * isBaseOnWidth returns false.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * Absent string arguments leave the view-model values unchanged, while absent ints and
     * booleans read as 0 and false.
     */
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
                mViewBind.tvCount1.text = it
            }
            bundle.getString("boxName")?.let {
                mViewModel.boxName.set(it)
            }

            mViewModel.backResId = bundle.getInt("backResId")
            mViewModel.boxType = bundle.getInt("boxType")
            mViewModel.isTry = bundle.getBoolean("isTry")
        }

        mViewBind.tvBoxName.text = mViewModel.boxName.get()
        // 创建 Typeface 对象
        val typeface = Typeface.createFromAsset(appContext.assets, "you_she.TTF")
        // 将字体文件应用于 TextView
        mViewBind.tvBoxName.typeface = typeface
        mViewBind.tvBoxName.textSize = 36F
        val color1 = Color.parseColor("#FF9472")
        val color2 = Color.parseColor("#FF531E")
        // The gradient runs diagonally from (0, w) to (w, 0), where w is text size times character
        // count. For example, 4 characters at 100 px give (0, 400) to (400, 0). CLAMP keeps the
        // end colours beyond that span.
        val mLinearGradient =
            LinearGradient(
                0f,
                mViewBind.tvBoxName.paint.textSize * mViewBind.tvBoxName.text.length,
                mViewBind.tvBoxName.paint.textSize * mViewBind.tvBoxName.text.length,
                0f,
                intArrayOf(color1, color2),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
        // Setting a shader on the paint does not redraw the view by itself, hence the invalidate
        // that follows.
        mViewBind.tvBoxName.paint.shader = mLinearGradient
        mViewBind.tvBoxName.invalidate()
        // Back press selects the home tab for the box type (type 4 gets menu_ren_ren, every other
        // type menu_blind_box), then pops back to backResId while keeping that destination.
        handleOnBackPressed {
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }
            nav().popBackStack(mViewModel.backResId, false)
        }

        // 创建适配器并设置初始数据集
        val dataList = mViewModel.boxInfo.boxProducts.toMutableList()
        openBoxAdapter = FJBlindOpenBoxAdapter(dataList)

        layoutManager = CenterLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mViewBind.recyclerView.init(layoutManager, openBoxAdapter, true)

        // 保存 ItemAnimator 的引用
        var itemAnimator = mViewBind.recyclerView.itemAnimator as SimpleItemAnimator
        // 禁用动画
        itemAnimator.supportsChangeAnimations = false

        // isEnd lets a tap stop the animation only if it has not already been stopped. Passing
        // true also cancels the countdown and shows 0s.
        mViewBind.ivStop.clickNoRepeat {
            if (!mViewModel.isEnd) {
                mViewModel.isEnd = true
                stopAnimation(true)
            }
        }
        // Idle scroll states only lead to results once stopAnimation has set isStop, so idle
        // moments before the stop are ignored.
        mViewBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mViewModel.isStop.get()) {
                        var b = false
                        // b becomes true when a fragment of class BlindOpenResultsFragmentFJNew is
                        // already in this fragment manager, compared by class name string.
                        fragmentManager?.fragments?.forEach {
                            if (it.javaClass.toString().equals(BlindOpenResultsFragmentFJNew::class.java.toString())) {
                                b = true
                            }
                        }
                        val bundle = NavigateUtil.getOpenBoxResults(
                            mViewModel.boxInfo, mViewModel.boxId.get(), mViewModel.boxNum.get(),
                            mViewModel.boxName.get(), mViewModel.backResId, mViewModel.boxType, mViewModel.isTry
                        )
                        // An existing results fragment receives the new bundle through the update
                        // event and is popped back to. Otherwise a new results fragment is
                        // navigated to.
                        if (b) {
                            eventViewModel.isUpdateFragment.value = UpdateFragmentBean(bundle, R.id.blindOpenResultsFragment)
                            nav().popBackStack(R.id.blindOpenResultsFragment, false)
                        } else {
                            nav().navigateAction(R.id.action_to_blindOpenResultsFragment, bundle)
                        }
                    }
                }
            }
        })


        // 设置RecyclerView  进行旋转
        startAnimation()
    }

    /**
     * 开启定时器 转起来
     */
    private fun startAnimation() {
        // Clearing both flags lets a later stop, by button or countdown, run again after a
        // restart.
        mViewModel.isEnd = false
        mViewModel.isStop.set(false)
        val circleRotateAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_circle_rotate)
        circleRotateAnimation.interpolator = LinearInterpolator()

        timer.start()
        mViewBind.recyclerView.start()
    }

    /**
     * Ticks every second for six seconds and shows whole seconds left, e.g. 4700 ms shows "4s".
     * The tick where the whole seconds read 2 stops the spin with false, so the countdown keeps
     * running after the stop.
     */
    private val timer = object : CountDownTimer(6000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mViewBind.stCount.text = "${millisUntilFinished / 1000}s"
            mViewBind.stCount.invalidate()
            if ((millisUntilFinished / 1000).toInt() == 2) {
                mViewModel.isEnd = true
                stopAnimation(false)
            }
        }

        override fun onFinish() {

        }
    }

    /**
     * 盲盒停止
     */
    fun stopAnimation(isStop: Boolean) {
        // Only a manual stop cancels the countdown and forces the display to 0s.
        if (isStop) {
            timer.cancel()
            mViewBind.stCount.text = "${0}s"
        }
        mViewBind.recyclerView.stopScroll()
        // 找到最后一个可见的某一个 布局
        val lastItemPosition = layoutManager.findLastVisibleItemPosition() + 5

        // 超出数据长度时取模，得到要换成奖品的 item 下标
        var prizePosition = lastItemPosition
        // Positions at or past the list size are wrapped; an empty product list would divide by
        // zero here.
        if (lastItemPosition >= mViewModel.boxInfo.boxProducts.size) {
            prizePosition = lastItemPosition % mViewModel.boxInfo.boxProducts.size
        }
        // Only the first prize is shown in the strip.
        val prizeList = mViewModel.boxInfo.prizeList.firstOrNull()
        // 把该下标的 Item 换成奖品显示
        openBoxAdapter.data.forEach {
            if (openBoxAdapter.data.indexOf(it) == prizePosition) {
                LogUtils.e("+++222222" + prizePosition)
                it.image = prizeList!!.image
                it.percentType = prizeList.percentType
                it.priceMarket = prizeList.priceMarketShop
                it.pricePlatform = prizeList.pricePlatform ?: "0"
                it.productName = prizeList.productName
                it.percentName = prizeList.percentName ?: ""
                it.tempVar = System.currentTimeMillis().toString()
            }
        }
        // isStop is set before beginSlow so that the idle state ending the slowdown triggers
        // navigation to results.
        mViewModel.isStop.set(true)
        mViewBind.recyclerView.beginSlow(lastItemPosition)
    }

    /**
     * isBegin is set by an update event, so the restart waits until the fragment is visible again
     * and happens once.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.isBegin) {
            startAnimation()
            mViewModel.isBegin = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onTick from touching the views after the fragment is destroyed.
        timer.cancel()
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {
        super.createObserver()
        // A redraw result placed in the current back stack entry's saved state replaces the box
        // info and restarts the spin.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<BoxOpenListResponse>("redrawing_card_result")
            ?.observe(viewLifecycleOwner) {
                "接收到重抽卡数据".logd()
                mViewModel.setBoxInfo(it)
                startAnimation()
            }
        eventViewModel.isUpdateFragment.observeInFragment(this) {
            // Only update events addressed to this fragment's destination are handled. Their
            // bundle uses the same keys as the arguments read in initView.
            if (it != null && it.bundle != null && it.fragmentId == R.id.blindOpenBoxAimationFragment) {
                it.bundle?.let { bundle ->
                    bundle.getParcelable<BoxOpenListResponse>("bean")?.let {
                        mViewModel.setBoxInfo(it)
                    }
                    bundle.getString("boxId")?.let {
                        mViewModel.boxId.set(it)
                    }
                    bundle.getString("boxNum")?.let {
                        mViewModel.boxNum.set(it)
                        mViewBind.tvCount1.text = it
                    }
                    bundle.getString("boxName")?.let {
                        mViewModel.boxName.set(it)
                    }
                    mViewModel.backResId = bundle.getInt("backResId")
                    mViewModel.boxType = bundle.getInt("boxType")
                    mViewModel.isTry = bundle.getBoolean("isTry")
                }
                mViewBind.tvBoxName.text = mViewModel.boxName.get()
                // The adapter gets a fresh copy of the new product list, and the redraw is posted
                // before the restart flag is set.
                openBoxAdapter.data = mViewModel.boxInfo.boxProducts.toMutableList()
                openBoxAdapter.notifyDataSetChanged()
                mViewModel.isBegin = true
            }
        }
    }
}
