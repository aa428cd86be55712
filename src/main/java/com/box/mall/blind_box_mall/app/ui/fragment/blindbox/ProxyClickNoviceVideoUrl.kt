/*
 * Takes a video URL, stops the fragment's music, then opens the video dialog with
 * ProxyClickNoviceVideoFinished as the callback that may restart it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.showRenRenVideoDialog

internal class ProxyClickNoviceVideoUrl(
    private val fragment: BlindBox2FragmentFJNew
) : (String) -> Unit {
    override fun invoke(videoUrl: String) {

        fragment.stopMusic()
        fragment.showRenRenVideoDialog(videoUrl,ProxyClickNoviceVideoFinished(fragment))
    }
}
