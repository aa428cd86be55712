/*
 * Shows a box the user owns or is trying, lets them open one or all of it, and moves to an opening
 * animation with the result. The box image, name, count, id, order id, back destination, type and
 * trial flag come from the fragment arguments. A shared update event addressed to this fragment
 * can also supply them, and they are all stored on the view model. initData then picks which open
 * buttons to show and asks for the box's message. Each open click goes through openBoxClick to one
 * of three request calls. The boxData observer builds a bundle with NavigateUtil, posts it on the
 * shared event view model and navigates to the single or multi animation.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestOpenVB
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindOpenBoxViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenBoxBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

/**
 * Implementing CustomAdapt lets AutoSize scale this screen from the values returned by getSizeInDp
 * and isBaseOnWidth at the bottom.
 */
class BlindOpenBoxFragmentFJNew : FJNewBaseFragment<BlindOpenBoxViewModel, FragmentBlindOpenBoxBinding>(), CustomAdapt {

    /**
     * Scoped to this fragment; its boxData and msgData live data are observed in createObserver.
     */
    private val requestVB: FJReqestOpenVB by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.viewModel = mViewModel
        // The toolbar starts with an empty title; initData and the update event later set it from
        // boxName.
        mViewBind.toolbar.toolbar.init("").run {
            setBackgroundColor(getCompatColor(context, R.color.transparent))
            findViewById<TextView>(com.belberel.box.store.R.id.toolbar_title).setTextColor(getCompatColor(context, R.color.color_text_333333))
        }
        mViewBind.toolbar.toolbarBackButton.setOnClickListener {
            // A boxType of 4 selects the menu_ren_ren tab and every other type selects
            // menu_blind_box. The pop then returns to backResId without removing it. The system
            // back handler below repeats this exactly, so change both together.
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }
            nav().popBackStack(mViewModel.backResId, false)
        }
        handleOnBackPressed {
            if (mViewModel.boxType == 4) {
                eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            } else {
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }
            nav().popBackStack(mViewModel.backResId, false)
        }
        // Open one always passes 1. Open all passes boxNum parsed as an Int, so boxNum must hold a
        // numeric string here.
        mViewBind.btOpenOne.clickNoRepeat {
            openBoxClick(1)
        }
        mViewBind.btOpenAll.clickNoRepeat {
            openBoxClick(mViewModel.boxNum.get()!!.toInt())
        }
        mViewBind.ivOpenOne.clickNoRepeat {
            openBoxClick(1)
        }
        mViewBind.ivOpenAll.clickNoRepeat {
            openBoxClick(mViewModel.boxNum.get()!!.toInt())
        }
    }

    /**
     * The type check comes before the trial flag, so a type 10 box with isTry true still goes to
     * requestPropOpenBox. The trial call sends no order id.
     */
    private fun openBoxClick(openNum: Int) {
        if (mViewModel.boxType == 10) {
            requestVB.requestPropOpenBox(mViewModel.boxId.get(), mViewModel.orderId.get(), openNum)
        } else if (mViewModel.isTry) {
            requestVB.openBoxTrial(mViewModel.boxId.get(), openNum) //试玩
        } else {
            requestVB.requestBoxOpen(mViewModel.boxId.get(), mViewModel.orderId.get(), openNum)
        }
    }

    override fun initData() {
        super.initData()
        // When there are no arguments, the fields keep whatever the view model already held.
        arguments?.let {
            mViewModel.boxImage.set(it.getString("boxImage"))
            mViewModel.boxName.set(it.getString("boxName"))
            mViewModel.boxNum.set(it.getString("boxNum"))
            mViewModel.boxId.set(it.getString("boxId"))
            mViewModel.orderId.set(it.getString("orderId"))
            // A missing key reads as 0 or false, and a boxType of 0 falls into the boxType <= 1
            // branch below.
            mViewModel.backResId = it.getInt("backResId")
            mViewModel.boxType = it.getInt("boxType")
            mViewModel.isTry = it.getBoolean("isTry")
            mViewBind.toolbar.toolbarTitle.text = mViewModel.boxName.get()
            Glide.with(mActivity!!).load(mViewModel.boxImage.get()).into(mViewBind.ivBoxImage)
        }
        // Runs only when a box id is set. The reply arrives through msgData.
        mViewModel.boxId.get()?.apply {
            requestVB.requestBoxMsgById(this)
        }
        // For types 0 and 1 with more than one box, only the llOpenBg group shows. For higher
        // types with more than one box, only ivOpenAll shows. With a count of 1, only ivOpenOne
        // shows whatever the type. For example, type 2 with count 3 shows just ivOpenAll.
        if (mViewModel.boxType <= 1) {
            if (mViewModel.boxNum.get()!!.toInt() > 1) {
                mViewBind.llOpenBg.visibility = View.VISIBLE
                mViewBind.ivOpenOne.visibility = View.GONE
                mViewBind.ivOpenAll.visibility = View.GONE
            } else {
                mViewBind.llOpenBg.visibility = View.GONE
                mViewBind.ivOpenOne.visibility = View.VISIBLE
                mViewBind.ivOpenAll.visibility = View.GONE
            }
        } else {
            if (mViewModel.boxNum.get()!!.toInt() > 1) {
                mViewBind.llOpenBg.visibility = View.GONE
                mViewBind.ivOpenOne.visibility = View.GONE
                mViewBind.ivOpenAll.visibility = View.VISIBLE
            } else {
                mViewBind.llOpenBg.visibility = View.GONE
                mViewBind.ivOpenOne.visibility = View.VISIBLE
                mViewBind.ivOpenAll.visibility = View.GONE
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only updates carrying a bundle and tagged with blindOpenBoxFragment are used. They
        // reload the same fields as initData but do not redo the button visibility or the message
        // request.
        eventViewModel.isUpdateFragment.observeInFragment(this, { update ->
            if (update?.bundle != null && update.fragmentId == R.id.blindOpenBoxFragment) {
                update.bundle?.let {
                    mViewModel.boxImage.set(it.getString("boxImage"))
                    mViewModel.boxName.set(it.getString("boxName"))
                    mViewModel.boxNum.set(it.getString("boxNum"))
                    mViewModel.boxId.set(it.getString("boxId"))
                    mViewModel.orderId.set(it.getString("orderId"))
                    mViewModel.backResId = it.getInt("backResId")
                    mViewModel.boxType = it.getInt("boxType")
                    mViewModel.isTry = it.getBoolean("isTry")
                    mViewBind.toolbar.toolbarTitle.text = mViewModel.boxName.get()
                    Glide.with(mActivity!!).load(mViewModel.boxImage.get()).into(mViewBind.ivBoxImage)
                }
            }
        })

        requestVB.boxData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // A null or empty prize list or product list shows a toast and stops before any
                // navigation.
                if (it.prizeList == null || it.prizeList.isEmpty() ||
                    it.boxProducts == null || it.boxProducts.isEmpty()
                ) {
                    ToastUtils.make().show("盲盒错误！请联系客服")
                } else {
                    // The prize count is passed as the size of prizeList turned into a string.
                    val openBoxFinsh = NavigateUtil.getOpenBoxFinsh(
                        it,
                        mViewModel.boxId.get(),
                        it.prizeList.size.toString(),
                        mViewModel.boxName.get(),
                        mViewModel.backResId,
                        mViewModel.boxType,
                        mViewModel.isTry
                    )
                    // The same bundle is both posted on isUpdateFragment, tagged with the target
                    // fragment id, and passed as the navigation arguments. One prize goes to
                    // action_to_open and two or more go to action_to_open_multi.
                    if (it.prizeList.size == 1) {
                        eventViewModel.isUpdateFragment.value =
                            UpdateFragmentBean(
                                openBoxFinsh,
                                R.id.blindOpenBoxAimationFragment
                            )
                        nav().navigate(R.id.action_to_open, openBoxFinsh)
                    } else {
                        eventViewModel.isUpdateFragment.value =
                            UpdateFragmentBean(
                                openBoxFinsh,
                                R.id.blindOpenMultiBoxAnimationFragment
                            )
                        nav().navigate(R.id.action_to_open_multi, openBoxFinsh)
                    }
                }
            }, {
                // When the request fails, its errorMsg is shown as a short toast.
                ToastUtils.showShort(it.errorMsg)
            })
        })

        requestVB.msgData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val subTitle = it.subTitle
                // The title view is shown only when a subtitle arrives, and nothing here hides it
                // again.
                if (subTitle != null) {
                    mViewBind.tvTitle.visibility = View.VISIBLE
                    mViewBind.tvTitle.text = subTitle
                }
            }

        })
    }

    /**
     * Because isBaseOnWidth returns false, AutoSize treats 812 dp as the design height of the
     * screen.
     */
    override fun getSizeInDp(): Float = 812F

    override fun isBaseOnWidth(): Boolean = false
}
