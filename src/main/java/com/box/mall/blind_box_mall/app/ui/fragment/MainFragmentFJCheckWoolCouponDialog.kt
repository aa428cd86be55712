/*
 * Shows the next pending popup for the current scene once the wool-coupon flag is true, and
 * fetches that scene's popup list when none is cached yet.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.loge

fun MainFragmentFJ.checkWoolCouponDialog() {
    if (eventViewModel.isWoolCouponDialog.value != null) {
        if (eventViewModel.isWoolCouponDialog.value!!) {
            // There is no entry for this scene yet, so its popup list is requested, and only for a
            // logged-in user.
            if (!mViewModel.dialogMap.containsKey(mViewModel.sceneId)) {
                if (CacheUtil.isLogin()) {
                    //请求弹窗接口
                    mRequestUserViewModel.getListPopupBySceneId(mViewModel.sceneId)
                }
            } else {
                mViewModel.dialogMap.get(mViewModel.sceneId)?.apply {
                    this.forEach {
                        if (!it.isFinish && !this@checkWoolCouponDialog.isHidden) {
                            nav().popBackStack(R.id.mainfragment, false)
                            showDialogRouterPage(it)
                            // Only the first unfinished popup is shown per call, and none is shown
                            // while this fragment is hidden.
                            return
                        }
                    }
                } ?: "dialogMap = ${mViewModel.sceneId} 空".loge()
            }
        }

    }
}
