/*
 * Takes version info, stores it on the fragment's view model and, when controlPrice is true,
 * narrows the shared box list before handing it back through setBoxListData.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState

private class BlindBox2FragmentFJNewVersionHandler(
    private val fragment: BlindBox2FragmentFJNew,
    private val state: FJListDataUiState<BlindBoxListResponse>
) : (FJVersionResponse) -> Unit {
    override fun invoke(versionInfo: FJVersionResponse) {

        fragment.mViewModel.versionData = versionInfo
        // A null controlPrice skips both the filter and setBoxListData; false still pushes the
        // unfiltered list.
        versionInfo.controlPrice?.let {
            if (it) {
                //只保留原价不超过20000且未超限的盲盒
                val filterList = state.listData.filter { response ->
                    val frequencysItem = response.frequencys?.firstOrNull()
                    // Example: a box whose first frequency has oriPrice 20000 and isExceed 0
                    // stays; one at 20001, one with isExceed 1, or one with no frequencies is
                    // dropped.
                    frequencysItem != null && frequencysItem.frequencyOriPrice <= 20000 && response.isExceed != 1
                }
                // The filtered copy is built first and then written back into the same list, so
                // the state keeps its list instance.
                state.listData.apply {
                    clear()
                    addAll(filterList)
                }
            }
            fragment.setBoxListData(state.listData)
        }
        //检测概率屏蔽
        versionInfo.showProbability?.let {
            if (it && state.listData.size > 0) {
                state.listData[fragment.mViewModel.currBoxIndex.get()].shopBoxPercentageVos
            }
        }
    }
}
