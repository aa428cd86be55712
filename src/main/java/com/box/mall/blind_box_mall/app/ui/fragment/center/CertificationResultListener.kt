/*
 * Sends the center screen on after a certification check. Success opens the certification progress
 * screen with the returned data; failure opens the authentication screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJAuthenticationResponse
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class CertificationResultListener(private val centerFragment: CenterFragmentFJNew) :
        Function2<Boolean, FJAuthenticationResponse?, Unit> {
    override fun invoke(isSuccess: Boolean, response: FJAuthenticationResponse?) {
        if (isSuccess) {
            // On success the response is asserted non-null, and it is passed with the flag and
            // R.id.mainfragment to build the progress arguments.
            centerFragment.nav().navigateAction(R.id.action_to_certificationProgressFragment,
                    NavigateUtil.getCertificationProgress(isSuccess, response!!, R.id.mainfragment))
        } else {
            centerFragment.nav().navigateAction(R.id.action_to_authenticationFragment)
        }
    }

}
