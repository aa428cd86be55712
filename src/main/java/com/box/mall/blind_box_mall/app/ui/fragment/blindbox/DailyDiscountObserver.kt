/*
 * Stores a loaded daily discount response on the view model and, when isShowOpenBoxButton is set,
 * rebuilds the bottom button. The button gets the box type (NORMAL if none), the last box detail
 * and this discount. BoxDetailObserver repeats the same update, so the later of the two responses
 * fills in both.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountBoxDetailResponse

class DailyDiscountObserver(val fragment:BlindBoxDetails2FragmentFJ):(FJDailyDiscountBoxDetailResponse)->Unit{
    override fun invoke(it: FJDailyDiscountBoxDetailResponse) {
        fragment.mViewModel.dailyDiscountBoxDetail = it
        // 控制能否购物的底部按钮控制
        if (fragment.mViewModel.isShowOpenBoxButton) {
            fragment.mDatabind.blindBoxDetailsBottomButtonView.setData(
                fragment.mViewModel.fjBlindBoxTypeEnum ?: FJBlindBoxTypeEnum.NORMAL,
                fragment.mViewModel.boxDeDetail,
                fragment.mViewModel.dailyDiscountBoxDetail
            )
        }
    }
}
