/*
 * Dispatches taps on the center screen's extra menu items by matching each BoxBean's title against
 * fixed strings. Most titles call the matching ProxyClick handler. One title instead navigates
 * straight to the my-crown screen through the fragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class MoreItemClickListener(
        private val proxyClick: CenterFragmentFJNew.ProxyClick,
        private val centerFragment: CenterFragmentFJNew
) : (BoxBean) -> Unit {
    override fun invoke(item: BoxBean) {
        // Matching is exact on the literal title text. A title with no branch, or a null title,
        // does nothing, so changing a menu title requires the same change here.
        when (item.title) {
            "实名认证" -> {
                proxyClick.onClickCertification()
            }
            "地址管理" -> {
                proxyClick.onAddress()
            }
            "心愿单" -> {
                proxyClick.onClickWish()
            }
            "礼包码" -> {
                proxyClick.onGiftPack()
            }
            "微信福利官" -> {
                proxyClick.onClickGift()
            }
            "邀请码" -> {
                centerFragment.nav()
                        .navigateAction(R.id.action_to_myCrownFragment)
            }
            "我的收藏" -> {
                proxyClick.onClickMyCollection()
            }
            "意见反馈" -> {
                proxyClick.onFeedbackClick()
            }
            "联系客服" -> {
                proxyClick.onClickContactCustomerService()
            }
        }
    }
}
