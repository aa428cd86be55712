/*
 * Callback handed to the video dialog by ProxyClickNoviceVideoUrl; it restarts the fragment's
 * music only if isUserPlayMusic is set and the network is available.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

internal class ProxyClickNoviceVideoFinished(
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {

        if (fragment.isUserPlayMusic && NetworkUtil.isNetworkAvailable(appContext)) {
            fragment.playMusic()
        }
    }
}
