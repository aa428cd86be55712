/*
 * Builds a flash-sale screen in which a horizontal strip of time slots stays in step with a
 * ViewPager2 of child pages. initView sets up the toolbar, theme, countdown, strip and pager, and
 * links the strip and the pager in both directions. lazyLoadData then fills the two shared lists,
 * mDataList for the strip and fragments for the pager, and moves to the page index read in
 * initData. The countdown is cancelled in onPause and restarted in onResume, but only once
 * lazyLoadData has cleared isFirst.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.seckill

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJSeckillTimeNavBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.ui.adapter.FJSeckillTopAdapter
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.state.SeckillViewModel
import com.box.mall.blind_box_mall.app.weight.components.SecondsKillTopView
import com.box.mall.blind_box_mall.databinding.FragmentSeckillBinding
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

/**
 * @description 秒杀页
 */
class SeckillFragmentFJ : FJBaseFragment<SeckillViewModel, FragmentSeckillBinding>(),
    CustomAdapt {
    private lateinit var loadsir: LoadService<Any>
    private var defaultPageIndex: Int = 0
    /**
     * The list handed to the pager in initView and filled later in onInitTab, so it must be
     * changed in place rather than reassigned.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    private var mDataList = arrayListOf<BoxBean>()
    /**
     * Built over mDataList itself, so items that onInitTab adds show up after notifyDataSetChanged
     * without a new adapter.
     */
    private val mAdapter: FJSeckillTopAdapter by lazy { FJSeckillTopAdapter(mDataList) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("").apply {
            setBackgroundColor(context.getCompatColor(R.color.transparent))
            findViewById<TextView>(R.id.toolbar_title).setTextColor(context.getCompatColor(R.color.white))
            findViewById<ImageButton>(R.id.toolbar_back_button).setImageResource(R.drawable.black_white)
            findViewById<ImageButton>(R.id.toolbar_right_button).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.toolbar_right_button).setImageResource(R.drawable.share)
            findViewById<ImageButton>(R.id.toolbar_right_button).clickNoRepeat {
                nav().navigateAction(R.id.action_sharePostersFragment)
            }
        }

        // Wraps the pager in a LoadSir service; the retry callback is empty.
        loadsir = requireView().findViewById<ViewPager2>(R.id.view_pager).loadServiceInit {}
        val cl = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).init(cl, mAdapter, true)

        requireView().findViewById<ViewPager2>(R.id.view_pager).init(this, fragments)
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
        // Keeps the strip following the pager: a swipe to page 2 scrolls the strip to item 2, sets
        // isSelect only on item 2 and redraws the whole strip.
        requireView().findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                requireView().findViewById<RecyclerView>(R.id.recycler_view).smoothScrollToPosition(position)
                for (bean in mAdapter.data) {
                    bean.isSelect = position == mAdapter.data.indexOf(bean)
                }
                mAdapter.notifyDataSetChanged()
            }
        })

        // Drives the pager from the strip. The smooth setCurrentItem also fires onPageSelected, so
        // the selection loop runs a second time with the same position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            requireView().findViewById<RecyclerView>(R.id.recycler_view).smoothScrollToPosition(position)
            requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(position, true)
            for (bean in mAdapter.data) {
                bean.isSelect = position == mAdapter.data.indexOf(bean)
            }
            mAdapter.notifyDataSetChanged()
        }

        val data = requireView().findViewById<SecondsKillTopView>(R.id.second_view)
        // Starts the top countdown toward a fixed epoch-millisecond target, with an empty
        // callback.
        data.startCountTime(1657283436000){
        }

        var navigationBean = arrayListOf<FJSeckillTimeNavBean>(
            FJSeckillTimeNavBean(0, "url","12:00","抢购中"),
            FJSeckillTimeNavBean(1, "url","16:00","抢购中"),
            FJSeckillTimeNavBean(2, "url","18:00","抢购中"),
            FJSeckillTimeNavBean(3, "url","20:00","抢购中")
        )

        // When no app colour has been set yet, the value is null and both theming blocks are
        // skipped.
        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }

        appViewModel.appColor.value?.let { color ->
            mActivity.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )

            // Sets light status-bar mode, gives the action bar the app colour and makes the status
            // bar transparent, with the last argument passed as 0.
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)

            mActivity.apply {
                supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
            }

            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }
    }

    override fun initData() {
        super.initData()
        // When there are no arguments or the key is missing, defaultPageIndex stays 0, because
        // getInt returns 0 for an absent key.
        arguments?.apply {
            defaultPageIndex = getInt("defaultPageIndex")
        }
    }

    override fun lazyLoadData() {
        // Clearing isFirst after the tabs are built lets onResume restart the countdown on every
        // later resume.
        onInitTab()
        mViewModel.isFirst = false
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is hidden; onResume starts it again.
        requireView().findViewById<SecondsKillTopView>(R.id.second_view).cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        //数据加载过后恢复倒计时
        if (!mViewModel.isFirst) {
            requireView().findViewById<SecondsKillTopView>(R.id.second_view).startTimer()
        }
    }

    private fun onInitTab() {
        // Only fragments is cleared before refilling; mDataList is appended to.
        fragments.clear()
        // Eight slots from 12:00 to 19:00, one child page for each, so strip index i matches page
        // i; the first slot starts selected to match page 0.
        mDataList.add(BoxBean("12:00", isSelect = true))
        mDataList.add(BoxBean("13:00"))
        mDataList.add(BoxBean("14:00"))
        mDataList.add(BoxBean("15:00"))
        mDataList.add(BoxBean("16:00"))
        mDataList.add(BoxBean("17:00"))
        mDataList.add(BoxBean("18:00"))
        mDataList.add(BoxBean("19:00"))

        fragments.add(SeckillChildFragmentFJ())
        fragments.add(SeckillChildFragmentFJ())
        fragments.add(SeckillChildFragmentFJ())
        fragments.add(SeckillChildFragmentFJ())
        fragments.add(SeckillChildFragmentFJ())
        fragments.add(SeckillChildFragmentFJ())
        fragments.add(SeckillChildFragmentFJ())
        fragments.add(SeckillChildFragmentFJ())

        mAdapter.notifyDataSetChanged()
        // A non-zero defaultPageIndex fires onPageSelected, which moves the strip selection to the
        // same slot.
        requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(defaultPageIndex)
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        // With a limit equal to the page count (8), every child page is kept alive offscreen
        // instead of being recreated on swipe.
        requireView().findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = fragments.size
    }

    inner class ProxyClick {
    }

    /**
     * 构建导航页签
     */
    private fun buildNavigation(): List<FJSeckillTimeNavBean> = ArrayList<FJSeckillTimeNavBean>().apply {
        add(FJSeckillTimeNavBean(0, "url","12:00","抢购中"))
        add(FJSeckillTimeNavBean(1, "url","16:00","抢购中"))
        add(FJSeckillTimeNavBean(2, "url","18:00","抢购中"))
        add(FJSeckillTimeNavBean(3, "url","20:00","抢购中"))
    }

    /**
     * AutoSize scales this screen by height rather than width.
     */
    override fun isBaseOnWidth(): Boolean = false

    /**
     * Design height in dp that AutoSize scales against.
     */
    override fun getSizeInDp(): Float = 812f

}
