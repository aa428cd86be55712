/*
 * Applies a loaded box detail response to the fragment: it stores the response on the view model,
 * refreshes the title and goods views, and refreshes the bottom button when isShowOpenBoxButton
 * allows it. It also sets the trial icon, and after 500 ms reopens the buy dialog if this box was
 * flagged. The bottom button takes both boxDeDetail and dailyDiscountBoxDetail, and
 * DailyDiscountObserver makes the same call, so whichever response arrives later sets the button
 * with both.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View

import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse

import java.util.Timer

import kotlin.concurrent.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BoxDetailObserver(private val fragment: BlindBoxDetails2FragmentFJ) :
    (FJBlindBoxDetailResponse) -> Unit {
    override fun invoke(it: FJBlindBoxDetailResponse) {

        fragment.mViewModel.boxDeDetail = it

        fragment.changeToolBarTitle(it.box?.name ?: "")

        fragment.mDatabind.blindBoxDetailsShowGoodsView.setData(it.details, fragment.lifecycle)
        fragment.mDatabind.blindBoxDetailsGoodsGradeView.setList(it)
        // 控制能否购物的底部按钮控制
        if (fragment.mViewModel.isShowOpenBoxButton) {
            fragment.mDatabind.blindBoxDetailsBottomButtonView.setData(
                fragment.mViewModel.fjBlindBoxTypeEnum ?: FJBlindBoxTypeEnum.NORMAL,
                fragment.mViewModel.boxDeDetail,
                fragment.mViewModel.dailyDiscountBoxDetail
            )
        }

        val timer = Timer()
        timer.schedule(500) {
            timer.cancel()
            GlobalScope.launch(Dispatchers.Main) {
                // ShowOpenDialogTask stores the box id here before leaving for an agreement page;
                // clearing it first means the dialog reopens only once.
                if (it.box?.id == fragment.mViewModel.isShowOpenDialog) {
                    fragment.mViewModel.isShowOpenDialog = ""
                    fragment.dealBuyDialogShow(it.box)
                }
            }
        }

        if (it.box?.trial == 1) {
            fragment.mDatabind.ivTryGameIcon.visibility = View.VISIBLE
        } else {
            fragment.mDatabind.ivTryGameIcon.visibility = View.GONE
        }
    }
}
