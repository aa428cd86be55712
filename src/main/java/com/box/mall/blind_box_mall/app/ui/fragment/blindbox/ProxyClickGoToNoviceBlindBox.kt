/*
 * Click handler that saves an active event log, then asks the common request view model for the
 * index video, passing a ProxyClickNoviceVideoUrl callback.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

internal class ProxyClickGoToNoviceBlindBox(
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {

        UploadEventLogUtil.saveActiveEventLog()
        fragment.mRequestCommonViewModel.getIndexVideoOnAction(ProxyClickNoviceVideoUrl(fragment))
    }


}
