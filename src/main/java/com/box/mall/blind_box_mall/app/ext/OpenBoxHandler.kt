/*
 * Callback that opens a blind box item through the fragment's showBoxExt, wiring purchase-notice
 * and minors-agreement navigators bound to that same fragment.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse

class OpenBoxHandler(private val fragment: Fragment) : Function1<BlindBoxListResponse, Unit> {
    override fun invoke(item: BlindBoxListResponse) {
        fragment.showBoxExt(item, onPurchaseNotice = OpenBoxNoticeNavigator(fragment), agreementMinorsAction = OpenBoxMinorAgreementNavigator(fragment))
    }
}
