/*
 * Callback that shows the every-day polite dialog for an activity's routerParam. A null response
 * or a null routerParam does nothing. The dialog's trailing lambda only invokes the no-op
 * PoliteDialogDismissAction.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.ext.onShowEveryDayPoliteDialog

class NewUserPoliteAction(private val fragment: BlindBox2FragmentFJNew) : (FJNewActivityResponse?) -> Unit {
    override fun invoke(it: FJNewActivityResponse?) {
        it?.routerParam?.let { routerParam ->
            fragment.onShowEveryDayPoliteDialog(routerParam) { PoliteDialogDismissAction() }
        }
    }
}
