/*
 * Result callback for a chosen activity: it always jumps to the activity's router page first, then
 * records the activity id and recomputes the count on the fragment's activity view model.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel

class GoActivityResultAction(private val fragment: BlindBox2FragmentFJNew) : (FJNewActivityResponse) -> Unit {
    override fun invoke(it: FJNewActivityResponse) {
        fragment.jumpRouterPage(it)
        // Remember the opened activity and refresh the unseen-activity count
        if (it.id.toString().isNotBlank()) {
            RequestActivityViewModel.saveNewActivity(it.id.toString())
            // Runs after saveNewActivity, so the recount already includes the id that was just
            // stored.
            fragment.mRequestActivityViewModel.calNewActivityCount()
        }
    }
}
