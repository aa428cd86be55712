/*
 * Shows the user's crown membership page: crown status and invite statistics, plus actions to
 * withdraw, bind or show an invite code, preview privileges and buy the next crown gift. Responses
 * from FJMyCrownRequestViewModel are stored in MyCrownViewModel, and the click handlers later read
 * that stored state. A purchase first asks FJRequestMallOrderPaymentViewModel for an order; its
 * generateOrder result opens the ShowPayMent dialog. A later PAY_DONE event from eventViewModel
 * then navigates to the completion screen with the saved orderSn.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.my_crown

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.RequestOrderItemBean
import com.box.mall.blind_box_mall.app.event.DialogType
import com.box.mall.blind_box_mall.app.event.OrderStateChange
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showBindingInvitationCodeDialog
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.ShowPayMent
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJMyCrownRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MyCrownViewModel
import com.box.mall.blind_box_mall.app.weight.customView.SubordinatePrivilegePreviewDialog
import com.box.mall.blind_box_mall.databinding.FragmentMyCrownBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MyCrownFragmentFJNew :
    FJNewBaseFragment<MyCrownViewModel, FragmentMyCrownBinding>() {

    /**
     * Loads crown info, invite statistics and the next-level gift, and binds invite codes; its
     * LiveData results are handled in createObserver.
     */
    val mRequest: FJMyCrownRequestViewModel by viewModels()
    private var loadsir: LoadService<Any>? = null
    /**
     * Creates gift orders. It is cast to FJRequestPaymentViewModel for ShowPayMent, so its type
     * must stay a subtype of that class.
     */
    private val mRequestViewModel: FJRequestMallOrderPaymentViewModel by viewModels()
    /**
     * Stays null until createObserver builds it, so every use goes through a safe call.
     */
    var showPayMent: ShowPayMent? = null
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.vm = mViewModel
        //标题栏配置
        val toolbar =  requireView().findViewById<Toolbar>(R.id.toolbar)
         toolbar.init("我的皇冠")
            .apply {
                setBackgroundColor(context.getCompatColor(com.box.mall.blind_box_mall.R.color.transparent))
                findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
                findViewById<TextView>(R.id.toolbar_right_text).text =
                    "详细规则"
                // setCompoundDrawables draws a drawable using the bounds it already has, so the
                // icon is sized to its minimum width and height before it is attached.
                val mDrawable = appContext.getDrawable(R.drawable.crown_rules_icon)
                mDrawable.apply {
                    mDrawable!!.setBounds(
                        0,
                        0,
                        mDrawable!!.getMinimumWidth(),
                        mDrawable!!.getMinimumHeight()
                    )
                }
                findViewById<TextView>(R.id.toolbar_right_text).setCompoundDrawables(mDrawable, null, null, null)
                findViewById<TextView>(R.id.toolbar_right_text)
                    .setTextColor(context.getCompatColor(R.color.color_text_666666)!!)
                // Tapping the rules text does nothing here except call checkLogin.
                findViewById<TextView>(R.id.toolbar_right_text).clickNoRepeat {
                    checkLogin()
                }
            }
        // Both the load-state retry and pull-to-refresh call onResume directly, so they reload the
        // page by the same path as returning to it.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)) {
            onResume()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).init {
            onResume()
        }

        //设置点击事件
        initViewClick()

    }

    /**
     * The data is requested on every resume, so coming back from payment, withdrawal or invite
     * screens shows fresh figures.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        super.createObserver()
        //支付
        showPayMent = ShowPayMent().init(
            mActivity,
            viewLifecycleOwner,
            mRequestViewModel as FJRequestPaymentViewModel
        )

        // Only PAY_DONE events are handled; every other order state change returns straight away.
        eventViewModel.orderChange.observeInFragment(this, Observer { payResult ->
            // 支付结果
            OrderStateChange.PAY_DONE.let {
                if (payResult.type != it) {
                    return@Observer
                }
                // The isPay flag makes a PAY_DONE event act only once per view model. A repeated
                // or sticky event therefore cannot open the completion screen twice. Nothing shown
                // here clears the flag; a newly generated order does.
                if(mViewModel.isPay) return@Observer
                mViewModel.isPay =true
                run {
                    // The payment dialog is closed before navigating. If orderSn is still null,
                    // isPay has already been set to true, so no navigation happens and later
                    // PAY_DONE events are ignored too.
                    showPayMent?.qaterialDialog?.dismiss()
                    Log.e("Payment", "onPaymentSuccess")
                    mViewModel.orderSn?.apply {
                        nav().navigateAction(
                            R.id.action_to_giftBagOrderPayCompletedFragment,
                            NavigateUtil.getMallOrderPaymentFinish(this)
                        )
                    }
                }
            }
        })

        mRequest.myCrownResponse.observe(viewLifecycleOwner, Observer {
            // The refresh spinner is stopped before parsing, so it stops on errors as well as on
            // success.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
            parseState(it, {
                mViewModel.setUIData(it,requireView().findViewById<ImageView>(R.id.iv_image))
                // Stored separately because the withdrawal click reads crownGiftOrder to get the
                // level and the experience flag.
                mViewModel.crownGiftOrder = it.crownGiftOrder
                it.crownGiftOrder?.level?.apply {
                    // The current level is used to fetch the next-level gift. The callback looks
                    // the view up again with view?, because the fragment's view may be gone by the
                    // time it arrives. A null gift is skipped.
                    mRequest.requestNextLevelCrownGift(this,){
                        val giftImage = view?.findViewById<ImageView>(R.id.iv_gift_image)
                        if( giftImage!=null){
                            it?.apply {
                                mViewModel.setUserGift(it, giftImage)
                            }
                        }
                    }
                }
                // A value of 1 shows the experience label and any other value hides it; a null
                // flag leaves the label as it was.
                it.crownGiftOrder?.isExperienceCrown?.apply {
                    if (this == 1) {
                        mViewBind.tvExperience.visibility = View.VISIBLE
                    } else {
                        mViewBind.tvExperience.visibility = View.GONE
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)

            })
        })

        // The stored invite response gates the bind, invitation and friend-statistics clicks; each
        // of them shows an error toast while it is null.
        mRequest.fJInviteCodeResponse.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                mViewModel.setInviteCode(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
        // The payment dialog opens only when both an orderSn and a next-gift price are present.
        // Resetting isPay lets the following PAY_DONE event navigate once. Missing values default
        // to a name of "", a price of "0", an end time of 0L and a level of "0"; for example,
        // level "3" is passed as 3.
        mRequestViewModel.generateOrder.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                if(it.orderSn != null && mViewModel.nextCrownGiftOrder?.giftPrice !=null){
                    mViewModel.isPay = false
                    mViewModel.orderSn = it.orderSn
                    showPayMent?.show( it.orderSn,mViewModel.nextCrownGiftOrder?.giftName?:"",
                    mViewModel.nextCrownGiftOrder?.giftPrice?:"0", it.endPayTime?.toLong() ?: 0L,
                        "8",
                        level = Integer.parseInt( mViewModel.nextCrownGiftOrder?.level?:"0")
                    ){
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })

    }
    /**
     * 请求网络数据
     */
    private fun requestData() {
        // The two requests are separate calls, and each result is applied by its own observer.
        mRequest.requestMyCrownInfo()
        mRequest.requestStatisticsInvite()
    }
    private fun initViewClick() {

        requireView().findViewById<TextView>(R.id.tv_check).clickNoRepeat {
            nav().navigateAction(
                R.id.action_to_totalCommissionFragment
            )
        }
        requireView().findViewById<TextView>(R.id.tv_withdrawal).clickNoRepeat {
            // When crown data has not loaded, this defaults to 0 and the level to "0", so the
            // withdrawal screen always gets both keys.
            var isExperienceCard = mViewModel.crownGiftOrder?.isExperienceCrown?:0
            nav().navigateAction(
                R.id.action_to_withdrawalFragment,  bundleOf("isExperienceCard" to isExperienceCard,
                    "level" to (mViewModel.crownGiftOrder?.level ?: "0"))
            )

        }
        requireView().findViewById<TextView>(R.id.tv_review).clickNoRepeat {
            //预览权益
            if( mViewModel.nextCrownGiftOrder==null) {
                ToastUtils.make().show("预览等级数据错误")
                return@clickNoRepeat
            }
            // The dialog's buy action closes the dialog and uses goBuyGift, the same order path as
            // the ll_buy button.
            SubordinatePrivilegePreviewDialog(mActivity,
                mViewModel.crownResponse!!.crownGiftOrder!!,mViewModel.nextCrownGiftOrder!!,
                onClickItem = {
                    it.dismiss()
                    goBuyGift()
                }).show()
        }
        // With no bound code, a bind dialog opens. With a bound code, the code is only shown,
        // because the subtitle says it cannot be changed.
        requireView().findViewById<TextView>(R.id.tv_bind).clickNoRepeat {
            //绑定邀请码
            if (TextUtils.isEmpty(mViewModel.fJInviteCodeResponse?.bindInviteCode)) {
                if (mViewModel.fJInviteCodeResponse == null && TextUtils.isEmpty(mViewModel.fJInviteCodeResponse?.inviteCode)) {
                    ToastUtils.make().show("邀请码数据错误")
                    return@clickNoRepeat
                }
                //绑定
                showBindingInvitationCodeDialog(
                    bindCode = "",
                    subTitle = "邀请码只能绑定1个，绑定后不可修改！",
                    dialogType = DialogType.BIND,
                    sureAction = { dialog: MaterialDialog, code: String ->
                        mRequest.inviteCodeReq(code) {
                            // Invite statistics are fetched again after a successful bind, so the
                            // stored bindInviteCode is refreshed and the next tap shows the bound
                            // code.
                            mRequest.requestStatisticsInvite()
                            Toast.makeText(appContext, "邀请码绑定成功", Toast.LENGTH_SHORT).show()
                            dialog.dismiss()
                        }
                    }
                )
            } else {
                if (mViewModel.fJInviteCodeResponse == null &&
                    TextUtils.isEmpty(mViewModel.fJInviteCodeResponse?.bindInviteCode)
                ) {
                    ToastUtils.make().show("邀请码数据错误")
                    return@clickNoRepeat
                }
                // Shown read-only with SHOW_CODE; confirming only closes the dialog.
                showBindingInvitationCodeDialog(
                    mViewModel.fJInviteCodeResponse?.bindInviteCode!!,
                    "已绑定邀请码，不可修改！",
                    DialogType.SHOW_CODE,
                    sureAction = { dialog: MaterialDialog, _: String ->
                        dialog.dismiss() // 关闭弹窗
                    }
                )

            }
        }
        requireView().findViewById<TextView>(R.id.tv_invitation).clickNoRepeat {
            //跳转邀请码界面
            if (mViewModel.fJInviteCodeResponse == null) {
                ToastUtils.make().show("邀请码数据错误")
                return@clickNoRepeat
            }
            nav().navigateAction(R.id.action_to_invitationCodeFragment,
                NavigateUtil.getInviteCode(mViewModel.fJInviteCodeResponse!!)
            )
        }
        requireView().findViewById<LinearLayout>(R.id.ll_sum_friend).clickNoRepeat {
            if (mViewModel.fJInviteCodeResponse == null) {
                ToastUtils.make().show("邀请码数据错误")
                return@clickNoRepeat
            }
            // This row and ll_new_friend open the same screen and differ only in the trailing
            // argument, 0 here and 1 there.
            nav().navigateAction(
                R.id.action_to_friendStatisticsFragment,
                NavigateUtil.getFrindsList(mViewModel.fJInviteCodeResponse!!,0)
            )
        }
        requireView().findViewById<LinearLayout>(R.id.ll_new_friend).clickNoRepeat {
            if (mViewModel.fJInviteCodeResponse == null) {
                ToastUtils.make().show("邀请码数据错误")
                return@clickNoRepeat
            }
            nav().navigateAction(
                R.id.action_to_friendStatisticsFragment,
                NavigateUtil.getFrindsList(mViewModel.fJInviteCodeResponse!!,1)
            )
        }
        requireView().findViewById<TextView>(R.id.ll_buy).clickNoRepeat {
            goBuyGift()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_good_detail).clickNoRepeat {
        }
    }
    /**
     * Checks that the next gift has a productId and an id. It then orders one unit of that product
     * as order type 8, linked to the gift id. For example, productId "105" and id "7" become
     * RequestOrderItemBean(105, 1) with gift id 7. The result arrives through the generateOrder
     * observer.
     */
    fun goBuyGift(){
        if( mViewModel.nextCrownGiftOrder==null ||
            TextUtils.isEmpty(mViewModel.nextCrownGiftOrder?.productId) ||
            TextUtils.isEmpty(mViewModel.nextCrownGiftOrder?.id)
        ){
            ToastUtils.make().show("礼包数据错误")
            return
        }
        val goods: ArrayList<RequestOrderItemBean> = arrayListOf()
        goods.add(
            RequestOrderItemBean(
                Integer.parseInt(mViewModel.nextCrownGiftOrder?.productId!!),
                1
            )
        )
        mRequestViewModel.genGiftGoodsOrderNew(8, goods,
            Integer.parseInt(mViewModel.nextCrownGiftOrder?.id!!))
    }

    /**
     * Any explanation popup still open is closed when the page pauses, so it does not stay on
     * screen after the user leaves.
     */
    override fun onPause() {
        super.onPause()
        if(mViewModel.explainPopWindow!=null){
            mViewModel.explainPopWindow?.dismiss()
        }
    }
}
