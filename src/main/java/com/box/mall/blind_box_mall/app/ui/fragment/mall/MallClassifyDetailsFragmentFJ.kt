/*
 * Shows one second-level mall category as a tab strip over a ViewPager2, with one child fragment
 * per sub-category loaded by the request view model. initView reads the category ids, title and
 * countdown flag from the arguments, then wires up the pager, the indicator and the "more" panel.
 * lazyLoadData, or a retry from the load-state view, calls getMallTitle. The titleData observer
 * rebuilds the tab titles and pages together, notifies both views, and jumps to the tab matching
 * threeClassifyId. mSelectPosition is shared by tab clicks, the more panel and ProxyClick, so the
 * panel can highlight the current tab.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.setErrorText
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallClassifyViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallClassifyDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.components.MallClassifyMoreView
import com.box.mall.blind_box_mall.app.weight.loadCallBack.ErrorCallback
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 商城分类详情页面
 */
class MallClassifyDetailsFragmentFJ :
    FJBaseFragment<MallClassifyDetailsViewModel, FragmentMallClassifyDetailsBinding>() {

    /**
     * Kept index-aligned with mDataList: entry i of each is the same sub-category, and the
     * observer clears and refills both before notifying the pager and indicator.
     */
    val fragments = ArrayList<Fragment>()
    val mDataList = ArrayList<String>()
    private val mRequestViewModel: FJRequestMallClassifyViewModel by viewModels()

    /**
     * Assigned in initView; lazyLoadData and the titleData observer call it, so they must run
     * after initView.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * Index of the current tab, written by tab clicks, the more panel and the default-position
     * lookup, and read by ProxyClick.
     */
    private var mSelectPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        arguments?.let {
            // Missing ids fall back to -1, which getDefaultPosition treats as no preselected tab.
            mViewModel.oneClassifyId = it.getInt("one_classify_id", -1)
            mViewModel.twoClassifyId = it.getInt("two_classify_id", -1)
            it.getString("two_classify_Name", "")?.let { name -> mViewModel.twoClassifyName = name }
            mViewModel.threeClassifyId = it.getInt("three_classify_id", -1)
            mViewModel.mIsCountDownTimer = it.getBoolean("is_count_down_timer", false)
        }
        initToolbar(mViewModel.twoClassifyName)
        // The lambda is the retry action of the load-state view; it shows loading again and
        // re-requests the titles.
        loadsir = mDatabind.viewPagerMall.loadServiceInit {
            loadsir.showLoading()
            mRequestViewModel.getMallTitle(mViewModel.twoClassifyId)
        }

        mDatabind.viewPagerMall.init(this, fragments)
        mDatabind.viewPagerMall.offscreenPageLimit = 1
        mDatabind.viewPagerMall.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Collapses the "more" panel on every page change, including swipes.
                mDatabind.mallClassifyMoreView.onHideMore()
            }
        })
        mDatabind.magicIndicator.bindViewPager2(
            mDatabind.viewPagerMall,
            mDataList
        ) { position ->
            UploadEventLogUtil.saveActiveEventLog()
            mSelectPosition = position
        }

        mDatabind.mallClassifyMoreView.setOnMallClassifyMoreViewClickListener(object :
            MallClassifyMoreView.OnMallClassifyMoreViewClickListener {
            override fun onMoreUpClick(position: Int) {
                // -1 from the panel means nothing was chosen, so the pager stays where it is.
                if (position == -1) {
                    return
                }
                mSelectPosition = position
                mDatabind.viewPagerMall.setCurrentItem(mSelectPosition)
            }
        })



        // Applies the VIP level already known at startup, and createObserver handles later
        // changes. This overwrites the argument flag, so with level 2 the view shows and the timer
        // starts below, while with level 0 it hides and the timer does not start even if the
        // argument was true.
        appViewModel.userVipLevel.value?.let { onShowVipTaskCountDown(it.level) }


        if (mViewModel.mIsCountDownTimer) {
            mDatabind.viewVipTaskCountDown.onInitTime();
            mDatabind.viewVipTaskCountDown.oStartTime();
        }

    }

    private fun onShowVipTaskCountDown(level: Int) {
        if (level > 0) {
            mDatabind.viewVipTaskCountDown.visibility = View.VISIBLE
            mViewModel.mIsCountDownTimer = true
        } else {
            mDatabind.viewVipTaskCountDown.visibility = View.GONE
            mViewModel.mIsCountDownTimer = false
        }
    }

    private fun initToolbar(titleStr: String = "") {
        val toolbarTitle =
            requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        toolbarTitle.init(titleStr, true, true)
        requireView().findViewById<ImageButton>(R.id.toolbar_right_button).setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
            nav().navigateAction(R.id.action_to_mallSearchFragment)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mRequestViewModel.getMallTitle(mViewModel.twoClassifyId)
    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userVipLevel.observeInFragment(this) {
            "触发了用户VIP等级变更的监听:$it".logd()
            // A null value counts as level 0, which hides the countdown.
            onShowVipTaskCountDown(it?.level ?: 0)
        }

        mRequestViewModel.titleData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { list ->
                mDataList.clear()
                fragments.clear()
                mDataList.addAll(list.map { it.categoryName })

                list.forEach {
                    fragments.add(MallClassifyDetailsChildFragmentFJ.newInstance(it.id.toInt()))
                }

                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.viewPagerMall.adapter?.notifyDataSetChanged()

                // INVISIBLE rather than GONE, so the "more" button keeps its layout space when
                // there are no sub-categories.
                if (list.isEmpty()) {
                    mDatabind.flMore.visibility = View.INVISIBLE
                } else {
                    mDatabind.flMore.visibility = View.VISIBLE
                }

                mDatabind.mallClassifyMoreView.setList(list)

                // For example, with ids [5, 8, 12] and threeClassifyId 8 this gives position 1,
                // while an id not in the list, or -1, gives 0.
                mSelectPosition = getDefaultPosition(list, mViewModel.threeClassifyId)
                mDatabind.viewPagerMall.setCurrentItem(mSelectPosition)

                loadsir.showSuccess()

            }, { error ->
                loadsir.showCallback(ErrorCallback::class.java)
                // Shows the request's error message on the error view, which keeps the retry
                // action set in initView.
                loadsir.setErrorText(error.errorMsg)
            })
        }
    }

    /**
     * Compares ids as decimal strings and returns the first matching index, or 0 when nothing
     * matches or classifyId is -1.
     */
    private fun getDefaultPosition(list: List<FJMallClassifyResponse>, classifyId: Int): Int {
        if (classifyId != -1) {
            list.forEachIndexed { index, mallClassifyResponse ->
                if (TextUtils.equals(
                        mallClassifyResponse.id.toString(),
                        classifyId.toString()
                    )
                ) {
                    return index
                }
            }
            return 0
        } else {
            return 0
        }
    }

    inner class ProxyClick {
        fun onMoreDownClick() {
            // Opens the panel first, then highlights the tab currently selected in the pager.
            mDatabind.mallClassifyMoreView.onShowMore()
            mDatabind.mallClassifyMoreView.setSelect(mSelectPosition)
        }
    }
}
