/*
 * Handler for the open-box button. It logs an event and reads the current box list state, doing
 * nothing unless that state is a success. It then takes the entry at the view model's current
 * index and either opens box details or shows the open-box dialog with agreement and minors
 * callbacks.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

class OpenBoxAction(private val fragment: BlindBox2FragmentFJNew) : () -> Unit {
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()
        fragment.mRequestBlindVB.boxData.value?.let { state ->
            if (state.isSuccess) {
                // If the current index falls outside listData, getOrNull yields null and the
                // handler returns without doing anything.
                val listBean = (state.listData.getOrNull(fragment.mViewModel.currBoxIndex.get()) ?: return)
                // Entries that carry a newUserBox go straight to details with no login check. All
                // other entries need a passing login check first.
                if (listBean.newUserBox != null) {
                    BlindBoxDetailsFragmentFJ.toNormalBoxDetail(fragment, listBean.id)
                } else if (fragment.checkLogin()) {
                    fragment.showBoxExt(
                        listBean,
                        0,
                        OpenBoxAgreementAction(fragment, state),
                        OpenBoxMinorsAction(fragment, state)
                    )
                }
            }
        }
    }
}
