/*
 * Receives the banner list and removes entries matched by CreateObserverWechatFilter unless the
 * view model's isShowWechatWelfareOfficer is set, then initialises the advertise view with the
 * fragment lifecycle and what remains.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.databinding.FragmentBlindBox2Binding

import java.util.ArrayList

internal class CreateObserverAdvertise(
    private val fragment: BlindBox2FragmentFJNew
) : (ArrayList<FJBannerResponse>) -> Unit {
    override fun invoke(result: ArrayList<FJBannerResponse>) {
        if (!fragment.mViewModel.isShowWechatWelfareOfficer) {
            // removeAll edits the received ArrayList in place rather than a copy.
            result.removeAll(CreateObserverWechatFilter)
        }
        (fragment.mViewBind as FragmentBlindBox2Binding).blindBoxAdvertiseView.init(
            fragment.lifecycle,
            result
        )
    }
}
