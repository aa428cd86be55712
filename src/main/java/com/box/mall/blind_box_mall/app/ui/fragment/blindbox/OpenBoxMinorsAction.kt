/*
 * Minors-agreement callback handed to the open-box dialog by OpenBoxAction. It stores the current
 * box id in showOpenDialog, then opens the web view screen with its own title and page address.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OpenBoxMinorsAction(
    private val fragment: BlindBox2FragmentFJNew,
    private val state: FJListDataUiState<BlindBoxListResponse>,
) : () -> Unit {
    override fun invoke() {
        // This indexes the captured listData with no bounds check, so currBoxIndex must still
        // point inside that list when the user taps the link.
        fragment.mViewModel.showOpenDialog = state.listData[fragment.mViewModel.currBoxIndex.get()].id
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "未成年人协议")
                putString("url", "https://h5.mall-pages.example/agreementForMinors.html")
            })
    }
}
