/*
 * Shows a daily sign-in page and lets the user sign in for the current day. Lazy loading requests
 * the sign-in activity. Its observer renders the day list, the banner and the button state, and
 * saves the signed flag in the state view model. A button click saves the chosen day item and
 * sends the sign-in request. A successful result shows a toast or a seven-day dialog, then reloads
 * the data; the dialog can route to a page based on the reward type.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSignSevenDaysSuccessDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestSignInActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxSignWelfareViewModel
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxSignWelfare2Binding
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.jessyan.autosize.internal.CustomAdapt

@Deprecated("旧版的签到，后续可以删除，先版本的签到可以查看 FJDailySignByDailyFragment")
class BlindBoxSignWelfareFragmentFJ : FJBaseFragment<BlindBoxSignWelfareViewModel,
    FragmentBlindBoxSignWelfare2Binding>(), CustomAdapt {
    /**
     * Scoped to this fragment by viewModels(), so its sign-in LiveData lives only as long as this
     * fragment.
     */
    private val mRequestViewModel: FJRequestSignInActivityViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        view!!.findViewById<Toolbar>(R.id.toolbar)
            .init("签到", true).setBackgroundColor(Color.TRANSPARENT)

        // The styling runs only when appColor has a value; the action bar background then uses
        // that color.
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Runs on the first lazy load and again after each successful sign-in, so the list and
        // button show the server's latest state.
        mRequestViewModel.getSignInActivity()
    }

    override fun createObserver() {
        super.createObserver()
        mRequestViewModel.signInActivityData.observe(viewLifecycleOwner, Observer {
            parseState(it, { result ->

                // Mark the first unsigned day as today's sign-in slot
                if (result.isSigned==0){
                    // Only the first unsigned item is marked. For days with isSigned 1,1,0,0, the
                    // third day gets isSignToday. If every day is signed, nothing is marked.
                    val firstUnSignItem = result.itemList.firstOrNull { signInItem ->
                        signInItem.isSigned == 0
                    }
                    firstUnSignItem?.isSignToday = true
                }
                mDatabind.blindBoxSignTaskView.setList(result.itemList)
                Glide.with(this).load(result.bannerImg).into(mDatabind.ivBanner)
                // goSignNow reads this flag later. A value of 0 shows the unsigned button; any
                // other value shows the signed style.
                mViewModel.isSigned = result.isSigned
                if (mViewModel.isSigned == 0){
                    mDatabind.tvSignNow.setBackgroundResource(R.drawable.sign_btn_unsign)
                    mDatabind.tvSignNow.text = "马上签到"
                    mDatabind.tvSignNow.setTextColor(ContextCompat.getColor(appContext,
                        R.color.colorPrimaryDark))
                }
                else{
                    mDatabind.tvSignNow.setBackgroundResource(R.drawable.sign_btn_sign)
                    mDatabind.tvSignNow.text = "已签到"
                    mDatabind.tvSignNow.setTextColor(ContextCompat.getColor(appContext,
                        R.color.color_text_666666))
                }

            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        })

        // On success, the dialog or toast depends on the signItem saved by goSignNow. If that item
        // is null, neither is shown, but the data still reloads.
        mRequestViewModel.signIn.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mViewModel.signItem?.let {
                    if (it.isSevenDays) {
                        // useSignReward is passed as the callback, so it reads the same signItem
                        // that was stored before the request.
                        showSignSevenDaysSuccessDialog(::useSignReward, it)
                    } else ToastUtils.showShort("签到成功")
                }
                lazyLoadData()
            } else ToastUtils.showShort(it.errorMsg)
        }
    }

    /**
     * With isBaseOnWidth false, the layout is scaled so the screen height equals 812dp.
     */
    override fun getSizeInDp() = 812f
    override fun isBaseOnWidth() = false

    inner class ProxyClick {
        fun goSignNow() {
            // Only a value of exactly 1 blocks the click here, which is a narrower test than the
            // button styling uses.
            if (mViewModel.isSigned == 1) {
                ToastUtils.showShort("今天已签到，请明天再来！")
                return
            }
            // The task view picks the item to sign. If it returns null, or the item's id is null,
            // no request is sent.
            mViewModel.signItem = mDatabind.blindBoxSignTaskView.getSignInItem()
            mViewModel.signItem?.let {
                mRequestViewModel.signIn(it.id ?: return)
            }
        }
    }

    /**
     * Routes by awardType. 1 opens the mall home. 2 opens the goods detail when the coupon
     * category is 2, and the blind-box detail otherwise. 3 opens the redraw card's box. A null
     * coupon or any other type does nothing.
     */
    fun useSignReward() {
        mViewModel.signItem?.let {
            when (it.awardType) {
                1 -> {
                    jumpMallHomePage()
                }
                2 -> {
                    it.coupon?.let { coupon ->
                        if (coupon.category == 2) {
                            jumpMallDetailsPage(coupon.goodsId)
                        } else jumpBlindBoxDetailsPage(coupon.boxId)
                    }
                }
                3 -> {
                    jumpBlindBoxDetailsPage(it.redrawCard.boxId)
                }
                else -> {}
            }
        }
    }

    private fun jumpMallHomePage() {
        //返回到主页面
        eventViewModel.showBlindBox.value = R.id.menu_mall
        // The showBlindBox event is set before the pop, so the main fragment can switch to the
        // mall tab. With inclusive false, the main fragment itself stays on the stack.
        nav().popBackStack(R.id.mainfragment, false)
    }

    private fun jumpMallDetailsPage(goodsId: String?) {
        // A null id shows a toast instead of navigating.
        if (goodsId == null) {
            ToastUtils.make().show("商品Id错误")
        } else

            nav().navigateAction(R.id.action_to_mallDetailsFragment,
                NavigateUtil.getMallDetails(goodsId))
    }

    private fun jumpBlindBoxDetailsPage(boxId: String?) {
        // A null box id shows a toast and does not open the detail page.
        if (boxId == null) {
            ToastUtils.make().show("盲盒Id错误")
        } else
            BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, boxId)
    }
}
