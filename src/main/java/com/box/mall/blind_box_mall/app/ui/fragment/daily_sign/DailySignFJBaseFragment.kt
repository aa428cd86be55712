/*
 * Routes the user from a claimed daily sign-in reward to the screen where it can be used, for
 * subclass sign-in screens. useSignReward branches on the award type and, for coupons, on the
 * coupon category. It then calls one of the jump helpers, each of which navigates through this
 * fragment's nav controller. Helpers that need an id show a toast instead of navigating when that
 * id is null.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.daily_sign

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponseItem
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.util.NavigateUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

abstract class DailySignFJBaseFragment<VM : BaseViewModel,DB : ViewDataBinding> : FJBaseFragment<VM, DB>() {


    /**
     * 签到成功后 点击按钮使用奖励
     * */
    fun useSignReward(itemData: DailySignResponseItem) {
        // Award types other than 1 to 4 match no branch, so calling this with them does nothing.
        when (itemData.awardType) {
            // 跳转到商城页
            1 -> {
                jumpMallHomePage()
            }

            // 使用赠础券
            2 -> {
                // A null coupon makes the category null, which matches no branch. The ids below
                // are read through safe calls, so a missing id reaches the helpers as null and
                // ends in their error toast.
                when (itemData.coupon?.category) {
                    // 跳转到商品详情
                    2 -> {
                        jumpMallDetailsPage(itemData.coupon?.goodsId)
                    }

                    // 跳转到盲盒详情
                    1 -> {
                        // boxId is turned into a String because the helper takes one; a null boxId
                        // stays null rather than becoming the text "null".
                        jumpBlindBoxDetailsPage(itemData.coupon?.boxId?.toString())
                    }

                    // 跳转到订单列表使用运费券

                    3 -> {
                        jumpUseFreightCoupon()
                    }

                }
            }

            // 跳转到盲盒详情
            3 -> {
                jumpBlindBoxDetailsPage(itemData.redrawCard?.boxId?.toString())
            }

            // 跳转到我的背包
            4 -> {
                // Opens the pack screen at page index 0 and passes backUp as true for that screen
                // to read.
                nav().navigateAction(R.id.action_to_myPackFragment, Bundle().apply {
                    putInt("defaultPageIndex", 0)
                    putBoolean("backUp", true)
                })
            }
        }
    }

    /**
     * 跳转商城首页
     * */
    private fun jumpMallHomePage() {
        // Publishes the mall menu id through the shared eventViewModel before popping back to
        // mainfragment. Inclusive false keeps mainfragment itself on the back stack and removes
        // only the destinations above it.
        eventViewModel.showBlindBox.value = R.id.menu_mall
        nav().popBackStack(R.id.mainfragment, false)
    }

    /**
     * 跳转到商品详情页
     * */
    fun jumpMallDetailsPage(goodsId: String?) {
        // Public so subclasses can call it directly; a null goodsId shows an error toast instead
        // of navigating.
        goodsId?.let {
            nav().navigateAction(
                R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(
                    it
                )
            )
        } ?: let {
            ToastUtils.make().show("商品Id错误")
        }

    }

    /**
     * 跳转到盲盒详情
     * */
    private fun jumpBlindBoxDetailsPage(boxId: String?) {
        boxId?.let {
            BlindBoxDetailsFragmentFJ.toNormalBoxDetail(
                this, it
            )
        } ?: let {
            ToastUtils.make().show("盲盒Id错误")
        }
    }

    /**
     * 使用运费券
     * */
    private fun jumpUseFreightCoupon() {
        // Opens the order list at page index 1 and passes backCenter as true.
        nav().navigateAction(R.id.action_to_box_order_list,Bundle().apply {
            putInt("defaultPageIndex",1)
            putBoolean("backCenter",true)
        })
    }
}
