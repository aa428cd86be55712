/*
 * Applies a loaded box list state by clearing versionData, passing the state's listData to the
 * fragment and turning off showWechatWelfareOfficer.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState

internal class CreateObserverSetBoxList(
    private val fragment: BlindBox2FragmentFJNew,
    private val state: FJListDataUiState<BlindBoxListResponse>
) : () -> Unit {
    override fun invoke() {

        fragment.mViewModel.versionData = null
        fragment.setBoxListData(state.listData)
        fragment.mViewModel.showWechatWelfareOfficer = false
        // The banner request is sent last, after the new list is already set on the fragment.
        fragment.mRequestCommonViewModel.getBannerList(7, 1)

    }

}
