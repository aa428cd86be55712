/*
 * Stores the daily discount detail, then redraws the box display and grade view from the cached
 * box detail so they refresh alongside it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.Observer
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountBoxDetailResponse

class DailyDiscountObserver2(private val fj: BlindBoxDetailsFragmentFJ) : Observer<FJDailyDiscountBoxDetailResponse> {
    override fun onChanged(it: FJDailyDiscountBoxDetailResponse) {
        fj.mViewModel.dailyDiscountBoxDetail = it
        // If boxDeDetail is still null, the ?. calls pass nulls for box, details and percent.
        fj.mDatabind.blindBoxDetailsShowBoxView.setData(fj.mViewModel.boxDeDetail?.box, fj.mViewModel.boxDeDetail?.details, fj.dealShowOpenBoxTipTextView(), fj.dealShowBoxTipTextView(), fj.lifecycle)
        fj.mDatabind.blindBoxDetailsGradeView.setList(fj.mViewModel.boxDeDetail?.box, fj.mViewModel.boxDeDetail?.percent)
    }
}
